/*
 * A graph value built by PipelineFactory when its first input is a ProviderSet.
 */
package app.media;

public final class PipelineSet extends GraphValue {
  public PipelineSet(Object... values) {
    super(values);
  }
}
