/*
 * Always variant 0; each call resolves two providers into a GraphValue.
 */
package app.media;

public final class GeneratorFactory extends GraphNode {
  public GeneratorFactory(Object contextProvider, Object compilerProvider) {
    super(0, contextProvider, compilerProvider);
  }
}
