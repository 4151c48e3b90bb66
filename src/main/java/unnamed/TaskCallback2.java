/*
 * Abstract base for callbacks identified by an int code. Subclasses supply execute against an ame
 * binding plus handlers for exceptions, Status failures and results. statusFromRemote turns a
 * RemoteException into a Status with code 19.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskCallback2 {
    public final int code;

    public TaskCallback2(int code) {
        this.code = code;
    }

    public static Status statusFromRemote(RemoteException remoteException) {
        // Builds a message like "DeadObjectException: null" when the exception has no message,
        // because StringBuilder appends null as text.
        String message = new StringBuilder(remoteException.getClass().getSimpleName()).append(": ")
                .append(remoteException.getLocalizedMessage()).toString();
        return new Status(19, message, null, null);
    }

    /**
     * DeadObjectException is a RemoteException, so callers can pass it to statusFromRemote.
     */
    public abstract void execute(ame binding) throws DeadObjectException;

    public abstract void onError(Exception exc);

    public abstract void onFailure(Status status);

    public abstract void onResult(dca tracker, boolean flag);
}
