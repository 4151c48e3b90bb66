package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of PlanSwitchSuccessActivity.SuccessContent: a recomposition runs it again with the
 * same arguments and changed flags (the force bit set). Case 18 of the merged switched compose
 * lambda, moved out; kind keeps the number that the caller gives.
 */
public final class PlanSwitchSuccessRestart implements Function2 {
    public final PlanSwitchSuccessActivity activity;
    public final String title;
    public final String subtitle;
    public final boolean isDarkTheme;
    public final Function0 onContinue;
    public final int changed;
    public final int kind;

    public PlanSwitchSuccessRestart(PlanSwitchSuccessActivity activity, String title, String subtitle, boolean isDarkTheme, Function0 onContinue, int changed, int kind) {
        this.activity = activity;
        this.title = title;
        this.subtitle = subtitle;
        this.isDarkTheme = isDarkTheme;
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        activity.SuccessContent(title, subtitle, isDarkTheme, onContinue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
