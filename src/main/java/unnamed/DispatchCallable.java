/*
 * Runs one of several no-argument actions chosen by an integer mode against a single untyped
 * target, and returns Unit so it fits where a Kotlin Function0 is expected. The mode decides how
 * target is cast, so each caller must pair a mode with the matching target type or the cast fails
 * with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.app.Activity;
import android.app.PendingIntent;
import android.view.View;

import com.solledor.gratitude.settings.presentation.SettingsActivity;



public final class DispatchCallable implements Function0 {
    public final int mode;
    public final Object target;

    public DispatchCallable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            // Modes 2 and 17 call target as a function, 7 and 19 finish an activity, and every
            // other mode invalidates target as a View.
            switch (this.mode) {
                case 2:
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                case 7: {
                    Activity activity = (SettingsActivity) this.target;
                    // The result is set before finish so that the screen which opened the settings
                    // receives RESULT_OK.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    return Unit.INSTANCE;
                }
                case 17:
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                case 19: {
                    // The submit-story screen's dismiss: its activity finishes.
                    Activity activity = (Activity) this.target;
                    activity.finish();
                    return Unit.INSTANCE;
                }
                default:
                    ((View) this.target).invalidate();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable leaves this method unchanged and unwrapped, including checked ones.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions, such as a cancelled PendingIntent, without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
