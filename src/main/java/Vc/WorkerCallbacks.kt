package Vc

import restore.RestoreProgressListener

/**
 * The hook that a restore's media restorers call after each file (RestoreProgressListener), as the
 * Drive restore sync workers (BaseGoogleDriveRestoreSyncWorker) name it; they have no progress to
 * publish, so it does nothing there.
 */
typealias WorkerCallbacks = RestoreProgressListener
