/*
 * AsyncTask that runs one RequestData through ListUtils.executeAndWait on a background thread and
 * returns its result. An Exception is stored in error and null is returned instead. Each callback
 * returns at once when CrashReporter already lists this task, and any other Throwable it throws is
 * sent to CrashReporter.reportCrash. onPreExecute runs before the background work and gives the
 * request a Handler when it has none.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

public final class RequestAsyncTask extends AsyncTask {

    /**
     * Set on the background thread and read in onPostExecute, which AsyncTask runs after
     * doInBackground returns.
     */
    public Exception error;
    public final RequestData request;

    public RequestAsyncTask(RequestData requestData) {
        this.request = requestData;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        if (CrashReporter.reportedObjects.contains(this)) {
            return null;
        }
        try {
            if (CrashReporter.reportedObjects.contains(this)) {
                return null;
            }
            try {
                try {
                    String tag = RequestConfig.tag;
                    return ListUtils.executeAndWait(this.request);
                } catch (Exception e) {
                    this.error = e;
                    return null;
                }
            } catch (Throwable th) {
                CrashReporter.reportCrash(this, th);
                return null;
            }
        } catch (Throwable th2) {
            CrashReporter.reportCrash(this, th2);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        if (CrashReporter.reportedObjects.contains(this)) {
            return;
        }
        try {
            if (CrashReporter.reportedObjects.contains(this)) {
                return;
            }
            try {
                // The result is null when the request failed or the task was already reported.
                List list2 = (List) result;
                super.onPostExecute(list2);
                Exception excp = this.error;
                if (excp != null) {
                    String.format("onPostExecute: exception encountered during request: %s", Arrays.copyOf(new Object[]{excp.getMessage()}, 1));
                    Settings2 settings = Settings2.INSTANCE;
                }
            } catch (Throwable th) {
                CrashReporter.reportCrash(this, th);
            }
        } catch (Throwable th2) {
            CrashReporter.reportCrash(this, th2);
        }
    }

    @Override
    public final void onPreExecute() {
        if (CrashReporter.reportedObjects.contains(this)) {
            return;
        }
        try {
            if (CrashReporter.reportedObjects.contains(this)) {
                return;
            }
            try {
                super.onPreExecute();
                Settings2 settings = Settings2.INSTANCE;
                // An existing handler is kept. On a HandlerThread, new Handler() binds to the
                // current thread's looper; otherwise the main looper is used.
                if (this.request.handler == null) {
                    this.request.handler = Thread.currentThread() instanceof HandlerThread ? new Handler() : new Handler(Looper.getMainLooper());
                }
            } catch (Throwable th) {
                CrashReporter.reportCrash(this, th);
            }
        } catch (Throwable th2) {
            CrashReporter.reportCrash(this, th2);
        }
    }

    @Override
    public final String toString() {
        // Always reports the connection as null and includes the request's own string form.
        return "{RequestAsyncTask:  connection: null, requests: " + request + "}";
    }
}
