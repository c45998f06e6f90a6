/*
 * Caches one resolved input behind a synchronized get; createInstance goes through get, so it
 * caches as well.
 */
package app.media;

/**
 * Resolves its source on the first call only, then hands out that same value.
 */
public final class LazyValue extends GraphNode {
  private Object value;
  private boolean made;

  public LazyValue(Object source) {
    super(0, source);
  }

  @Override
  public synchronized Object get() {
    if (!made) {
      value = resolve(inputs[0]);
      made = true;
    }
    return value;
  }
}
