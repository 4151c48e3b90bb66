package Vc

/**
 * A hook that a worker runs when its work reports back. The Drive restore sync workers
 * (BaseGoogleDriveRestoreSyncWorker) implement it with nothing to do.
 */
interface WorkerCallbacks {
    suspend fun onWorkerCallback()
}
