package app.media;

import android.content.Context;
import java.util.Collections;

/**
 * The settings ServiceGraph is built with, made from the app's context: each entries field is a
 * source of an empty set, every other field a provider of a value built from the context.
 */
public final class GraphSettings {
  public final Root root;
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
  public final SetSource aggregateEntries;
  public final SetSource aggregateSecondEntries;
  public final SetSource aggregateThirdEntries;
  public final SetSource factoryEntries;
  public final SetSource factorySecondEntries;
  public final SetSource feedEntries;
  public final SetSource filterEntries;
  public final SetSource interceptorEntries;
  public final SetSource interceptorSecondEntries;
  public final SetSource mediatorEntries;
  public final SetSource mediatorSecondEntries;
  public final SetSource recommenderEntries;
  public final SetSource reminderEntries;
  public final SetSource searchEntries;
  public final SetSource selectionEntries;
  public final SetSource storageEntries;
  public final SetSource timelineEntries;
  public final SetSource viewModelEntries;
  public final SetSource viewModelSecondEntries;

  public GraphSettings(Context context) {
    root = new Root(context);
    ValueProvider value = new GraphNode(0, context) {};
    aggregateEntry = value;
    aggregateFourthEntry = value;
    aggregateSecondEntry = value;
    aggregateThirdEntry = value;
    coreProvider = value;
    formatProvider = value;
    groupProvider = value;
    hostFactory = value;
    interceptorEntry = value;
    journalProvider = value;
    mediatorEntry = value;
    mediatorSecondEntry = value;
    metadataProvider = value;
    outputProvider = value;
    qualityFactory = value;
    regionProvider = value;
    reporterProvider = value;
    rulesFactory = value;
    selectionEntry = value;
    trackingFactory = value;
    usageProvider = value;
    viewModelEntry = value;
    viewModelSecondEntry = value;
    volumeProvider = value;
    SetSource none = new SetSource(Collections.emptyList(), Collections.emptyList());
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
    public Object primaryState;

    Root(Context context) {
      primaryState = new PrimaryState(context);
    }
  }
}
