/*
 * A MessageBuilder seeded with SettingsMessage's default instance, whatever marker is passed in.
 */
package app.media;

public final class SettingsMessageBuilder extends MessageBuilder {
    /**
     * The int only marks the constructor that SettingsMessage calls.
     */
    public SettingsMessageBuilder(int marker) {
        super(SettingsMessage.getDefaultInstance());
    }
}
