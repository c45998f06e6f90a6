/*
 * Resolves the config input on each call into a plain GraphValue.
 */
package app.media;

public final class ExpressionSourceFactory extends GraphNode {
  public ExpressionSourceFactory(int variant, Object config) {
    super(variant, config);
  }
}
