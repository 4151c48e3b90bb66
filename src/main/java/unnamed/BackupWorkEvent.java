package unnamed;

/**
 * An event of the backup or download work that BaseViewModel.handleDownloadEvent turns into the
 * progress state (BackUpData) the screens show: completed, failed, cancelled and reset are
 * singletons; the two progress events carry the work's WorkInfo.
 */
public interface BackupWorkEvent {
}
