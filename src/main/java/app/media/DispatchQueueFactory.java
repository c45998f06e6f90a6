/*
 * Always variant 0; each get resolves its four inputs in order and wraps them in a new GraphValue.
 */
package app.media;

public final class DispatchQueueFactory extends GraphNode {
  public DispatchQueueFactory(Object volumeProvider, Object uiStateFactory, Object accountCache, Object deliveryHolder) {
    super(0, volumeProvider, uiStateFactory, accountCache, deliveryHolder);
  }
}
