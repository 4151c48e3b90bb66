package unnamed;

/**
 * What AffnViewViewModel tells the affirmation view screen once (its events channel, read by the
 * screen's ScreenEffect): a message to show, or a navigation for the host (an AffnViewAction).
 */
public abstract class AffnViewEvent {

    /** A discover affirmation was added to the folder folderName. */
    public static final class AddedToFolder extends AffnViewEvent {
        public final String folderName;

        public AddedToFolder(String folderName) {
            this.folderName = folderName;
        }
    }

    /** An action failed. */
    public static final class Failed extends AffnViewEvent {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
        }
    }

    /** A user affirmation's voice was saved. */
    public static final class VoiceSaved extends AffnViewEvent {
        public static final VoiceSaved INSTANCE = new VoiceSaved();

        private VoiceSaved() {
        }
    }

    /** A user affirmation's voice was removed. */
    public static final class VoiceRemoved extends AffnViewEvent {
        public static final VoiceRemoved INSTANCE = new VoiceRemoved();

        private VoiceRemoved() {
        }
    }

    /** A discover affirmation's voice could not be had. */
    public static final class ListenFailed extends AffnViewEvent {
        public static final ListenFailed INSTANCE = new ListenFailed();

        private ListenFailed() {
        }
    }

    /** The host is to act on action (an AffnViewAction). */
    public static final class Navigate extends AffnViewEvent {
        public final AffnViewAction action;

        public Navigate(AffnViewAction action) {
            this.action = action;
        }
    }
}
