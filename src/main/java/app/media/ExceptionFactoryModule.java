/*
 * Every get resolves the five inputs in constructor order and wraps them in a new ExceptionState,
 * so each caller that casts the product gets a fresh instance rather than a shared one.
 */
package app.media;

public final class ExceptionFactoryModule extends GraphNode {
  public ExceptionFactoryModule(Object clockModule, Object stateManager, Object executorSource, Object sessionSource, Object exceptionSettingsSource) {
    super(0, clockModule, stateManager, executorSource, sessionSource, exceptionSettingsSource);
  }

  @Override
  protected Object build(Object[] values) {
    return new ExceptionState(values);
  }
}
