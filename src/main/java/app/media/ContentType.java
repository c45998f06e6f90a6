/*
 * Pairs a content source with the list of sources that monitor it. The list is kept as given and
 * not copied.
 */
package app.media;

import java.util.List;

/**
 * A kind of content with its source and, when watched, the sources that monitor it.
 */
public final class ContentType {
  public final Object source;
  public final List monitoredSources;

  public ContentType(Object source, List monitoredSources) {
    this.source = source;
    this.monitoredSources = monitoredSources;
  }
}
