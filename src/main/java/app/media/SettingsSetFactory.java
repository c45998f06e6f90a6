/*
 * A graph node of one provider set, with the variant chosen by the caller.
 */
package app.media;

public final class SettingsSetFactory extends GraphNode {
  public SettingsSetFactory(int variant, Object providerSet) {
    super(variant, providerSet);
  }
}
