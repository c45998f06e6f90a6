/*
 * A GraphValue subclass that adds no members of its own.
 */
package app.media;

public final class PostProcessor extends GraphValue {
}
