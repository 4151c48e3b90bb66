/*
 * Handles one pointer-input session. It bundles the captured scope, offset state and gesture
 * handler into a SessionObserver and the size state into a MonthChangeListener, then runs a
 * PointerInputTask over them through a pointer scope adapter. The call suspends for as long as
 * that task does, and it finishes with Unit once the task completes.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState offsetState;
    public final LocaleList2 gestureHandler;
    public final MutableState sizeState;

    public DragGestureHandler(CoroutineScope coroutineScope, MutableState mutableState, LocaleList2 localeList2, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.offsetState = mutableState;
        this.gestureHandler = localeList2;
        this.sizeState = mutableState2;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        SessionObserver observer = new SessionObserver(this.scope, this.offsetState, this.gestureHandler, null);
        MonthChangeListener listener = new MonthChangeListener(this.sizeState, 22);
        GestureConfig config = GestureDefaults.DEFAULT;
        PointerScopeAdapter pointerScopeAdapter = new PointerScopeAdapter(pointerScope);
        // withScope either completes the task and returns its value, or returns the suspension
        // marker; any completed value is discarded.
        Object result = CoroutineBuilders.withScope(new PointerInputTask(pointerScope, observer, listener, pointerScopeAdapter, null, 29), continuation);
        Unit unit = Unit.INSTANCE;
        // Passing the marker back tells the calling coroutine that this call suspended; any
        // completed run collapses to Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
