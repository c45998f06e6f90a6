/*
 * A one-method contract: serialize returns the message's encoded bytes as an array.
 */
package app.media;

/**
 * A message that writes itself in the protobuf wire format.
 */
public interface ProtoMessage {
    byte[] serialize();
}
