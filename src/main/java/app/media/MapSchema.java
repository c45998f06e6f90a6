package app.media;

/**
 * The schema of a message's map fields.
 */
public class MapSchema {
}
