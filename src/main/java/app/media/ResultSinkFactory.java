/*
 * A graph node fixed at variant 0 with seven inputs, from the app context to the sink source,
 * keeping GraphNode's own build.
 */
package app.media;

public final class ResultSinkFactory extends GraphNode {
  public ResultSinkFactory(Object appContext, Object queueSource, Object paramsInfo, Object helper, Object configSource, Object executionService, Object sinkSource) {
    super(0, appContext, queueSource, paramsInfo, helper, configSource, executionService, sinkSource);
  }
}
