package unnamed;

/**
 * What GoogleDriveRestoreFragment last drew for the restore work: IDLE while it is queued or
 * running (or before anything was shown), COMPLETED once the completed view has been drawn for a
 * run that finished within the last minute.
 */
public enum RestoreUiState {
    IDLE,
    COMPLETED
}
