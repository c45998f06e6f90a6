/*
 * Resolves a mapper and post-processor on each call into a plain GraphValue.
 */
package app.media;

public final class DeviceFlagFactory extends GraphNode {
  public DeviceFlagFactory(Object responseMapper, Object postProcessor, int variant) {
    super(variant, responseMapper, postProcessor);
  }
}
