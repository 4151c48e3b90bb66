package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The journal guide's top-bar action (SwitchingComposeLambda case 26): a Skip button that runs the
 * guide's continue callback, which its last step also runs, in the bar's actions row. kind keeps the
 * form that its creator gives.
 */
public final class GuideSkipAction implements Function3 {
    public final Context context;
    public final Function0 onContinue;
    public final int kind;

    public GuideSkipAction(Context context, Function0 onContinue, int kind) {
        this.context = context;
        this.onContinue = onContinue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GuideTopBar.guideSkip(this.onContinue, composer, 0);
        return Unit.INSTANCE;
    }
}
