/*
 * Assembles a ComponentHost from thirteen sources held in its fields. createInstance reads them
 * all at call time. Context and clock come from their sources' own accessors rather than
 * createInstance, the config is wrapped from ConfigModule's holder raw config, and the path
 * resolver is derived from the context of PathModule's contextSource. The rest are createInstance
 * results cast to their config types. Fields are typed InstanceSource, but the constructor takes
 * ContextSource, ClockSource, ConfigModule and PathModule for four of them, and the fields are
 * final, so those casts hold for every instance.
 */
package app.media;

public final class ComponentFactory implements InstanceFactory {
  public final InstanceSource contextProvider;
  public final InstanceSource clockProvider;
  public final InstanceSource playerSettings;
  public final InstanceSource themeProvider;
  public final InstanceSource storageProvider;
  public final InstanceSource trackProvider;
  public final InstanceSource qualityProvider;
  public final InstanceSource cacheProvider;
  public final InstanceSource statusProvider;
  public final InstanceSource configProvider;
  public final InstanceSource keyProvider;
  public final InstanceSource pathProvider;
  public final InstanceSource callbackProvider;

  @Override
  public final Object createInstance() {
    return new ComponentHost(((ContextSource) contextProvider).context(), ((ClockSource) clockProvider).clock(), (PlayerSettings) playerSettings.createInstance(), (ThemeConfig) themeProvider.createInstance(), (StorageConfig) storageProvider.createInstance(), (TrackConfig) trackProvider.createInstance(), (QualityConfig) qualityProvider.createInstance(), (CacheConfig) cacheProvider.createInstance(), (StatusConfig) statusProvider.createInstance(), new ConfigWrapper(((ConfigModule) configProvider).holder.rawConfig), (KeyRegistry) keyProvider.createInstance(), PathResolver.forContext(((ContextSource) ((PathModule) pathProvider).contextSource).context()), (CallbackHandler) callbackProvider.createInstance());
  }

  /**
   * Parameter order matches the argument order of the ComponentHost constructor call in
   * createInstance.
   */
  public ComponentFactory(ContextSource contextProvider, ClockSource clockProvider, InstanceSource playerSettings, InstanceSource themeProvider, InstanceSource storageProvider, InstanceSource trackProvider, InstanceSource qualityProvider, InstanceSource cacheProvider, InstanceSource statusProvider, ConfigModule configProvider, InstanceSource keyProvider, PathModule pathProvider, InstanceSource callbackProvider) {
    super();
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.playerSettings = playerSettings;
    this.themeProvider = themeProvider;
    this.storageProvider = storageProvider;
    this.trackProvider = trackProvider;
    this.qualityProvider = qualityProvider;
    this.cacheProvider = cacheProvider;
    this.statusProvider = statusProvider;
    this.configProvider = configProvider;
    this.keyProvider = keyProvider;
    this.pathProvider = pathProvider;
    this.callbackProvider = callbackProvider;
  }
}
