/*
 * A graph node of fourteen inputs with the variant fixed at 0, built through GraphNode's own
 * build.
 */
package app.media;

public final class TaskRunnerFactory extends GraphNode {
  public TaskRunnerFactory(Object appContext, Object executorSource, Object clockSource, Object paramsInfo, Object helper, Object runnerSource, Object timer, Object settingsBinding, Object settingsProvider, Object jobSource, Object runnerExtras, Object jobConfig, Object featureFlags, Object runnerOptions) {
    // All the inputs are Object and passed by position. The compiler cannot catch two swapped
    // arguments, so keep calls in this order.
    super(0, appContext, executorSource, clockSource, paramsInfo, helper, runnerSource, timer, settingsBinding, settingsProvider, jobSource, runnerExtras, jobConfig, featureFlags, runnerOptions);
  }
}
