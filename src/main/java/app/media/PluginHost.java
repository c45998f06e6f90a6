/*
 * Keeps a plugin's context, name and shared flag, and builds a list of playable sources for a
 * content type.
 */
package app.media;

import android.content.Context;

import java.util.ArrayList;

/**
 * Hosts one plugin and collects the sources that play a content type.
 */
public class PluginHost {
  public final Context context;
  public final String pluginName;
  public final boolean isSharedPlugin;
  /** Lets subclasses add sources of their own; on unless turned off. */
  public boolean extraSourcesEnabled = true;

  public PluginHost(Context context, String pluginName, boolean isSharedPlugin) {
    this.context = context;
    this.pluginName = pluginName;
    this.isSharedPlugin = isSharedPlugin;
  }

  /**
   * The base sources: the content type's own source, when it has one.
   */
  public ArrayList collectSources(ContentType contentType, Context context, DrmSource drmSource) {
    // A new list on every call, so a caller that adds to it doesn't affect later calls.
    ArrayList sources = new ArrayList<>();
    // A content type with no source yields an empty list, never null; the context and drmSource
    // arguments are not read here.
    if (contentType.source != null) {
      sources.add(contentType.source);
    }
    return sources;
  }
}
