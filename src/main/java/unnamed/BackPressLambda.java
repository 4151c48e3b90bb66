/*
 * Decides what back does on the course day screen from the shared fullscreen flag. The first back
 * exits fullscreen, and only a second back reaches onBack.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The course day screen's back (CourseDayUiKt.CourseDayScreen, kind 20): in fullscreen it leaves
 * fullscreen, otherwise it leaves the day.
 */
public final class BackPressLambda implements Function0 {
    public final Function0 onBack;
    public final MutableState fullscreenState;
    public final Activity activity;
    public final int kind;

    public BackPressLambda(Function0 onBack, MutableState fullscreenState, Activity activity, int kind) {
        this.onBack = onBack;
        this.fullscreenState = fullscreenState;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.fullscreenState.getValue()) {
            // Clearing the flag lets the screen redraw out of fullscreen. onBack is not called on
            // this press.
            this.fullscreenState.setValue(Boolean.FALSE);
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
