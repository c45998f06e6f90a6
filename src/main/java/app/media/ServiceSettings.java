/*
 * Builds the service graph's settings from one Context. It creates the execution options and a
 * settings snapshot once, at construction, and exposes both as final fields.
 */
package app.media;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

/**
 * The settings of the service graph, made from the context.
 */
public final class ServiceSettings {
  public final ExecutionOptions options;
  public final SettingsSnapshot snapshot;

  public ServiceSettings(Context context) {
    options = new ExecutionOptions(context);
    snapshot = new SettingsSnapshot(context);
  }

  /**
   * The listeners these settings add to the steps: none.
   */
  public Set listenersFor(StepSource steps) {
    // The same empty set is returned for any steps, so no listeners are ever added; the set is
    // immutable.
    return Collections.emptySet();
  }
}
