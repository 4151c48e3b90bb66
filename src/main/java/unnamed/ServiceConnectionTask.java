/*
 * Runnable that hands a RemoteService to the client held by a ServiceConnectionState. Both actions
 * run under the state's lock, clear the connecting flag and, only when the client is not yet
 * connected, log, call beginUpdate, store the service, then call onServiceAttached and
 * flushPending in that order. Action 0 logs to the status log. Any other action logs to the
 * connection log and afterwards shuts down and clears the client's executor outside the lock.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionTask implements Runnable {
    public final int action;
    public final RemoteService service;
    public final ServiceConnectionState connection;

    public ServiceConnectionTask(ServiceConnectionState connection, RemoteService service, int action) {
        this.action = action;
        this.service = service;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                ServiceConnectionState connection = this.connection;
                // Locking the state keeps the connecting flag and the connected check consistent
                // with any code that locks the same object.
                synchronized (connection) {
                    connection.connecting = false;
                    ServiceClient client = connection.client;
                    if (!client.isConnected()) {
                        EventLogger logger = ((AppServices) client.owner).logger;
                        AppServices.ensureInitialized(logger);
                        logger.statusLog.log("Connected to service");
                        RemoteService service = this.service;
                        // The service is stored between beginUpdate and onServiceAttached, so the
                        // pending work flushed afterwards can see it.
                        client.beginUpdate();
                        client.service = service;
                        client.onServiceAttached();
                        client.flushPending();
                    }
                }
                return;
            }
            default: {
                ServiceConnectionState connection2 = this.connection;
                synchronized (connection2) {
                    connection2.connecting = false;
                    ServiceClient client2 = connection2.client;
                    if (!client2.isConnected()) {
                        EventLogger logger2 = ((AppServices) client2.owner).logger;
                        AppServices.ensureInitialized(logger2);
                        logger2.connectionLog.log("Connected to remote service");
                        RemoteService service2 = this.service;
                        client2.beginUpdate();
                        client2.service = service2;
                        client2.onServiceAttached();
                        client2.flushPending();
                    }
                }
                // Runs after the lock is released. shutdownNow interrupts running tasks, and
                // clearing the field makes a later run skip the shutdown.
                ServiceClient client3 = this.connection.client;
                ExecutorService executorService = client3.executor;
                if (executorService != null) {
                    executorService.shutdownNow();
                    client3.executor = null;
                }
                return;
            }
        }
    }
}
