/*
 * Builds sixteen value providers from one Android context, one for each named input of the service
 * graph. Each field is set by its own HolderSources.of(context) call, and no field is derived from
 * another. So the order of the assignments does not change any result.
 */
package app.media;

import android.content.Context;

/**
 * The app's configuration ServiceGraph is built with: each field is a provider of a value built
 * from the app's context.
 */
public final class AppConfig {
  public final ValueProvider rootSource;
  public final ValueProvider baseUrlFactory;
  public final ValueProvider contextFactory;
  public final ValueProvider tokenSource;
  public final ValueProvider holderSource;
  public final ValueProvider storageFactory;
  public final ValueProvider policySource;
  public final ValueProvider querySource;
  public final ValueProvider keySource;
  public final ValueProvider statusSource;
  public final ValueProvider bridgeFactory;
  public final ValueProvider inputSource;
  public final ValueProvider routeSource;
  public final ValueProvider localeSource;
  public final ValueProvider adapterBridge;
  public final ValueProvider extraSource;

  /**
   * Every field is final and set only here, so the configuration depends wholly on the context
   * given at construction.
   */
  public AppConfig(Context context) {
    // Each field gets a separate call. Whether two fields end up sharing one object is decided by
    // HolderSources.of, not by this class.
    rootSource = HolderSources.of(context);
    baseUrlFactory = HolderSources.of(context);
    contextFactory = HolderSources.of(context);
    tokenSource = HolderSources.of(context);
    holderSource = HolderSources.of(context);
    storageFactory = HolderSources.of(context);
    policySource = HolderSources.of(context);
    querySource = HolderSources.of(context);
    keySource = HolderSources.of(context);
    statusSource = HolderSources.of(context);
    bridgeFactory = HolderSources.of(context);
    inputSource = HolderSources.of(context);
    routeSource = HolderSources.of(context);
    localeSource = HolderSources.of(context);
    adapterBridge = HolderSources.of(context);
    extraSource = HolderSources.of(context);
  }
}
