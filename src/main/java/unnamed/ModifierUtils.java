package unnamed;

public abstract class ModifierUtils {
    /**
     * Appends a LayoutCallbackElement after the existing modifiers; thenSecondary does the same
     * with a PlacementCallbackElement.
     */
    public static final ColorProvider2 thenPrimary(ColorProvider2 colorProvider2, LayoutCallback block) {
        return colorProvider2.then(new LayoutCallbackElement(block));
    }

    /**
     * Stores the repository as the fragment's pendingAction.
     */
    public static void setHolder(GoogleDriveBackupRestoreFragment googleDriveBackupRestoreFragment, RemoteConfigRepository remoteConfigRepository) {
        googleDriveBackupRestoreFragment.pendingAction = remoteConfigRepository;
    }

    public static final ColorProvider2 thenSecondary(ColorProvider2 colorProvider2, LayoutCallback block) {
        return colorProvider2.then(new PlacementCallbackElement(block));
    }
}
