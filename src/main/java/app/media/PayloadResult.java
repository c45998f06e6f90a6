/*
 * Holds one payload object in a final field set at construction.
 */
package app.media;

public final class PayloadResult {
  public final Object payload;

  public PayloadResult(Object payload) {
    this.payload = payload;
  }
}
