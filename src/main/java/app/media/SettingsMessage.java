/*
 * Holds a message with a list of items, a primary byte value and two counters, marking set
 * optional fields in presence bits. Static setters change an instance directly; dispatch answers
 * operation codes with a new instance, a builder, the layout or the shared default. A static block
 * creates and registers the default instance when the class loads.
 */
package app.media;

public final class SettingsMessage extends BaseMessage
    implements MessageView {
  private int presenceBits_;
  private MessageList items_ =
      ArrayMessageList.EMPTY;
  private Bytes primary_ = Bytes.EMPTY;
  private int minCount_ = 1;
  private int count_ = 1;

  // The operation code is offset by one; unknown codes yield null.
  @Override
  public final Object dispatch(BaseMessage message, int operation) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = {
            "",
            "",
            "",
            "",
            MinCountVerifier.INSTANCE,
            "",
            CountVerifier.INSTANCE,
        };
        String info = "";
        return new MessageLayout(
            DEFAULT_INSTANCE, info, objects);
      case 3:
        return new SettingsMessage();
      case 4:
        return new SettingsMessageBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  private static final SettingsMessage DEFAULT_INSTANCE;

  public static void addItem(SettingsMessage s, ArrayBytes addedItem) {
    MessageList tmp = s.items_;
    // Copy-on-write: an unmodifiable list, such as the shared empty one, is replaced by a mutable
    // copy before adding, so other instances keep their list.
    if (!tmp.isModifiable()) {
      s.items_ = BaseMessage.mutableCopy(tmp);
    }
    s.items_.add(addedItem);
  }

  public static void setPrimary(SettingsMessage s, ArrayBytes primary) {
    s.primary_ = primary;
    // Bit 0x1 marks primary as set and bit 0x4 marks count; until then the bit stays clear and
    // count keeps its default of 1.
    s.presenceBits_ |= 0x00000001;
  }

  public static void setCount(SettingsMessage s, int count) {
    s.count_ = count;
    s.presenceBits_ |= 0x00000004;
  }

  public static SettingsMessageBuilder newBuilder() {
    return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  static {
    SettingsMessage defaultInstance = new SettingsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    BaseMessage.registerDefault(
        SettingsMessage.class, defaultInstance);
  }

  public static SettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
