// Stands in for Kotlin's null and lateinit checks (kotlin.jvm.internal.Intrinsics).
package n5;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static void c(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void d(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void g(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
