/*
 * A graph node over three inputs that always builds an EventLogger from the resolved values,
 * whatever its variant.
 */
package app.media;

public final class LoggerFactory extends GraphNode {
  public LoggerFactory(Object loggerSource, Object builderSet, Object executorSource) {
    super(0, loggerSource, builderSet, executorSource);
  }

  @Override
  protected Object build(Object[] values) {
    return new EventLogger(values);
  }
}
