/*
 * No pairing is enforced; values holds exactly the given arguments, in order.
 */
package app.media;

/**
 * A value paired with the Flag it is tagged with.
 */
public final class FlaggedEntry extends GraphValue {
  public FlaggedEntry(Object... values) {
    super(values);
  }
}
