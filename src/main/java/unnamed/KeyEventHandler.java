/*
 * Handles key events for a paged reader. A back key calls onExit; while paging is busy, every
 * other key is swallowed; otherwise one direction launches a page-scroll coroutine and the other
 * moves focus, with flip deciding which direction does which. It returns TRUE when the event was
 * consumed and FALSE otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import android.view.KeyEvent;

public final class KeyEventHandler implements Function1 {
    public final Function0 onExit;
    public final StreakTracker reader;
    public final boolean flip;
    public final Listener2 state;
    public final CoroutineScope pager;

    public KeyEventHandler(Function0 function0, StreakTracker pagerReaderState, boolean z, Listener2 focusState, CoroutineScope coroutineScope) {
        this.onExit = function0;
        this.reader = pagerReaderState;
        this.flip = z;
        this.state = focusState;
        this.pager = coroutineScope;
    }

    @Override
    public final Object invoke(Object $this$onKeyEvent) {
        // The argument must be a KeyEventHolder; the raw Android event is taken from it.
        KeyEvent keyEvent = ((KeyEventHolder) $this$onKeyEvent).event;
        if (KeyEventUtils.isBack(keyEvent)) {
            this.onExit.invoke();
            return Boolean.TRUE;
        }
        StreakTracker reader = this.reader;
        // This check comes after the back test, so back still exits while a scroll is running.
        if (reader.pagingState.isBusy()) {
            return Boolean.TRUE;
        }
        boolean z = this.flip;
        boolean zIsForward = z ? KeyEventChecks.isForward(keyEvent) : KeyEventChecks.isBackward(keyEvent);
        Listener2 state = this.state;
        if (zIsForward) {
            PageScrollAction action = new PageScrollAction(reader, -1, state, 2, null);
            // The scroll is launched in the stored scope, so the handler returns without waiting
            // for it to finish.
            BuildersKt.launch$default(this.pager, null, null, action, 3);
            return Boolean.TRUE;
        }
        if (z ? KeyEventChecks.isBackward(keyEvent) : KeyEventChecks.isForward(keyEvent)) {
            ((FocusOwnerImpl) state).moveFocus(1, true);
            return Boolean.TRUE;
        }
        // Returning FALSE leaves the key unconsumed, so other handlers can receive it.
        return Boolean.FALSE;
    }
}
