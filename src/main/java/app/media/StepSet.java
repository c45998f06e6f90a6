/*
 * A StepSource that adds no behaviour; StepsFactory builds it.
 */
package app.media;

public final class StepSet extends StepSource {
  public StepSet(Object... values) {
    super(values);
  }
}
