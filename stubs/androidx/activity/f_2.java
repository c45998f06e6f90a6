// Stands in for a Kotlin-made string helper: b starts a StringBuilder with the text.
package androidx.activity;

public final class f_2 {
    public static StringBuilder b(String text) { return new StringBuilder(text); }
}
