/*
 * The three-input and four-input forms share one inherited build, so both give a plain GraphValue
 * and variant has no effect.
 */
package app.media;

public final class LoaderFactory extends GraphNode {
  public LoaderFactory(Object steps, Object helper, Object clockSource, int variant) {
    super(variant, steps, helper, clockSource);
  }

  public LoaderFactory(Object cache, Object config, Object queueProvider, Object hostDefaults, int variant) {
    super(variant, cache, config, queueProvider, hostDefaults);
  }
}
