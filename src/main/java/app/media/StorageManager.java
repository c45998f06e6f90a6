package app.media;

/**
 * Carries a series of values as a GraphValue and adds no behaviour of its own.
 */
public final class StorageManager extends GraphValue {
  public StorageManager(Object... values) {
    super(values);
  }
}
