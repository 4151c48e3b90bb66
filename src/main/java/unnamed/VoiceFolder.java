package unnamed;

/**
 * Opens the folder sheet in the form that records a voice folder; it carries no data, so it is one instance.
 */
public final class VoiceFolder implements FolderRequest {
    public static final VoiceFolder INSTANCE = new VoiceFolder();

    private VoiceFolder() {
    }

    public final String toString() {
        return "VoiceFolder";
    }
}
