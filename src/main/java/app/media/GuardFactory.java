/*
 * Always variant 0; each call resolves two inputs into a GraphValue.
 */
package app.media;

public final class GuardFactory extends GraphNode {
  public GuardFactory(Object contextSource, Object chainRef) {
    super(0, contextSource, chainRef);
  }
}
