package app.media;

/**
 * Passes the data provider and shared handler to GraphNode with the caller's variant.
 */
public final class DataKeyFactory extends GraphNode {
  public DataKeyFactory(Object dataProvider, Object sharedHandler, int variant) {
    super(variant, dataProvider, sharedHandler);
  }
}
