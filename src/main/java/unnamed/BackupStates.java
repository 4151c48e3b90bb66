package unnamed;

/**
 * Where the local import and export screen (ImportExportViewModel) stands; it starts at INITIAL,
 * before any import or export has run.
 */
public enum BackupStates {
    INITIAL
}
