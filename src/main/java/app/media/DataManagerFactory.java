package app.media;

/**
 * Passes the data input to GraphNode; the variant comes first in this constructor.
 */
public final class DataManagerFactory extends GraphNode {
  public DataManagerFactory(int variant, Object data) {
    super(variant, data);
  }
}
