/*
 * Creates, in one constructor call, every object these module inputs expose. Context-derived
 * helpers are wrapped with held, plain context sources are made with of, a run of collection
 * sources is empty, and three small holder classes are added. Nothing is created lazily, so
 * building this component builds RequestSettings, OverlayState, four ListenerBindings,
 * EventLogger, OverlayRenderer and DeviceInfo at once. Every field is final and set exactly once.
 */
package app.media;

import static app.media.HolderSources.empty;
import static app.media.HolderSources.held;
import static app.media.HolderSources.of;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

/**
 * The module-level inputs of AppComponent, all made from the context and the session id. Each
 * collection source hands out an empty set, so the graph's sets hold only its own contributions.
 */
public final class ModuleDepsComponent {
  public final GraphNode contextSource;
  public final GraphNode sessionIdSource;
  public final GraphNode requestSettingsSource;
  public final GraphNode overlaySource;
  public final GraphNode feedbackSource;
  public final GraphNode viewTrackerSource;
  public final GraphNode primaryListener;
  public final GraphNode secondaryListener;
  public final GraphNode tertiaryListener;
  public final GraphNode fallbackListener;
  /**
   * These initializers run before the constructor body, in the order written, so these fields are
   * set even though the constructor never mentions them.
   */
  public final GraphNode primaryListenerSet = empty();
  public final GraphNode secondaryListenerSet = empty();
  public final GraphNode tertiaryListenerSet = empty();
  public final GraphNode localeDefaults = empty();
  public final GraphNode localeExtras = empty();
  public final GraphNode loadControlSets = empty();
  public final GraphNode loadControlExtras = empty();
  public final GraphNode renderContextSets = empty();
  public final GraphNode renderContextExtras = empty();
  public final GraphNode memoryMonitorSets = empty();
  public final GraphNode serializerSets = empty();
  public final GraphNode serializerExtras = empty();
  public final GraphNode eventLimiterSets = empty();
  public final GraphNode staticRefSets = empty();
  public final GraphNode expressionSets = empty();
  public final GraphNode instanceSets = empty();
  public final GraphNode fileValidatorSets = empty();
  public final GraphNode moduleRefSets = empty();
  public final GraphNode routeSets = empty();
  public final GraphNode reporterSets = empty();
  public final GraphNode dataManagerSets = empty();
  public final GraphNode loopConfigSource;
  public final GraphNode playbackPolicySource;
  public final GraphNode playbackOptionsSource;
  public final GraphNode playbackListener;
  public final GraphNode loadControlDefault;
  public final GraphNode languageSource;
  public final GraphNode renderContextDefault;
  public final GraphNode renderContextFallback;
  public final GraphNode serializerDefault;
  public final GraphNode serializerFallback;
  public final GraphNode eventRouter;
  public final GraphNode routeDefault;
  public final GraphNode lifecycleHook;
  public final GraphNode viewHost;
  public final GraphNode bindingConfig;
  public final GraphNode pluginConfig;
  public final GraphNode runtimeConfigSource;
  public final BaseDeps baseDeps;
  public final UiDeps uiDeps;
  public final CoreDeps coreDeps;

  /**
   * sessionId reaches three places: its own held source, RequestSettings and the EventLogger
   * inside baseDeps. Each new component builds fresh objects and shares with another only the
   * context and session id given.
   */
  public ModuleDepsComponent(Context context, String sessionId) {
    contextSource = held(context);
    sessionIdSource = held(sessionId);
    requestSettingsSource = held(new RequestSettings(context, sessionId));
    overlaySource = held(new OverlayState(context));
    feedbackSource = held(new FeedbackHandler(context));
    viewTrackerSource = held(new ViewTracker(context));
    // Four separate ListenerBinding instances are built from the same context, one per field, so
    // the listeners are distinct objects.
    primaryListener = held(new ListenerBinding(context));
    secondaryListener = held(new ListenerBinding(context));
    tertiaryListener = held(new ListenerBinding(context));
    fallbackListener = held(new ListenerBinding(context));
    // These pass the context itself to of, unlike the fields above, which wrap an object already
    // built from it.
    loopConfigSource = of(context);
    playbackPolicySource = of(context);
    playbackOptionsSource = of(context);
    playbackListener = of(context);
    loadControlDefault = of(context);
    languageSource = of(context);
    renderContextDefault = of(context);
    renderContextFallback = of(context);
    serializerDefault = of(context);
    serializerFallback = of(context);
    eventRouter = of(context);
    routeDefault = of(context);
    lifecycleHook = of(context);
    viewHost = of(context);
    bindingConfig = of(context);
    pluginConfig = of(context);
    runtimeConfigSource = of(context);
    // The three holders are built last, after every source field is set.
    baseDeps = new BaseDeps(new EventLogger(context, sessionId));
    uiDeps = new UiDeps(new OverlayRenderer(context));
    coreDeps = new CoreDeps(new DeviceInfo(context));
  }

  /**
   * Holds the event logger with two listener sets that are always empty; Collections.emptySet is
   * immutable, so adding to either throws UnsupportedOperationException.
   */
  public static final class BaseDeps {
    public final EventLogger eventLogger;
    public final Set controllerListeners = Collections.emptySet();
    public final Set viewListeners = Collections.emptySet();

    BaseDeps(EventLogger eventLogger) {
      this.eventLogger = eventLogger;
    }
  }

  /**
   * The renderer is typed as Object, so callers must cast it to use OverlayRenderer's members.
   */
  public static final class UiDeps {
    public final Object overlayRenderer;

    /**
     * The holder constructors are package-private, so only code in app.media can create these
     * holders.
     */
    UiDeps(Object overlayRenderer) {
      this.overlayRenderer = overlayRenderer;
    }
  }

  /**
   * Holds the DeviceInfo built from the same context as every other field.
   */
  public static final class CoreDeps {
    public final DeviceInfo deviceInfo;

    CoreDeps(DeviceInfo deviceInfo) {
      this.deviceInfo = deviceInfo;
    }
  }
}
