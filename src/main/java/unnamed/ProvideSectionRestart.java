package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ViewModelUtils.ProvideSection (case 17, moved out of a merged composable lambda class).
 */
public final class ProvideSectionRestart implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ProvideSectionRestart(Object first, boolean flag, Object second, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final boolean flag = this.flag;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        final String s = (String) firstValue;
        final SettingsState settingsState = (SettingsState) secondValue;
        final Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // ProvideSection takes the flags first and flag last, the reverse of most callees
        // here; case 26 uses the same order.
        ViewModelUtils.ProvideSection(RecomposeScopeImplKt.updateChangedFlags(1),
                composer,
                settingsState,
                s,
                flag
        );
        return Unit.INSTANCE;
    }
}
