package app.media;

/**
 * The read side of a message.
 */
public interface MessageView {
}
