/*
 * A graph node of eleven inputs at variant 0. For any variant, build wraps the values array in a
 * new Sorting.
 */
package app.media;

public final class SorterFactory extends GraphNode {
  public SorterFactory(Object schedulerProvider, Object observerProvider, Object interceptorProvider, Object validatorProvider, Object encoderProvider, Object loggerProvider, Object bufferSource, Object filterProvider, Object decoderProvider, Object pollerProvider, Object collectorProvider) {
    // Keep the eleven inputs in this order. Every parameter is Object and passed by position, so
    // the compiler cannot catch two swapped arguments.
    super(0, schedulerProvider, observerProvider, interceptorProvider, validatorProvider, encoderProvider, loggerProvider, bufferSource, filterProvider, decoderProvider, pollerProvider, collectorProvider);
  }

  @Override
  protected Object build(Object[] values) {
    return new Sorting(values);
  }
}
