/*
 * Choreographer frame callback whose type field chooses what happens on the next frame. Type 0
 * runs a TaskRunnable at once. Type 1 posts a DelayedInstaller for the stored Context to the main
 * looper after a randomized delay. Each constructor fixes both the type and the matching target.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final int type;
    public final Object target;

    public FrameCallbackRunner(TaskRunnable r) {
        this.type = 0;
        this.target = r;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((TaskRunnable) obj).run();
                break;

            default:
                Context context = (Context) obj;
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler28.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // nextInt(1000) returns 0 to 999, so the delay is between 5000 and 5999 ms; for
                // example, a draw of 250 posts after 5250 ms.
                int maxWait = new Random().nextInt(Math.max(1000, 1));
                long delay = 5000 + maxWait;
                handler.postDelayed(new DelayedInstaller(context, 0), delay);
                break;
        }
    }

    public FrameCallbackRunner(final ProfileInstallerInitializer profileInstallerInitializer, final Context context) {
        this.type = 1;
        this.target = context;
    }
}
