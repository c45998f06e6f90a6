/*
 * Carries a default instance, a description and an object array as final fields; MessageSchema.of
 * uses only defaultInstance, as the baseline for field numbering and defaults.
 */
package app.media;

/**
 * A message's layout: its default instance, and a description string with its objects.
 */
public final class MessageLayout {
    public final BaseMessage defaultInstance;
    public final String description;
    /**
     * The array is stored as passed, not copied.
     */
    public final Object[] objects;

    public MessageLayout(BaseMessage defaultInstance, String description, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.description = description;
        this.objects = objects;
    }
}
