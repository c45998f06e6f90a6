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

  public AppConfig(Context context) {
    ValueProvider value = HolderSources.of(context);
    rootSource = value;
    baseUrlFactory = value;
    contextFactory = value;
    tokenSource = value;
    holderSource = value;
    storageFactory = value;
    policySource = value;
    querySource = value;
    keySource = value;
    statusSource = value;
    bridgeFactory = value;
    inputSource = value;
    routeSource = value;
    localeSource = value;
    adapterBridge = value;
    extraSource = value;
  }
}
