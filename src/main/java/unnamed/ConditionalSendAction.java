package unnamed;

import kotlin.Unit;

import androidx.glance.appwidget.action.ActionCallback;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConditionalSendAction implements ResultProvider {
    public final RestorableWidget day;
    public final DayPagerState dayPagerState;
    public final ActionCallback whenInactive;
    public final DispatchingFunctionReference onSend;
    public final boolean allowed;
    public final ActionCallback whenIdle;
    public final MutableState shouldSend;
    public final CoroutineScopeHandle scope;
    public final MutableState isProcessing;

    public ConditionalSendAction(ActionCallback whenIdle, boolean allowed, DispatchingFunctionReference onSend,
                                 RestorableWidget day, CoroutineScopeHandle scope, ActionCallback whenInactive,
                                 MutableState isProcessing, MutableState shouldSend, DayPagerState dayPagerState) {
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
        if ((Boolean) this.isProcessing.getValue()) {
            this.whenIdle.invoke();
        } else if (!this.allowed) {
            this.whenInactive.invoke();
        } else if ((Boolean) this.shouldSend.getValue()) {
            String value = null;
            String str = String.valueOf(this.day != null ? this.day.id : value);
            this.onSend.invoke(str);
        } else {
            this.shouldSend.setValue(Boolean.TRUE);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineAction(this.dayPagerState, null, 11));
        }
        return Unit.INSTANCE;
    }
}
