package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;

import kotlin.Unit;

/**
 * The back or close action of a screen that an activity hosts as its whole content: it finishes
 * the activity (the log viewer, plan switch success, printable kit, Pro nudge, reminder
 * troubleshooting and remote config inspector screens; cases 3, 13, 17, 18, 25 and 28 of the
 * merged dispatch task class, moved out). kind keeps the case number that the callers give.
 */
public final class ActivityFinish implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityFinish(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
