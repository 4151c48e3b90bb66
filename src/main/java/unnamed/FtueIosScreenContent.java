package unnamed;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that FtueIosActivityV2 sets (inside the app theme): the onboarding composable
 * FtueIosScreen for this activity. kind is kept from the caller; 23 is the only content.
 */
public final class FtueIosScreenContent implements Function2 {
    public final FtueIosActivityV2 activity;
    public final int kind;

    public FtueIosScreenContent(FtueIosActivityV2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Nothing that the content reads came in as a parameter, so an unchanged call is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FtueIosScreenKt.FtueIosScreen(this.activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
