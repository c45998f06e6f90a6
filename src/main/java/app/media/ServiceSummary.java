/*
 * Carries its values as a GraphValue and adds nothing beyond the GraphValue constructor.
 */
package app.media;

/**
 * The eleven values createSummary passes, in the order SorterFactory takes them.
 */
public final class ServiceSummary extends GraphValue {
  public ServiceSummary(Object... values) {
    super(values);
  }
}
