package unnamed;

import com.solledor.gratitude.backupv2.data.model.GoogleBackupState;

/**
 * The Drive backup panel's switch over the error states of GoogleBackupState: 1 sign-in expired,
 * 2 storage full, 3 no internet, 4 any other error; 0 for the states that are not errors.
 */
public final class GoogleDriveBackupWhenMappings {
    public static final int[] $SwitchMap$com$solledor$gratitude$backupv2$data$model$GoogleBackupState;

    static {
        int[] map = new int[GoogleBackupState.values().length];
        map[GoogleBackupState.SIGN_IN_EXPIRED.ordinal()] = 1;
        map[GoogleBackupState.STORAGE_FULL.ordinal()] = 2;
        map[GoogleBackupState.NO_INTERNET.ordinal()] = 3;
        map[GoogleBackupState.MISC_ERROR.ordinal()] = 4;
        $SwitchMap$com$solledor$gratitude$backupv2$data$model$GoogleBackupState = map;
    }

    private GoogleDriveBackupWhenMappings() {
    }
}
