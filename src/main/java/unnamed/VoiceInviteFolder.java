package unnamed;

/**
 * Opens the folder sheet in the form that invites to voice folders; it carries no data, so it is one instance.
 */
public final class VoiceInviteFolder implements FolderRequest {
    public static final VoiceInviteFolder INSTANCE = new VoiceInviteFolder();

    private VoiceInviteFolder() {
    }

    public final String toString() {
        return "VoiceInviteFolder";
    }
}
