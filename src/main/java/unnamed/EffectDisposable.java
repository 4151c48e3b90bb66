/*
 * Disposal handle that, while its shared isRegistered flag is true, launches a TagRemoval
 * coroutine in the given scope for the current listener, runs the onDispose callback and then
 * clears the flag. The flag and the listener are held in shared mutable values, so other code can
 * read or change them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

public final class EffectDisposable implements WindowState {
    public final Function0 onDispose;
    public final MutableValue isRegistered;
    public final MutableValue listenerState;
    public final CoroutineScope scope;

    public EffectDisposable(Function0 onDispose, MutableValue isRegistered, MutableValue listenerState, CoroutineScope scope) {
        this.onDispose = onDispose;
        this.isRegistered = isRegistered;
        this.listenerState = listenerState;
        this.scope = scope;
    }

    @Override
    public void dispose() {
        // Clearing the flag at the end makes a second dispose call do nothing.
        if (((Boolean) this.isRegistered.getValue()).booleanValue()) {
            TagAdded listener = (TagAdded) this.listenerState.getValue();
            if (listener != null) {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TagRemoval(listener, null, 0));
            }
            if (((Boolean) this.isRegistered.getValue()).booleanValue()) {
                this.onDispose.invoke();
            }
            this.isRegistered.setValue(Boolean.FALSE);
        }
    }
}
