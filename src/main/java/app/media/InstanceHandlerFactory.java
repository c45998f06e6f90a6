/*
 * Resolves a base module and a chain input into a GraphValue.
 */
package app.media;

public final class InstanceHandlerFactory extends GraphNode {
  public InstanceHandlerFactory(Object baseModule, Object coroutineChain, int variant) {
    super(variant, baseModule, coroutineChain);
  }
}
