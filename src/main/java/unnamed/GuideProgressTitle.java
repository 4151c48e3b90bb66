package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The journal guide's top-bar title (SwitchingComposeLambda case 26): the guide's progress bar
 * over its level. A pending skip step (skipStep) does not move the level, so the bar shows the
 * level alone.
 */
public final class GuideProgressTitle implements Function2 {
    public final MutableState skipStep;
    public final MutableFloatState level;

    public GuideProgressTitle(MutableState skipStep, MutableFloatState level) {
        this.skipStep = skipStep;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GuideTopBar.guideProgress(this.level.getFloatValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
