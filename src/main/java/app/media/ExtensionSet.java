/*
 * The private constructor makes empty the only instance, so every ExtensionSet reference is that
 * one object.
 */
package app.media;

/**
 * The extension fields a merge may read; only the empty set exists.
 */
public final class ExtensionSet {
    public static final ExtensionSet empty = new ExtensionSet();

    private ExtensionSet() {
    }
}
