/*
 * Holds the thirteen parts a host is built from, each in a public final field exactly as given.
 * The constructor does no checking or copying. A null part therefore stays null, and a part may be
 * the same object held elsewhere. Because java.time.Clock is imported by name, it shadows the
 * package's own Clock class, so the clock field is a java.time.Clock.
 */
package app.media;

import android.content.Context;

import java.time.Clock;

/**
 * Holds the parts a ComponentFactory builds it from.
 */
public final class ComponentHost {
  public final Context context;
  public final Clock clock;
  public final PlayerSettings playerSettings;
  public final ThemeConfig themeConfig;
  public final StorageConfig storageConfig;
  public final TrackConfig trackConfig;
  public final QualityConfig qualityConfig;
  public final CacheConfig cacheConfig;
  public final StatusConfig statusConfig;
  public final ConfigWrapper config;
  public final KeyRegistry keyRegistry;
  public final PathResolver pathResolver;
  public final CallbackHandler callbackHandler;

  /**
   * The parameters follow the field order, and the constructor only assigns them, one to one.
   */
  public ComponentHost(Context context, Clock clock, PlayerSettings playerSettings,
      ThemeConfig themeConfig, StorageConfig storageConfig, TrackConfig trackConfig,
      QualityConfig qualityConfig, CacheConfig cacheConfig, StatusConfig statusConfig,
      ConfigWrapper config, KeyRegistry keyRegistry, PathResolver pathResolver,
      CallbackHandler callbackHandler) {
    this.context = context;
    this.clock = clock;
    this.playerSettings = playerSettings;
    this.themeConfig = themeConfig;
    this.storageConfig = storageConfig;
    this.trackConfig = trackConfig;
    this.qualityConfig = qualityConfig;
    this.cacheConfig = cacheConfig;
    this.statusConfig = statusConfig;
    this.config = config;
    this.keyRegistry = keyRegistry;
    this.pathResolver = pathResolver;
    this.callbackHandler = callbackHandler;
  }
}
