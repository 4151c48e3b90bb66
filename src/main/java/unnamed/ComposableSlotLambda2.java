/*
 * Acts as a Compose restart lambda that calls PhotoScreens.showPhotoPager again with the captured
 * sheet controller, top bar, footer and content slots. The Composer comes from the first argument.
 * The second argument must be an Integer, but it is otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ComposableSlotLambda2 implements Function2 {
    public final int $r8$classId;
    public final SwipeSheetController $sheetState;
    public final Function2 $topBar;
    public final Function2 $footer;
    public final Function1 $content;
    public final int $$changed;

    public ComposableSlotLambda2(SwipeSheetController sheetState, Function2 topBar, Function2 footer, Function1 content, int changed, int classId) {
        this.$r8$classId = classId;
        this.$sheetState = sheetState;
        this.$topBar = topBar;
        this.$footer = footer;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call with the same arguments, so the value of $r8$classId
        // does not change the outcome.
        switch (this.$r8$classId) {
            case 0:
                // The saved $$changed with bit 1 ORed in goes through updateChangedFlags before
                // reaching showPhotoPager.
                PhotoScreens.showPhotoPager(this.$sheetState, this.$topBar, this.$footer, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                PhotoScreens.showPhotoPager(this.$sheetState, this.$topBar, this.$footer, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
