/*
 * Extends PluginHost so that, when the content type has a source and extraSourcesEnabled is set,
 * source collection appends a MonitoredSource after the base sources.
 */
package app.media;

import android.content.Context;

import java.util.ArrayList;

public final class ExtendedPluginHost extends PluginHost {
  public static final int DEFAULT_FLAGS = 0;

  public ExtendedPluginHost(Context context, String pluginName, boolean isSharedPlugin) {
    super(context, pluginName, isSharedPlugin);
  }

  @Override
  public final ArrayList collectSources(ContentType contentType, Context context, DrmSource drmSource) {
    if (contentType.source == null || !extraSourcesEnabled) {
      return super.collectSources(contentType, context, drmSource);
    }
    // Integer.MIN_VALUE when monitoredSources is null; otherwise the next value from
    // Priorities.next().
    int priority = contentType.monitoredSources == null ? Integer.MIN_VALUE : Priorities.next();
    ArrayList sources = new ArrayList<>();
    sources.addAll(super.collectSources(contentType, context, drmSource));
    sources.add(new MonitoredSource(contentType, drmSource, priority));
    return sources;
  }
}
