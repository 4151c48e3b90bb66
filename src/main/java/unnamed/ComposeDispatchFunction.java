package unnamed;

import androidx.compose.material3.TimePickerState;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import com.solledor.gratitude.widgets.streak.StreaksGlanceWidget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Only opcodes 4, 5, 6, 17 (the reminders time dialog's picker state saved as hour, minute and
 * 24-hour flag) and 20 (the default branch) are created by the files the program reaches; opcodes
 * 0 to 3, 7 to 16, 18 and 19 were moved out, unchanged, to a class of their own.
 *
 * Uses the same opcode dispatch as DispatchFunction, but the numbers mean different cases here, so
 * opcodes are not interchangeable between the two classes.
 */
public final class ComposeDispatchFunction implements Function2 {
    public final int opcode;

    public ComposeDispatchFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
	public final Object invoke(Object arg0, Object arg1) {
        switch (this.opcode) {
            case 4:
                SubmitStoryComposablesKt.SubmittingProgress((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                SubmitStoryComposablesKt.SubmitSuccessContent((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                SubmitStoryComposablesKt.ShareGratitudeIntro((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                return CollectionsKt.listOf(new Object[]{((TimePickerState) arg1).getHour(), ((TimePickerState) arg1).getMinute(), ((TimePickerState) arg1).is24hour()});
            // This case catches every opcode other than 0 to 19.
            default:
                WidgetsIntroScreenKt.WidgetsIntroPreview((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The first argument is ignored, and opcode comes only from the second.
     */
    public ComposeDispatchFunction(int ignored, int opcode) {
        this.opcode = opcode;
    }
}
