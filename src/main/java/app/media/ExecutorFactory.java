/*
 * Each call resolves its five inputs in order into a new GraphValue.
 */
package app.media;

public final class ExecutorFactory extends GraphNode {
  public ExecutorFactory(Object firstStore, Object secondStore, Object cache, Object hostProbe, Object flagsProvider, int variant) {
    super(variant, firstStore, secondStore, cache, hostProbe, flagsProvider);
  }
}
