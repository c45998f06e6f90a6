/*
 * Declares what a service component must supply: a new runner, its step set and its view source.
 */
package app.media;

public abstract class BaseServiceComponent {
  public abstract ServiceRunner createRunner();

  public abstract StepSet getSteps();

  public abstract ViewSource getViewSource();
}
