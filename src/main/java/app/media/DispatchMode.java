/*
 * A plain two-constant enum with no fields or methods of its own.
 */
package app.media;

/**
 * How a listener entry is called: at once, or later.
 */
public enum DispatchMode {
  DIRECT,
  DEFERRED
}
