/*
 * Singleton client that queues IPC requests on a connection and hands back each request's task.
 * sendMessage offers a request to the current connection and, if it refuses, swaps in a new
 * connection and queues the request there. getInstance builds the shared client with a one-thread
 * scheduled executor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {

    public static MessengerIpcClient instance;
    public static HandlerThread handlerThread;
    public static Handler handler;

    public Object context;

    public final Object executor;

    public Object connection;

    /**
     * Starts at 1 in the no-argument and Context constructors; the remaining constructor takes it
     * from the caller.
     */
    public int state;

    public MessengerIpcClient() {
        context = new SparseIntArray[9];
        executor = new ArrayList<>();
        connection = new RequestTracker(this);
        state = 1;
    }

    /**
     * Synchronized so concurrent first calls create only one client; once it exists, later calls
     * ignore their Context argument.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient client = MessengerIpcClient.instance;
        if (client == null) {
            client = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new TaggedThreadFactory("MessengerIpcClient"))));
            MessengerIpcClient.instance = client;
        }
        return client;
    }

    /**
     * Queues the request on the current connection, opening a new one if it no longer accepts requests.
     */
    public synchronized Task sendMessage(IpcRequest message) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            "Queueing ".concat(message.toString());
        }
        // A refused enqueue means the old connection no longer takes work, so it is replaced
        // rather than offered the request again.
        if (!((IpcConnection) connection).enqueue(message)) {
            IpcConnection queue = new IpcConnection(this);
            connection = queue;
            queue.enqueue(message);
        }
        return message.taskSource.getTask();
    }

    public MessengerIpcClient(int state, TaskRunner executor, CoroutineContextElement connection, CollectorParam context) {
        this.context = context;
        this.state = state;
        this.executor = executor;
        this.connection = connection;
    }

    public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
        this.connection = new IpcConnection(this);
        this.state = 1;
        this.executor = executor;
        // Keeps the application context rather than the caller's, so the client does not hold onto
        // a short-lived context.
        this.context = context.getApplicationContext();
    }
}
