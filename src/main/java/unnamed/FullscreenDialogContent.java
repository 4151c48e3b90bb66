/*
 * Supplies the body of the course day's fullscreen dialog. When Compose runs it, it wraps a
 * SettingsScreenContent built from all seven captured values in a remembered composable lambda and
 * hands that lambda to CourseDayParts.FullscreenBox. The speed, quality and fullscreen states are
 * held by reference, so writes made inside the dialog reach the caller.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The course day's fullscreen video dialog content (CourseDayUiKt.CourseDayScreen): a black page over
 * the whole window with the player (SettingsScreenContent case 0) on the same playback, speed and
 * quality.
 */
public final class FullscreenDialogContent implements Function2 {
    public final AsyncState playerHolder;
    public final CoursesScreenLambda playerEvents;
    public final ActionFunction2 onRetry;
    public final MutableState speedState;
    public final MutableState qualityState;
    public final Activity activity;
    public final MutableState fullscreenState;

    public FullscreenDialogContent(AsyncState playerHolder, CoursesScreenLambda playerEvents, ActionFunction2 onRetry,
            MutableState speedState, MutableState qualityState, Activity activity, MutableState fullscreenState) {
        this.playerHolder = playerHolder;
        this.playerEvents = playerEvents;
        this.onRetry = onRetry;
        this.speedState = speedState;
        this.qualityState = qualityState;
        this.activity = activity;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composerImpl = (ComposerImpl) first;
        int flags = (Integer) second;
        // The body runs unless the flags say nothing changed ((flags & 3) == 2) and the composer
        // is allowed to skip; in that case the whole group is skipped.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The lambda is remembered under a fixed key with tracking on, so one instance is
            // reused across recompositions.
            CourseDayParts.FullscreenBox((Function3) ComposableLambdaKt.rememberComposableLambda(-1540214396, true,
                    new SettingsScreenContent(this.playerHolder, this.playerEvents, this.onRetry, this.speedState, this.qualityState,
                            this.activity, this.fullscreenState), composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
