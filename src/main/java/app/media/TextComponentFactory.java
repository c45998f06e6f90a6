/*
 * A graph node of a callback registry and an executor source, with the variant chosen by the
 * caller.
 */
package app.media;

public final class TextComponentFactory extends GraphNode {
  public TextComponentFactory(Object callbackRegistry, Object executorSource, int variant) {
    super(variant, callbackRegistry, executorSource);
  }
}
