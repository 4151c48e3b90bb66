package oc;

import com.google.api.services.drive.Drive;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The Drive service of the signed-in Google account, which GoogleDriveHelper builds for its backup
 * and restore workers, and the single background thread that runs its blocking requests
 * (Tasks.call(executor, ...)).
 */
public final class DriveClient {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Drive service;

    public DriveClient(Drive service) {
        this.service = service;
    }
}
