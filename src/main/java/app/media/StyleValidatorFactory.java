package app.media;

/**
 * A graph node of two inputs, fixed at variant 0.
 */
public final class StyleValidatorFactory extends GraphNode {
  public StyleValidatorFactory(Object callbackRegistry, Object executorSource) {
    super(0, callbackRegistry, executorSource);
  }
}
