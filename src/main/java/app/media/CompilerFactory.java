package app.media;

/**
 * Passes variant 0 with the context provider, config, cache and compiler source, in that order, to
 * GraphNode.
 */
public final class CompilerFactory extends GraphNode {
  public CompilerFactory(Object contextProvider, Object config, Object cache, Object compilerSource) {
    super(0, contextProvider, config, cache, compilerSource);
  }
}
