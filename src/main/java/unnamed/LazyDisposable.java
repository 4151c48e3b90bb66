/*
 * Compose disposal handle: when releaseOnDispose is true, disposal invokes the callback currently
 * held in the State with false; otherwise disposal does nothing.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.State;

public final class LazyDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final boolean releaseOnDispose;
    public final State<kotlin.jvm.functions.Function1<Boolean, Unit>> lazyCallback;

    /**
     * Creates a new instance of {@link LazyDisposable}
     * */
    public LazyDisposable(State<kotlin.jvm.functions.Function1<Boolean, Unit>> lazyCallback, boolean releaseOnDispose) {
        this.releaseOnDispose = releaseOnDispose;
        this.lazyCallback = lazyCallback;
    }

    @Override
    public final void dispose() {
        boolean activeState = false;
        if (releaseOnDispose) {
            // Reading the State here uses the latest callback, not the one present at
            // construction.
            lazyCallback.getValue().invoke(activeState);
        }
    }
}
