/*
 * Base of a pull-style object graph: each node keeps its inputs, which may be other nodes or plain
 * objects, and every get rebuilds everything beneath it, so only a LazyValue in the chain stops a
 * product from being made anew.
 */
package app.media;

/**
 * The one provider of the graphs: every factory, module, binding and entry class extends it.
 * Each call resolves the inputs (a provider gives its value, anything else is taken as it is) and
 * passes the values to build, which makes a new product from them.
 */
public abstract class GraphNode implements InstanceSource, ValueProvider {
  /**
   * The default build ignores it; it changes the product only in subclasses whose build branches
   * on it.
   */
  public final int variant;
  /**
   * Kept as the constructor's array and read again on each get, so inputs are always resolved in
   * this order.
   */
  public final Object[] inputs;

  protected GraphNode(int variant, Object... inputs) {
    this.variant = variant;
    this.inputs = inputs;
  }

  /**
   * InstanceSource is tested first, so a GraphNode, which implements both interfaces, is resolved
   * through createInstance; for a LazyValue that call still reaches its cached get. A null input
   * matches neither type and comes back as null.
   */
  public static Object resolve(Object input) {
    if (input instanceof InstanceSource) {
      return ((InstanceSource) input).createInstance();
    }
    if (input instanceof ValueProvider) {
      return ((ValueProvider) input).get();
    }
    return input;
  }

  @Override
  public Object createInstance() {
    return get();
  }

  @Override
  public Object get() {
    // A new array per call keeps one call's resolved values out of another call's product.
    Object[] values = new Object[inputs.length];
    for (int i = 0; i < values.length; i++) {
      values[i] = resolve(inputs[i]);
    }
    return build(values);
  }

  /**
   * The default product: a plain value holding what it was built from.
   */
  protected Object build(Object[] values) {
    return new GraphValue(values);
  }
}
