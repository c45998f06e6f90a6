// Stands in for Kotlin's text helpers (kotlin.text.StringsKt): y is isBlank.
package t5;

import kotlin.text.StringsKt;

public final class g_2 {
    public static boolean y(CharSequence text) { return StringsKt.isBlank(text); }
}
