/*
 * Runs one of several unrelated bodies chosen by the opcode fixed at construction, each casting
 * its two arguments to the types that case expects, so passing the wrong types throws
 * ClassCastException. Setter cases store arg1 into a field of arg0 and return Unit. Composable
 * cases take a Composer and a changed-flags Int. Index cases forward an Int to an IndexMapper.
 * List cases pack an object's parts into a list in a fixed order.
 */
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
 * The opcodes of the merged ComposeDispatchFunction that no reached file creates (0 to 3, 7 to 16, 18
 * and 19), moved out as they were so that ComposeDispatchFunction keeps what the program runs.
 * SettingsItemsKt, ComposeWindowUtils and TimeOfDayUi create them.
 *
 * Uses the same opcode dispatch as DispatchFunction, but the numbers mean different cases here, so
 * opcodes are not interchangeable between the two classes.
 */
public final class ComposeDispatchFunctionRest implements Function2 {
    public final int opcode;

    public ComposeDispatchFunctionRest(int i) {
        this.opcode = i;
    }

    @Override
	public final Object invoke(Object arg0, Object arg1) {
        switch (this.opcode) {
            case 0:
                ((ColorState) arg0).color = (Color2) arg1;
                return Unit.INSTANCE;
            case 1: {
                final int changedFlags1 = (Integer) arg1;
                final StreakWidgetSize widgetSize1 = StreaksGlanceWidget.widgetSize;
                // Recomposes unless nothing relevant changed
                final boolean changed1 = (changedFlags1 & 0xb) != 2;
                final ComposerImpl composer1 = (ComposerImpl) arg0;
                // With flags 2, (2 & 0xb) == 2 and bit 0 is clear, so the body can be skipped;
                // with flags 3 the masked value differs from 2 and the body runs.
                if (composer1.shouldExecute(changed1, changedFlags1 & 1)) {
                    // The content is a fresh opcode-2 instance, so this case draws case 2's streak
                    // text inside the dynamic theme; rememberComposableLambda keeps that lambda
                    // across recompositions under the given key.
                    GratitudeTheme.ProvideDynamicTheme(ComposableLambdaKt.rememberComposableLambda(-1965207219, true, new ComposeDispatchFunctionRest(2), composer1, 54), composer1, 6);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final int changedFlags2 = (Integer) arg1;
                final StreakWidgetSize widgetSize2 = StreaksGlanceWidget.widgetSize;
                final boolean changed2 = (changedFlags2 & 0xb) != 2;
                final ComposerImpl composer2 = (ComposerImpl) arg0;
                if (composer2.shouldExecute(changed2, changedFlags2 & 1)) {
                    StreakTextKt.Text(223, 1232, 223, 1232, "CURRENT_STREAK", true, composer2, 224694);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                // updateChangedFlags(1) sets the force bit, so the content never treats its
                // parameters as unchanged and skips.
                StreakGlanceComposablesKt.StreakGlanceContent((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Cases 7 to 10 unbox arg1, so a null index throws NullPointerException before the
            // mapper is reached; the mapper's Int result is returned boxed.
            case 7:
                return ((IndexMapper) arg0).clampIndex((Integer) arg1);
            case 8:
                return ((IndexMapper) arg0).nextIndex((Integer) arg1);
            case 9:
                return ((IndexMapper) arg0).previousIndex((Integer) arg1);
            case 10:
                return ((IndexMapper) arg0).wrapIndex((Integer) arg1);
            case 11:
                final InnerSelectionBuffer sbb = (InnerSelectionBuffer) arg1;
                // The list holds the buffer's items and whether its current orientation is
                // Vertical; arg0 is not read.
                return CollectionUtils2.of(sbb.getItems(), (Orientation) ((MutableStateFlow) sbb.orientation).getValue() == Orientation.Vertical);
            case 12:
                ((ConfigState) arg0).label = (String) arg1;
                return Unit.INSTANCE;
            case 13:
                ((ConfigState) arg0).color = (Color2) arg1;
                return Unit.INSTANCE;
            case 14:
                ((ConfigState) arg0).style = (ConfigStyle) arg1;
                return Unit.INSTANCE;
            case 15:
                ((ConfigState) arg0).count = (Integer) arg1;
                return Unit.INSTANCE;
            case 16:
                // Cases 16, 18 and 19 read only arg1; positions are fixed (first then second, or
                // max, value, secondary), so any reader must index in the same order.
                return CollectionsKt.listOf(new Object[]{((PairValue) arg1).first, ((PairValue) arg1).second});
            case 18:
                return CollectionsKt.listOf(new Float[]{
                    ((ProgressState2) arg1).maxValue,
                    ((ProgressState2) arg1).getValue(),
                    ((ProgressState2) arg1).getSecondaryValue()
                });
            case 19:
                return CollectionsKt.listOf(new EnumPairItem[]{((EnumPair) arg1).first, ((EnumPair) arg1).second});
            default:
                // Opcodes 4 to 6, 17 and any other number land here and fail at once instead of
                // returning a value.
                throw new IllegalStateException("opcode " + this.opcode + " is in ComposeDispatchFunction");
        }
    }

    public ComposeDispatchFunctionRest(int i, int i1) {
        this.opcode = i1;
    }
}
