/*
 * A graph node with no inputs; its private constructor leaves INSTANCE as the only one.
 */
package app.media;

public final class UploadClientFactory extends GraphNode {
  public static final UploadClientFactory INSTANCE = new UploadClientFactory();

  private UploadClientFactory() {
    super(0);
  }
}
