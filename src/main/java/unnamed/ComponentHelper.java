/*
 * Bundles several callback roles into one class, and the final int kind picks the behaviour
 * wherever a method branches. createComponent hands out executors or Firebase components, onToggle
 * runs start-up work, and apply turns session events into bytes. shouldRetry acts as an HTTP retry
 * policy and onFailure logs failed settings fetches. The static helpers build and throw exceptions
 * or read window insets.
 */
package unnamed;

import android.graphics.Insets;
import android.util.Log;
import android.view.WindowManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.ai.FirebaseAIRegistrar;
import com.google.firebase.ai.ondevice.FirebaseAIOnDeviceRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.security.GeneralSecurityException;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentHelper implements wg6, v8d, sl2, ToggleListener, OnFailureListener {
    /**
     * Picks the branch in createComponent and onToggle; a value that matches no case falls through
     * to the default branch.
     */
    public final int kind;

    public ComponentHelper(int i) {
        this.kind = i;
    }

    @Override // unnamed.v8d
    public final Object apply(Object obj) {
        byte[] bytes;
        SessionEvent sessionEvent = (SessionEvent) obj;
        // The event is first turned into a String by gsb.b.l and then encoded with the charset
        // ta2.a; that byte array is the result.
        String encoded = gsb.b.l(sessionEvent);
        bytes = encoded.getBytes(ta2.a);
        return bytes;
    }

    @Override // unnamed.sl2
    public final Object createComponent(ActionHolder actionHolder) {
        // Kinds 13, 14 and 15 each return a different ScheduledExecutorService from
        // ExecutorsRegistrar; any kind not listed, such as 12, builds the installations component.
        switch (this.kind) {
            case 13:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 14:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 15:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            // Kind 16 returns the rfd.INSTANCE singleton, not one of the registrar's executors.
            case 16:
                bq7 executor = ExecutorsRegistrar.a;
                return rfd.INSTANCE;
            case 22:
                return FirebaseAIOnDeviceRegistrar.a(actionHolder);
            case 23:
                return FirebaseAIRegistrar.a(actionHolder);
            default:
                return FirebaseInstallationsRegistrar.a(actionHolder);
        }
    }

    @Override // unnamed.ToggleListener
    public final void onToggle(boolean z) {
        switch (this.kind) {
            case 18:
                if (z) {
                    hmf.c();
                    return;
                }
                return;
            case 19:
                // Kind 19 acts only when z is true and CrashReporter has not yet recorded
                // CoroutineBuilders; a throw while registering the new on0 with c05 goes to
                // reportCrash instead of escaping.
                if (z && !CrashReporter.reportedObjects.contains(CoroutineBuilders.class)) {
                    try {
                        on0 on0Instance = new on0();
                        c05.e.add(on0Instance);
                        c05.d();
                        return;
                    } catch (Throwable th) {
                        CrashReporter.reportCrash(CoroutineBuilders.class, th);
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    private final void setEnabledFlag(boolean z) {
    }

    /**
     * Sets kind to 12 without keeping its argument; 12 matches no case, so createComponent builds
     * the installations component and onToggle does nothing.
     */
    public ComponentHelper(Object appQualitySessionReporter) {
        this.kind = 12;
    }

    @Override // unnamed.wg6
    public final boolean shouldRetry(jj6 jj6) {
        // Retries on any 5xx status or on 429: 503 / 100 is 5, so it retries, while 404 / 100 is 4
        // and 404 is not 429, so it does not.
        return jj6.c() / 100 == 5 || jj6.c() == 429;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3, int i) {
        // The message is str followed by the three objects and then i cast to a char, so i = 33
        // appends '!'.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString());
    }

    public static void throwIllegalStateWithDetail(Object obj, String str, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwSecurityException(String str) {
        // GeneralSecurityException is checked; catching it here and handing it to rethrowUnchecked
        // lets this method throw it without a throws clause.
        try {
            throw new GeneralSecurityException(str);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void throwUnsupported() {
        throw new qi7();
    }

    public static int getLeftInset(Insets insets) {
        return insets.left;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static int getTopInset(Insets insets) {
        return insets.top;
    }

    public static int getRightInset(Insets insets) {
        return insets.right;
    }

    public static int getBottomInset(Insets insets) {
        return insets.bottom;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
