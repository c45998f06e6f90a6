/*
 * Bundles a content type, a DRM source and an integer priority into final fields set once by the
 * constructor, with no checks on any of them.
 */
package app.media;

/**
 * A source that plays a content type under watch, with its priority.
 */
public final class MonitoredSource {
  public final ContentType contentType;
  public final DrmSource drmSource;
  public final int priority;

  public MonitoredSource(ContentType contentType, DrmSource drmSource, int priority) {
    this.contentType = contentType;
    this.drmSource = drmSource;
    this.priority = priority;
  }
}
