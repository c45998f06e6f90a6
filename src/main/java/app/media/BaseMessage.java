/*
 * Routes a message's operations through dispatch using an integer code. createBuilder asks for
 * code 5, and serialize writes the message through its MessageSchema into a ProtoOutput. Default
 * instances are kept per class in one shared concurrent map.
 */
package app.media;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A message that answers its operations through dispatch and serializes through its schema.
 */
public abstract class BaseMessage implements ProtoMessage {
    /**
     * Keyed by class. Registering again for the same class replaces the earlier instance, and the
     * concurrent map lets threads register at the same time.
     */
    private static final Map<Class, BaseMessage> defaults = new ConcurrentHashMap<>();

    /**
     * Answers an operation: 3 gives the MessageLayout, 4 a new message, 5 a new builder and 6 the
     * default instance.
     */
    public abstract Object dispatch(BaseMessage message, int operation);

    public static void registerDefault(Class type, BaseMessage defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    /**
     * Returns a new list flagged as modifiable that holds a copy of the given items; the source
     * list is not changed.
     */
    public static MessageList mutableCopy(MessageList list) {
        return new ArrayMessageList(list, true);
    }

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dispatch(this, 5);
    }

    @Override
    public byte[] serialize() {
        ProtoOutput output = new ProtoOutput();
        // The adapter lets the schema write fields into the output buffer. The buffer's bytes are
        // then returned as the serialized form.
        MessageSchema.of(this).writeTo(this, new ProtoWriterAdapter(output));
        return output.toByteArray();
    }
}
