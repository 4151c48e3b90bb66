package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierUtils {
    /**
     * Appends a LayoutCallbackElement after the existing modifiers; thenSecondary does the same
     * with a PlacementCallbackElement.
     */
    public static final Modifier thenPrimary(Modifier colorProvider2, LayoutCallback block) {
        return colorProvider2.then(new LayoutCallbackElement(block));
    }

    /**
     * Stores the repository as the fragment's pendingAction.
     */
    public static void setHolder(GoogleDriveBackupRestoreFragment googleDriveBackupRestoreFragment, RemoteConfigRepository remoteConfigRepository) {
        googleDriveBackupRestoreFragment.pendingAction = remoteConfigRepository;
    }

    public static final Modifier thenSecondary(Modifier colorProvider2, LayoutCallback block) {
        return colorProvider2.then(new PlacementCallbackElement(block));
    }
}
