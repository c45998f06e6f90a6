/*
 * A single-input graph node: either a reporter provider at variant 0, or a sink provider at a
 * chosen variant.
 */
package app.media;

public final class ReporterEntryFactory extends GraphNode {
  public ReporterEntryFactory(Object reporterProvider) {
    super(0, reporterProvider);
  }

  public ReporterEntryFactory(Object sinkProvider, int variant) {
    super(variant, sinkProvider);
  }
}
