/*
 * Decides what a send request does, based on compose state. When isProcessing is true, it only
 * calls whenIdle. When sending is not allowed, it calls whenInactive. If the send was already
 * armed, it sends the day's id. Otherwise it arms the send and scrolls the day pager.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConditionalSendAction implements Function0 {
    public final RestorableWidget day;
    public final PagerState dayPagerState;
    public final Function0 whenInactive;
    public final DispatchingFunctionReference onSend;
    public final boolean allowed;
    public final Function0 whenIdle;
    public final MutableState shouldSend;
    public final CoroutineScope scope;
    public final MutableState isProcessing;

    public ConditionalSendAction(Function0 whenIdle, boolean allowed, DispatchingFunctionReference onSend,
                                 RestorableWidget day, CoroutineScope scope, Function0 whenInactive,
                                 MutableState isProcessing, MutableState shouldSend, PagerState dayPagerState) {
        this.whenIdle = whenIdle;
        this.allowed = allowed;
        this.onSend = onSend;
        this.day = day;
        this.scope = scope;
        this.whenInactive = whenInactive;
        this.isProcessing = isProcessing;
        this.shouldSend = shouldSend;
        this.dayPagerState = dayPagerState;
    }

    @Override
    public final Object invoke() {
        // The checks run in a fixed order, so a request made while processing never reaches the
        // allowed check or the send.
        if ((Boolean) this.isProcessing.getValue()) {
            this.whenIdle.invoke();
        } else if (!this.allowed) {
            this.whenInactive.invoke();
        } else if ((Boolean) this.shouldSend.getValue()) {
            String value = null;
            // String.valueOf turns a missing day into the text "null", so onSend always gets a
            // non-null string.
            String str = String.valueOf(this.day != null ? this.day.widgetId : value);
            this.onSend.invoke(str);
        } else {
            // The first allowed press only sets shouldSend and starts the pager coroutine in
            // scope. A second press, made while shouldSend is still true, takes the branch that
            // sends.
            this.shouldSend.setValue(Boolean.TRUE);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DayPagerScrollTask(this.dayPagerState, null, 11));
        }
        return Unit.INSTANCE;
    }
}
