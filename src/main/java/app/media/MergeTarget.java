package app.media;

/**
 * Takes the fields of a serialized message into its own.
 */
public interface MergeTarget {
    void merge(byte[] bytes, int length, ExtensionSet extensions) throws ProtoFormatException;
}
