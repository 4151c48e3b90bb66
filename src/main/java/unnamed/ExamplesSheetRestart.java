/*
 * Recomposes ExamplesSheetContent.ExamplesSheet from its stored arguments: invoke receives the
 * composer and change flags, passes the saved theme flag, dispatcher and task back in, and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ExamplesSheetContent.ExamplesSheet (case 21, moved out of a merged composable lambda class).
 */
public final class ExamplesSheetRestart implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ExamplesSheetRestart(boolean flag, Object first, Object second, int changed, int caseIndex) {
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
        // first must hold an ActionDispatcher2 and second a Function0, or these casts throw
        // ClassCastException.
        final ActionDispatcher2 actionDispatcher = (ActionDispatcher2) firstValue;
        final Function0 dispatchTask = (Function0) secondValue;
        final Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The flags passed are updateChangedFlags(1), only the force bit, so ExamplesSheet runs
        // its body instead of skipping.
        ExamplesSheetContent.ExamplesSheet(flag,
                actionDispatcher,
                dispatchTask,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
