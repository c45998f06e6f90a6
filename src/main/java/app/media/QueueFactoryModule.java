/*
 * A graph node with six inputs. The constructor takes the variant last, but the super call passes
 * it first.
 */
package app.media;

public final class QueueFactoryModule extends GraphNode {
  public QueueFactoryModule(Object appContext, Object queueSource, Object storage, Object paramsInfo, Object helper, Object configSource, int variant) {
    super(variant, appContext, queueSource, storage, paramsInfo, helper, configSource);
  }
}
