/*
 * The provider calls GraphValue's varargs constructor with no arguments, so every product's values
 * array is empty.
 */
package app.media;

public final class HandleFactories {
  /**
   * Makes a new handle value on each call.
   */
  public static final ValueProvider defaultFactory = GraphValue::new;
}
