package app.media;

/**
 * Passes four inputs to GraphNode in this order with the chosen variant: context source, binding
 * config, event router, binder source.
 */
public final class BindingFactory extends GraphNode {
  public BindingFactory(Object contextSource, Object bindingConfig, Object eventRouter, Object binderSource, int variant) {
    super(variant, contextSource, bindingConfig, eventRouter, binderSource);
  }
}
