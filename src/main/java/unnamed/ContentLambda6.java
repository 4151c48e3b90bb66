/*
 * One Function2 class stands for several composable bodies: $r8$classId picks the body that invoke
 * runs, and f$0 to f$5 hold the six values that body captured. invoke casts each captured object
 * to the type its case expects, so a constructor caller must pass the objects in the order that
 * case reads them. Case 0 draws the player rhythm section, case 6 the AI affirmation content and
 * case 7 the bin selection bar. Any other id draws nothing and only returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;

import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Color;

public final class ContentLambda6 implements Function2 {
    /**
     * Only 0, 6 and 7 lead to a call. Other values fall through the switch with no effect.
     */
    public final int $r8$classId;
    /**
     * The captured values are read by position, and their types depend on $r8$classId. For
     * example, in case 0 f$1 is a Long timer and f$2 to f$4 are Function1 callbacks.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // composerObj is the Composer and changedObj holds the change flags as a Number. Every case
        // returns Unit.INSTANCE.
        int classId = this.$r8$classId;
        final Modifier.Companion identifier = Modifier.Companion;
        final Object unit = Unit.INSTANCE;
        Object captured5 = this.f$5;
        Object captured4 = this.f$4;
        Object captured3 = this.f$3;
        Object captured2 = this.f$2;
        Object captured1 = this.f$1;
        Object captured0 = this.f$0;
        switch (classId) {
            case 0:
                AffnPlayerSettings affnPlayerSettings = (AffnPlayerSettings) captured0;
                Long timerMinutes = (Long) captured1;
                Function1 pauseChip1 = (Function1) captured2;
                Function1 pauseChip2 = (Function1) captured3;
                Function1 pauseChip3 = (Function1) captured4;
                Function0 tipSlot = (Function0) captured5;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                RhythmScreenKt.PlayerRhythmSection(affnPlayerSettings, timerMinutes, pauseChip1, pauseChip2, pauseChip3, tipSlot, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                JournalAIAffirmationViewModel journalAIAffirmationViewModel = (JournalAIAffirmationViewModel) captured0;
                ClosureRunner callback4 = (ClosureRunner) captured1;
                AffirmationFolderCallback affirmationFolderCallback = (AffirmationFolderCallback) captured2;
                AffirmationDialogLambda affirmationDialogLambda = (AffirmationDialogLambda) captured3;
                State stateFlow3 = (State) captured4;
                State stateFlow4 = (State) captured5;
                Composer composer7 = (Composer) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                ComposerImpl activeComposer7 = (ComposerImpl) composer7;
                // The first argument is false only when the flags, masked with 11, equal 2. That
                // is the "nothing changed" pattern: for example, flags 2 give 2 & 11 = 2, so the
                // composer may skip. Bit 0 of the flags requests execution regardless.
                if (!activeComposer7.shouldExecute((intValue3 & 11) != 2, intValue3 & 1)) {
                    // A skipped body must still call skipToGroupEnd so the composer's group
                    // structure stays in step with the previous composition.
                    activeComposer7.skipToGroupEnd();
                    break;
                } else {
                    // stateFlow3 must hold an AffirmationSuccess and stateFlow4 a Color, or
                    // the casts throw. A color choice goes back to the view model's selectColor
                    // through the adapter.
                    AffirmationComponents.AffirmationContent((AffirmationSuccess) stateFlow3.getValue(), ComposeGraphicsBridgeKt.colorValue((Color) stateFlow4.getValue()), journalAIAffirmationViewModel.colorPalette, new JournalFragmentRefAdapter(1, journalAIAffirmationViewModel, JournalAIAffirmationViewModel.class, "selectColor", "selectColor-8_81llA(J)V", 0, 15), callback4, affirmationFolderCallback, affirmationDialogLambda, activeComposer7, 512);
                    break;
                }
            case 7:
                State stateFlow5 = (State) captured0;
                State stateFlow6 = (State) captured1;
                MutableState mutableState2 = (MutableState) captured2;
                MutableState mutableState3 = (MutableState) captured3;
                MutableState mutableState4 = (MutableState) captured4;
                MutableState mutableState5 = (MutableState) captured5;
                Composer composer8 = (Composer) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                ComposerImpl activeComposer8 = (ComposerImpl) composer8;
                if (!activeComposer8.shouldExecute((intValue4 & 11) != 2, intValue4 & 1)) {
                    activeComposer8.skipToGroupEnd();
                    break;
                } else {
                    // Shown in selection mode (the current JournalBinUiState in stateFlow5). All six
                    // states are passed on to the bar's content.
                    AnimatedVisibilityKt.AnimatedVisibility(((JournalBinUiState) stateFlow5.getValue()).dialogState.isSelectionMode, SizeKt.fillMaxSize(identifier, 1.0f), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1412349334, true, new BinSelectionBarContent(stateFlow5, stateFlow6, mutableState2, mutableState3, mutableState4, mutableState5), activeComposer8, 54), activeComposer8, 196656, 28);
                    break;
                }
        }
        return unit;
    }

    /**
     * Here the id comes from the last int, and the int i is not stored.
     */
    public ContentLambda6(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int i, int classId) {
        // Fields are filled in parameter order, as in the other constructor. The extra int i only
        // keeps the two signatures distinct.
        this.$r8$classId = classId;
        this.f$0 = captured0;
        this.f$1 = captured1;
        this.f$2 = captured2;
        this.f$3 = captured3;
        this.f$4 = captured4;
        this.f$5 = captured5;
    }

    /**
     * General form: the id comes from classId, and the six objects fill f$0 to f$5 in order.
     */
    public ContentLambda6(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int classId) {
        this.$r8$classId = classId;
        this.f$0 = captured0;
        this.f$1 = captured1;
        this.f$2 = captured2;
        this.f$3 = captured3;
        this.f$4 = captured4;
        this.f$5 = captured5;
    }
}
