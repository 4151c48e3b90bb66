/*
 * One class serves many callback interfaces, and the mode chosen at construction decides what
 * then, createExtractors, findExtractorConstructor and invoke do, while onFailure, onEvent and
 * release ignore it. Each method matches modes on its own, so a mode without a case in a method
 * falls to that method's default. The static helpers concatenate their arguments into a message
 * and throw it as an exception.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.solledor.gratitude.passcode.forgotPasscode.ForgotPasscodeActivity;

import java.io.FileNotFoundException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class MediaTaskHandler implements ListenerEvent, Continuation, Releasable, ListenerFlagsEvent, ExtractorsProvider, OnFailureListener {

    public final int mode;

    public MediaTaskHandler(int i) {
        this.mode = i;
    }

    @Override
    public void onFailure(Exception exc) {
        int i = ForgotPasscodeActivity.STABILITY_FLAGS;
        // exc is null-checked and the failure of the passcode reset mail is only logged under the
        // App Lock tag; nothing is retried or rethrown.
        exc.getClass();
        LogTree logger = AppLog.logger;
        logger.tag("App Lock");
        logger.logException(exc, "passcode reset mail failed; previous link left intact");
    }

    @Override
    public void release() {
    }

    @Override
    public Object then(Task task) {
        switch (this.mode) {
            case 9:
                // Mode 9 always returns an already completed Task. On success it wraps the token.
                // On failure it wraps a fixed token string plus a TokenGenerationException
                // carrying the cause's message, or a generic fallback message, so the failure
                // never surfaces as a failed Task.
                return task.isSuccessful() ? Tasks.forResult(AppCheckTokenResult.fromToken((AppCheckToken) task.getResult())) : Tasks.forResult(new AppCheckTokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", new TokenGenerationException(task.getException().getMessage() != null ? task.getException().getMessage() : "Unknown error generating App Check token", task.getException())));
            case 22:
                // Mode 22 yields the boxed value 403; every other mode yields -1.
                return 403;
            default:
                return -1;
        }
    }

    /**
     * The first argument is ignored; only the mode is kept.
     */
    public MediaTaskHandler(Object obj, int i) {
        this.mode = i;
    }

    /**
     * LogSessionId exists only from API 31, so callers must be on that level or higher.
     */
    public static LogSessionId noSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    @Override
    public MediaExtractor[] createExtractors() {
        switch (this.mode) {
            case 25:
                // Each call builds a new single-element array with a fresh extractor:
                // FormatExtractor for mode 25, StreamExtractor for every other mode.
                return new MediaExtractor[]{new FormatExtractor()};
            default:
                return new MediaExtractor[]{new StreamExtractor()};
        }
    }

    @Override
    public void onEvent(Object obj, EventFlags eventFlags) {
        ((PlayerListener) obj).onEvents(new PlayerEvents(eventFlags));
    }

    public Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.mode) {
            case 7:
                // The FLAC extension is found by reflection. Its int-taking extractor constructor
                // is returned only when FlacLibrary.isAvailable returns TRUE, and null is returned
                // otherwise. A class that cannot be found throws ClassNotFoundException.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", (Class[]) null).invoke(null, (Object[]) null))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(MediaExtractor.class).getConstructor(Integer.TYPE);
                }
                return null;
            default:
                // Every other mode returns the no-argument MidiExtractor constructor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(MediaExtractor.class).getConstructor((Class[]) null);
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (this.mode) {
            // Modes 0 to 6 only cast the argument to EventPayload and null-check it, so a wrong
            // type throws ClassCastException and nothing else happens.
            case 0:
                ((EventPayload) obj).getClass();
                return;
            case 1:
                ((EventPayload) obj).getClass();
                return;
            case 2:
                ((EventPayload) obj).getClass();
                return;
            case 3:
                ((EventPayload) obj).getClass();
                return;
            case 4:
                ((EventPayload) obj).getClass();
                return;
            case 5:
                ((EventPayload) obj).getClass();
                return;
            case 6:
                ((EventPayload) obj).getClass();
                return;
            case 17:
                ((PlayerListener) obj).onPlayerError(new PlaybackFailure(2, 1003, new PlaybackTimeoutException("Player release timed out.", 2)));
                return;
            default:
                ((PlayerListener) obj).onUpdate();
                return;
        }
    }

    /**
     * Generic erasure makes the cast a no-op, which lets a checked Throwable escape without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static void throwFileNotFound(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        // The checked FileNotFoundException passes through rethrow, so callers need not declare
        // it.
        try {
            throw new FileNotFoundException(sb.toString());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void throwIllegalState(Object obj, String str, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void failWith(Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder();
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString().toString());
    }
}
