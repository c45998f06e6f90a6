/*
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
package app.media;

public final class AppBuildInfo extends GraphValue {
  public AppBuildInfo(Object... values) {
    super(values);
  }
}
