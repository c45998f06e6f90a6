/*
 * A graph node with variant 0 over one app module input.
 */
package app.media;

public final class MeasureSource extends GraphNode {
  public MeasureSource(Object appModule) {
    super(0, appModule);
  }
}
