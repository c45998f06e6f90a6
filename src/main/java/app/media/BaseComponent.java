/*
 * Declares the two things a component must supply: a new view controller and its serializer.
 */
package app.media;

public abstract class BaseComponent {
  public abstract ViewController createViewController();

  public abstract Serializer getSerializer();
}
