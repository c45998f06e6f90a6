/*
 * Breaks a build cycle by returning itself to any call that arrives while its delegate is still
 * being resolved.
 */
package app.media;

/**
 * A source whose delegate is set once after construction; each call hands on to it. The delegate
 * is built on top of this source, so while it is being made, a node that reads this source gets
 * the source itself to call later instead of going round the cycle.
 */
public final class DelegateSource extends GraphNode {
  /**
   * Must be set before the first get. Every get passes it to resolve again, and this class keeps
   * no result.
   */
  public Object delegate;
  private boolean resolving;

  public DelegateSource() {
    super(0);
  }

  @Override
  public synchronized Object get() {
    // Because get is synchronized, other threads wait for the lock. Only a reentrant call on the
    // same thread sees the flag and gets this source back.
    if (resolving) {
      return this;
    }
    resolving = true;
    try {
      return resolve(delegate);
    } finally {
      resolving = false;
    }
  }
}
