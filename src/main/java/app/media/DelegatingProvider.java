/*
 * Forwards get to a delegate that is assigned after construction.
 */
package app.media;

/**
 * Hands on to a delegate that is set once after construction. It is not a ValueProvider, so the
 * nodes built with it keep it as it is: the cycle it closes is followed only when get() is called.
 */
public final class DelegatingProvider {
  /**
   * Must be set before get is called; calling get while it is unset throws NullPointerException.
   */
  public ValueProvider delegate;

  public Object get() {
    return delegate.get();
  }
}
