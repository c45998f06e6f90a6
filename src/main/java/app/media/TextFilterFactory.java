/*
 * A graph node of two inputs, fixed at variant 0.
 */
package app.media;

public final class TextFilterFactory extends GraphNode {
  public TextFilterFactory(Object renderControl, Object translationSource) {
    super(0, renderControl, translationSource);
  }
}
