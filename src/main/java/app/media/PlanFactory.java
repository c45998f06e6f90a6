/*
 * A graph node with variant 0 over eight inputs, from adapter bridge to locale, handed to
 * GraphNode in that order.
 */
package app.media;

public final class PlanFactory extends GraphNode {
  public PlanFactory(Object adapterBridge, Object trackingFactory, Object pipelineHolder, Object eventBus, Object dispatchQueue, Object volumePipeline, Object tokenSource, Object locale) {
    super(0, adapterBridge, trackingFactory, pipelineHolder, eventBus, dispatchQueue, volumePipeline, tokenSource, locale);
  }
}
