package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.widgets.intro.WidgetsIntroViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart callback shared by five render calls. switching_field selects the call and fixes the
 * runtime types of this$0, this$1 and this$2. A slot holding the wrong type makes the cast in
 * invoke throw ClassCastException.
 *
 * Only the default branch (4) is created by the files the program reaches; cases 0, 1, 2 and 3,
 * with their constructors, were moved out, unchanged, to a class of their own.
 */
public final class ArgsLambda implements Function2 {
    public final int $$changed;
    public final boolean $areButtonsVisible;
    public final boolean $isFreeRecorderClosed;
    public final int switching_field;
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitMarker = Unit.INSTANCE;
        // Cases 0 and 3 through 4 forward $$changed with bit 0 forced on; case 2 does not.
        switch (this.switching_field) {
            // Every switching_field value other than 0 to 3 lands here and expects String,
            // WidgetsIntroViewModel and MultiActionSuspendLambda.
            default:
                final String from = (String) this.this$0;
                final WidgetsIntroViewModel viewModel = (WidgetsIntroViewModel) this.this$1;
                final MultiActionSuspendLambda onPlanNowClick = (MultiActionSuspendLambda) this.this$2;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                WidgetsIntroScreenKt.WidgetsIntroScreen(from, this.$areButtonsVisible, this.$isFreeRecorderClosed, viewModel, onPlanNowClick, composer, changed);
                return unitMarker;
        }
    }

    /**
     * Generic constructor where the caller supplies switching_field. Only 0 or a value of 4 or
     * more match the String in this$0 that invoke expects.
     */
    public ArgsLambda(String from, boolean areButtonsVisible, boolean isFreeRecorderClosed, Object viewModel, Object onPlanNowClick, int changed, int switchingField) {
        this.switching_field = switchingField;
        this.this$0 = from;
        this.$areButtonsVisible = areButtonsVisible;
        this.$isFreeRecorderClosed = isFreeRecorderClosed;
        this.this$1 = viewModel;
        this.this$2 = onPlanNowClick;
        this.$$changed = changed;
    }


}
