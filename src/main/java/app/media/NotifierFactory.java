/*
 * A graph node over either an event bus and pipeline holder, or an engine provider, shared handler
 * and store provider; both constructors pass the variant first.
 */
package app.media;

public final class NotifierFactory extends GraphNode {
  public NotifierFactory(Object eventBus, Object pipelineHolder, int variant) {
    super(variant, eventBus, pipelineHolder);
  }

  public NotifierFactory(Object engineProvider, Object sharedHandler, Object storeProvider, int variant) {
    super(variant, engineProvider, sharedHandler, storeProvider);
  }
}
