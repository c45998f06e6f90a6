/*
 * A graph node of five inputs. The variant comes last in the constructor but is handed to
 * GraphNode first.
 */
package app.media;

public final class TimerFactory extends GraphNode {
  public TimerFactory(Object configSource, Object flagSource, Object helper, Object paramsTargetProvider, Object featureFlags, int variant) {
    super(variant, configSource, flagSource, helper, paramsTargetProvider, featureFlags);
  }
}
