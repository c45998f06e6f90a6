/*
 * A graph node with a chosen variant over a client provider and a common provider.
 */
package app.media;

public final class ScannerFactory extends GraphNode {
  public ScannerFactory(Object clientProvider, Object commonProvider, int variant) {
    super(variant, clientProvider, commonProvider);
  }
}
