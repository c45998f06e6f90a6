/*
 * A checked IOException subtype that carries only a message, with no cause attached.
 */
package app.media;

import java.io.IOException;

/**
 * Thrown when bytes are not a well-formed message.
 */
public final class ProtoFormatException extends IOException {
    public ProtoFormatException(String message) {
        super(message);
    }
}
