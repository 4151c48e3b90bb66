/*
 * Holds a preference writer, a coroutine dispatcher and an etag key factory, and fills in
 * defaulted arguments before it forwards a collection call to
 * CachedFetchCoroutineKt.collectWithDefaults.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;

public final class CoroutineRunner {
    public final PreferenceWriter dispatcher;
    public final EtagKeyFactory repository;
    public final CoroutineDispatcher scope;

    /**
     * The CoroutineDispatcher is the second argument and the EtagKeyFactory the third, which
     * differs from the field order.
     */
    public CoroutineRunner(PreferenceWriter dispatcher, CoroutineDispatcher scope, EtagKeyFactory repository) {
        super();
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.scope = scope;
    }

    /**
     * Each set bit in defaults replaces one argument: 2 sets the interval to 4, 4 sets immediate
     * to false and 0x40 drops onComplete, so defaults 6 gives interval 4 and immediate false but
     * keeps onComplete.
     */
    public static Object collectWithDefaults(CoroutineRunner runner, Preferences.Key<?> key, long interval, boolean immediate, Function1 callback, Function2 action, Function2 onComplete, Continuation continuation, int defaults) {
        long actualInterval = interval;
        if ((defaults & 2) != 0) {
            actualInterval = 4L;
        }

        boolean actualImmediate = immediate;
        if ((defaults & 4) != 0) {
            actualImmediate = false;
        }

        Function2 actualOnComplete = onComplete;
        if ((defaults & 0x40) != 0) {
            actualOnComplete = null;
        }

        Object outcome = CachedFetchCoroutineKt.collectWithDefaults(runner, key, actualInterval, actualImmediate, callback, action, actualOnComplete, continuation);
        // The suspension marker is handed back so the caller suspends; any other outcome becomes
        // Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
