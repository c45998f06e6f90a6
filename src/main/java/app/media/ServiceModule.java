/*
 * Builds every input ServiceComponent needs from just a Context and a name. Five values are
 * wrapped with held, a Base gets its options, and sixteen sources come from of. Nineteen
 * contributions nodes come from empty in field initializers, which run before the constructor
 * body. Every field is final, so none can be reassigned after construction.
 */
package app.media;

import static app.media.HolderSources.empty;
import static app.media.HolderSources.held;
import static app.media.HolderSources.of;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

/**
 * The module inputs of ServiceComponent, all made from the context and the module name. Each
 * contributions source hands out an empty set, so the graph's sets hold only its own entries.
 */
public final class ServiceModule {
  /**
   * The constructor parameter of the same name shadows this field, which is why the constructor
   * assigns it through this.context.
   */
  public final GraphNode context;
  public final GraphNode nameSource;
  public final GraphNode timeKeeper;
  public final GraphNode featureWatcher;
  public final GraphNode moduleView;
  /**
   * A plain Base, not a GraphNode. It carries the options and a listener set that is always empty.
   */
  public final Base base;
  public final GraphNode featureFlags;
  public final GraphNode environment;
  public final GraphNode runnerSource;
  public final GraphNode runnerExtras;
  public final GraphNode runnerOptions;
  public final GraphNode sinkSource;
  public final GraphNode queueSettings;
  public final GraphNode stepProvider;
  public final GraphNode stepExtraProvider;
  public final GraphNode pipelineProvider;
  public final GraphNode primaryProvider;
  public final GraphNode primaryExtraProvider;
  public final GraphNode runnerSetProvider;
  public final GraphNode runnerSetExtraProvider;
  public final GraphNode runnerSetAdditionalProvider;
  public final GraphNode runnerSetLateProvider;
  /**
   * Each contributions node is made by empty() in its initializer, apart from the constructor
   * arguments, so these fields are set even though the constructor never touches them.
   */
  public final GraphNode taskPoolContributions = empty();
  public final GraphNode taskPoolExtraContributions = empty();
  public final GraphNode groupContributions = empty();
  public final GraphNode stepContributions = empty();
  public final GraphNode stepExtraContributions = empty();
  public final GraphNode pipelineContributions = empty();
  public final GraphNode pipelineExtraContributions = empty();
  public final GraphNode primaryContributions = empty();
  public final GraphNode primaryExtraContributions = empty();
  public final GraphNode paramsContributions = empty();
  public final GraphNode secondaryContributions = empty();
  public final GraphNode runnerSetContributions = empty();
  public final GraphNode runnerSetExtraContributions = empty();
  public final GraphNode runnerSetAdditionalContributions = empty();
  public final GraphNode viewContributions = empty();
  public final GraphNode moduleContributions = empty();
  public final GraphNode handlerContributions = empty();
  public final GraphNode contextContributions = empty();
  public final GraphNode settingsContributions = empty();

  public ServiceModule(Context context, String name) {
    // held wraps the values made once here: the context, the name, and three objects built from
    // them.
    this.context = held(context);
    nameSource = held(name);
    // Each of these three objects is created once per ServiceModule, at construction, from the
    // same context, and also the name where the constructor takes one.
    timeKeeper = held(new TimeKeeper(context));
    featureWatcher = held(new FeatureWatcher(context, name));
    moduleView = held(new ModuleView(context, name));
    // Base is built from BaseOptions made from the same context and name; it is the only field not
    // produced by a HolderSources call.
    base = new Base(new BaseOptions(context, name));
    // featureFlags is the only of call that gets the name as well as the context.
    featureFlags = of(context, name);
    // The remaining fifteen sources are each made by a separate of call on the context alone.
    environment = of(context);
    runnerSource = of(context);
    runnerExtras = of(context);
    runnerOptions = of(context);
    sinkSource = of(context);
    queueSettings = of(context);
    stepProvider = of(context);
    stepExtraProvider = of(context);
    pipelineProvider = of(context);
    primaryProvider = of(context);
    primaryExtraProvider = of(context);
    runnerSetProvider = of(context);
    runnerSetExtraProvider = of(context);
    runnerSetAdditionalProvider = of(context);
    runnerSetLateProvider = of(context);
  }

  /**
   * A nested holder for the module's BaseOptions. Its constructor is package-private, so only code
   * in this package can create one.
   */
  public static final class Base {
    public final BaseOptions options;
    /**
     * Collections.emptySet is immutable, so adding a listener throws
     * UnsupportedOperationException.
     */
    public final Set listeners = Collections.emptySet();

    Base(BaseOptions options) {
      this.options = options;
    }
  }
}
