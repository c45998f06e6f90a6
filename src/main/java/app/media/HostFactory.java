/*
 * Resolves the host set on each call into a plain GraphValue.
 */
package app.media;

public final class HostFactory extends GraphNode {
  public HostFactory(Object hostSet, int variant) {
    super(variant, hostSet);
  }
}
