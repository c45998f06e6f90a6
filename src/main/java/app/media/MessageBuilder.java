/*
 * Holds one message made from a default instance and fills it from wire-format bytes through
 * MessageSchema.
 */
package app.media;

/**
 * Builds a message, starting from a new message of its default instance's type.
 */
public class MessageBuilder {
    public final BaseMessage message;

    protected MessageBuilder(BaseMessage defaultInstance) {
        message = (BaseMessage) defaultInstance.dispatch(defaultInstance, 4);
    }

    /**
     * Reads the first length bytes, in the wire format, into message. Extensions are not read.
     */
    public void merge(byte[] bytes, int length, ExtensionSet extensions) throws ProtoFormatException {
        // A fresh schema is built on each call; input that is not well formed throws
        // ProtoFormatException and leaves message unchanged.
        MessageSchema.of(message).mergeFrom(message, bytes, length);
    }
}
