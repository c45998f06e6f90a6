/*
 * A graph node of seven inputs at a fixed variant 0, built by GraphNode's own build. Keep the
 * argument order, because all of them are Object.
 */
package app.media;

public final class TranslationSourceFactory extends GraphNode {
  public TranslationSourceFactory(Object contextSource, Object renderSource, Object trackStorage, Object settingsModule, Object loopSource, Object translationConfigSource, Object languageSource) {
    super(0, contextSource, renderSource, trackStorage, settingsModule, loopSource, translationConfigSource, languageSource);
  }
}
