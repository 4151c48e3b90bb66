package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A course card's click (CourseContentKt.courseClickable): the latest click action runs only when
 * at least interval milliseconds have passed since the last click that ran, so a double tap opens
 * one screen.
 */
public final class AnimationLambda implements Function0 {
    public final long interval;
    public final MutableState lastClickTime;
    public final State currentOnClick;

    public AnimationLambda(long interval, MutableState lastClickTime, State currentOnClick) {
        this.interval = interval;
        this.lastClickTime = lastClickTime;
        this.currentOnClick = currentOnClick;
    }

    @Override
    public final Object invoke() {
        long now = SystemClock.elapsedRealtime();
        if (now - ((Number) this.lastClickTime.getValue()).longValue() >= this.interval) {
            this.lastClickTime.setValue(now);
            ((Function0) this.currentOnClick.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
