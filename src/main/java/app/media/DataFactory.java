/*
 * Passes variant 0 and fourteen inputs to GraphNode in constructor order. The two context-source
 * parameters, the first and the ninth, are separate inputs and may hold different values.
 */
package app.media;

public final class DataFactory extends GraphNode {
  /**
   * All inputs are typed as Object, so swapping two arguments still compiles; it only changes
   * which input sits at which position.
   */
  public DataFactory(Object contextSource, Object commonProvider, Object executorSource, Object hostSource, Object cache, Object dataOptions, Object executorProvider, Object contextEntry, Object contextSource2, Object dataSource, Object dataLimits, Object dataFlag, Object flagsProvider, Object dataEntry) {
    super(0, contextSource, commonProvider, executorSource, hostSource, cache, dataOptions, executorProvider, contextEntry, contextSource2, dataSource, dataLimits, dataFlag, flagsProvider, dataEntry);
  }
}
