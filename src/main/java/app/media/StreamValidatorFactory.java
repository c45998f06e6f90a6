package app.media;

/**
 * A graph node of two inputs, fixed at variant 0.
 */
public final class StreamValidatorFactory extends GraphNode {
  public StreamValidatorFactory(Object callbackRegistry, Object executorSource) {
    super(0, callbackRegistry, executorSource);
  }
}
