/*
 * Gathers the context-derived inputs a graph is built with: a Root, twenty-four single-value
 * providers and nineteen empty-set sources. Everything is made eagerly in the constructor, so no
 * provider reads the context again after construction, and every get on one of these fields
 * returns an object that already exists.
 */
package app.media;

import android.content.Context;

/**
 * The settings ServiceGraph is built with, made from the app's context: each entries field is a
 * source of an empty set, every other field a provider of a value built from the context.
 */
public final class GraphSettings {
  public final Root root;
  /**
   * Each of these is typed ValueProvider but holds a LazyValue, so callers see only get, which
   * returns the same GraphValue on every call; that value's values array has one element, the
   * context.
   */
  public final ValueProvider aggregateEntry;
  public final ValueProvider aggregateFourthEntry;
  public final ValueProvider aggregateSecondEntry;
  public final ValueProvider aggregateThirdEntry;
  public final ValueProvider coreProvider;
  public final ValueProvider formatProvider;
  public final ValueProvider groupProvider;
  public final ValueProvider hostFactory;
  public final ValueProvider interceptorEntry;
  public final ValueProvider journalProvider;
  public final ValueProvider mediatorEntry;
  public final ValueProvider mediatorSecondEntry;
  public final ValueProvider metadataProvider;
  public final ValueProvider outputProvider;
  public final ValueProvider qualityFactory;
  public final ValueProvider regionProvider;
  public final ValueProvider reporterProvider;
  public final ValueProvider rulesFactory;
  public final ValueProvider selectionEntry;
  public final ValueProvider trackingFactory;
  public final ValueProvider usageProvider;
  public final ValueProvider viewModelEntry;
  public final ValueProvider viewModelSecondEntry;
  public final ValueProvider volumeProvider;
  /**
   * Typed GraphNode, so each field can stand as either an InstanceSource or a ValueProvider input;
   * all nineteen reference the single node made in the constructor.
   */
  public final GraphNode aggregateEntries;
  public final GraphNode aggregateSecondEntries;
  public final GraphNode aggregateThirdEntries;
  public final GraphNode factoryEntries;
  public final GraphNode factorySecondEntries;
  public final GraphNode feedEntries;
  public final GraphNode filterEntries;
  public final GraphNode interceptorEntries;
  public final GraphNode interceptorSecondEntries;
  public final GraphNode mediatorEntries;
  public final GraphNode mediatorSecondEntries;
  public final GraphNode recommenderEntries;
  public final GraphNode reminderEntries;
  public final GraphNode searchEntries;
  public final GraphNode selectionEntries;
  public final GraphNode storageEntries;
  public final GraphNode timelineEntries;
  public final GraphNode viewModelEntries;
  public final GraphNode viewModelSecondEntries;

  public GraphSettings(Context context) {
    root = new Root(context);
    // Each call makes a new LazyValue around a new GraphValue, so these providers are distinct
    // objects: aggregateEntry.get() and coreProvider.get() return two different GraphValues,
    // though both hold only the same context.
    aggregateEntry = HolderSources.of(context);
    aggregateFourthEntry = HolderSources.of(context);
    aggregateSecondEntry = HolderSources.of(context);
    aggregateThirdEntry = HolderSources.of(context);
    coreProvider = HolderSources.of(context);
    formatProvider = HolderSources.of(context);
    groupProvider = HolderSources.of(context);
    hostFactory = HolderSources.of(context);
    interceptorEntry = HolderSources.of(context);
    journalProvider = HolderSources.of(context);
    mediatorEntry = HolderSources.of(context);
    mediatorSecondEntry = HolderSources.of(context);
    metadataProvider = HolderSources.of(context);
    outputProvider = HolderSources.of(context);
    qualityFactory = HolderSources.of(context);
    regionProvider = HolderSources.of(context);
    reporterProvider = HolderSources.of(context);
    rulesFactory = HolderSources.of(context);
    selectionEntry = HolderSources.of(context);
    trackingFactory = HolderSources.of(context);
    usageProvider = HolderSources.of(context);
    viewModelEntry = HolderSources.of(context);
    viewModelSecondEntry = HolderSources.of(context);
    volumeProvider = HolderSources.of(context);
    // One node shared by every collection field below; because it is a LazyValue over
    // Collections.emptySet(), a get on any of them returns that same immutable empty set, and
    // adding to it throws.
    GraphNode none = HolderSources.empty();
    aggregateEntries = none;
    aggregateSecondEntries = none;
    aggregateThirdEntries = none;
    factoryEntries = none;
    factorySecondEntries = none;
    feedEntries = none;
    filterEntries = none;
    interceptorEntries = none;
    interceptorSecondEntries = none;
    mediatorEntries = none;
    mediatorSecondEntries = none;
    recommenderEntries = none;
    reminderEntries = none;
    searchEntries = none;
    selectionEntries = none;
    storageEntries = none;
    timelineEntries = none;
    viewModelEntries = none;
    viewModelSecondEntries = none;
  }

  /**
   * The root the settings hang from, with the primary state buildSnapshot reads.
   */
  public static final class Root {
    /**
     * Public and non-final, so it can be replaced after construction; it starts as a new
     * PrimaryState made from the context.
     */
    public Object primaryState;

    /**
     * Package-private, so only app.media code makes a Root; each GraphSettings makes its own.
     */
    Root(Context context) {
      primaryState = new PrimaryState(context);
    }
  }
}
