/*
 * flags is a public mutable int that is read and written directly.
 */
package app.media;

/**
 * A buffer that carries flags about its content.
 */
public abstract class FlaggedBuffer {
  public int flags;
}
