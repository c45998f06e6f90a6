/*
 * A graph node fixed at variant 0 with seventeen inputs. Its build always wraps the values array
 * it receives into a RuntimeState.
 */
package app.media;

public final class RuntimeFactory extends GraphNode {
  public RuntimeFactory(Object renderContext, Object loadControl, Object runtimeConfigSource, Object instanceRef, Object overlaySource, Object executorSource, Object reporter, Object exceptionFactory, Object guardRef, Object chainRef, Object playbackStateSource, Object dataManager, Object loopSource, Object loopPolicySource, Object renderPolicySource, Object translationConfigSource, Object staticRef) {
    // The inputs go to GraphNode in declaration order after the fixed variant; keep the two lists
    // matched when adding or removing a parameter.
    super(0, renderContext, loadControl, runtimeConfigSource, instanceRef, overlaySource, executorSource, reporter, exceptionFactory, guardRef, chainRef, playbackStateSource, dataManager, loopSource, loopPolicySource, renderPolicySource, translationConfigSource, staticRef);
  }

  @Override
  protected Object build(Object[] values) {
    return new RuntimeState(values);
  }
}
