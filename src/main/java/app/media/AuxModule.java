/*
 * A final GraphNode whose one constructor always passes zero upward.
 */
package app.media;

public final class AuxModule extends GraphNode {
  public AuxModule() {
    super(0);
  }
}
