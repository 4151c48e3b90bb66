/*
 * Owner2 subclass that holds a Handler on the given Looper. callback starts null and active starts
 * false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerDispatcher extends Owner2 {
    public DispatchCallback callback;
    public boolean active;
    public final Handler mainHandler;

    public MainHandlerDispatcher(Looper mainLooper) {
        this.mainHandler = new Handler(mainLooper);
    }
}
