/*
 * A graph node fixed at variant 0 with seventeen inputs. Its build always wraps the values array
 * it receives into a Profile.
 */
package app.media;

public final class ProfilerFactory extends GraphNode {
  public ProfilerFactory(Object schedulerProvider, Object validatorProvider, Object processorSource, Object decoderProvider, Object bufferSource, Object commonProvider, Object batchProvider, Object pipelineProvider, Object generatorProvider, Object compilerProvider, Object dataSource, Object throttlerProvider, Object firstStore, Object secondStore, Object thirdStore, Object storeSource, Object observerProvider) {
    // The inputs go to GraphNode in declaration order after the fixed variant; keep both lists
    // matched when adding or removing a parameter.
    super(0, schedulerProvider, validatorProvider, processorSource, decoderProvider, bufferSource, commonProvider, batchProvider, pipelineProvider, generatorProvider, compilerProvider, dataSource, throttlerProvider, firstStore, secondStore, thirdStore, storeSource, observerProvider);
  }

  @Override
  protected Object build(Object[] values) {
    return new Profile(values);
  }
}
