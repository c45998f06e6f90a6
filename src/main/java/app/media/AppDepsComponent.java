/*
 * Turns one context and one executor into the nodes that other components read. Three fields wrap
 * the raw values through held. Most of the rest come from of(context), two come from of(executor),
 * and storage and execution service wrap objects newly built here. The clock state is kept in a
 * plain ClockHolder rather than a GraphNode. Every field is final and set once, in the
 * constructor.
 */
package app.media;

import static app.media.HolderSources.held;
import static app.media.HolderSources.of;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * The app-level inputs that AppComponent and ServiceComponent read, all made from the context and
 * the executor.
 */
public final class AppDepsComponent {
  public final GraphNode contextSource;
  public final GraphNode appContext;
  public final GraphNode executorSource;
  public final GraphNode configSource;
  public final GraphNode timingSource;
  public final GraphNode clockSource;
  public final GraphNode exceptionSettingsSource;
  public final GraphNode loopSource;
  public final GraphNode loopPolicySource;
  public final GraphNode playbackConfigSource;
  public final GraphNode playbackStateSource;
  public final GraphNode playbackFlags;
  public final GraphNode renderSource;
  public final GraphNode renderPolicySource;
  public final GraphNode translationConfigSource;
  public final GraphNode chainConfig;
  public final ClockHolder clockHolder;
  public final GraphNode eventStore;
  public final GraphNode cacheSource;
  public final GraphNode hostInfo;
  public final GraphNode handlerSource;
  public final GraphNode flagSource;
  public final GraphNode jobSource;
  public final GraphNode jobConfig;
  public final GraphNode queueSource;
  public final GraphNode storage;
  public final GraphNode executionService;
  public final GraphNode serializerSource;
  public final GraphNode stateStore;

  public AppDepsComponent(Context context, Executor executor) {
    // contextSource and appContext each get their own held call, even though both wrap the same
    // context.
    contextSource = held(context);
    appContext = held(context);
    executorSource = held(executor);
    configSource = of(context);
    timingSource = of(context);
    clockSource = of(context);
    exceptionSettingsSource = of(context);
    loopSource = of(context);
    loopPolicySource = of(context);
    playbackConfigSource = of(context);
    playbackStateSource = of(context);
    playbackFlags = of(context);
    renderSource = of(context);
    renderPolicySource = of(context);
    translationConfigSource = of(context);
    chainConfig = of(context);
    // Unlike the other fields, the clock state is built directly from the context and stored in a
    // ClockHolder, not wrapped as a node.
    clockHolder = new ClockHolder(new ClockState(context));
    eventStore = of(context);
    cacheSource = of(context);
    hostInfo = of(context);
    // handlerSource and jobSource are the only of(...) results built from the executor instead of
    // the context.
    handlerSource = of(executor);
    flagSource = of(context);
    jobSource = of(executor);
    jobConfig = of(context);
    queueSource = of(context);
    // A new StorageManager and a new ExecutionService are made for each component and then wrapped
    // with held. So two components never receive the same instance through this class.
    storage = held(new StorageManager(context));
    executionService = held(new ExecutionService(executor));
    serializerSource = of(context);
    stateStore = of(context);
  }

  /**
   * Holds the clock state. Its constructor is package-private, so only code in app.media can
   * create one.
   */
  public static final class ClockHolder {
    public final ClockState clockState;

    ClockHolder(ClockState clockState) {
      this.clockState = clockState;
    }
  }
}
