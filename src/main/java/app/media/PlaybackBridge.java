/*
 * Declares what a playback bridge must provide, with no shared implementation: reader and writer
 * handles by key, buffer release, readiness checks, request creation, takeNext, start and stop.
 */
package app.media;

public abstract class PlaybackBridge {
  public abstract BufferHandle acquireReader(Object key);
  public abstract BufferHandle acquireWriter(Object key);
  public abstract void releaseBuffer(Object buffer);
  public abstract boolean isReady(PlaybackConfig config);
  public abstract PlaybackRequest createRequest(RequestSource source, PlaybackConfig config, int offset);
  public abstract Object takeNext();
  public abstract void start();
  public abstract void stop();
}
