/*
 * Compose content lambda for a focus-area nudge that draws one NudgeBadge for the current
 * NudgeStep. invoke receives the animated-content scope, the step, the composer and the change
 * flags. The four captured objects are the focus-area list, the write action, a colour State and
 * the FocusAreaNudgeViewModel. Only kind 1 uses them; any other kind draws nothing and returns
 * Unit. Each step renders inside its own replace group, and the two later steps pad the badge
 * above the navigation bar.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.focusArea.FocusAreaModel;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class FocusAreaNudgeContent3 implements Function4 {
    /**
     * invoke handles only the value 1, and the kind 1 branch fixes what first through fourth must
     * hold.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind is the last constructor argument even though it is the first field.
     */
    public FocusAreaNudgeContent3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object scopeArg, Object stepArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1:
                List list = (List) this.first;
                DispatchingActionLambda writeAction = (DispatchingActionLambda) this.second;
                State colorState = (State) this.third;
                FocusAreaNudgeViewModel focusAreaNudgeViewModel = (FocusAreaNudgeViewModel) this.fourth;
                AnimatedContentScope crossfadeScope = (AnimatedContentScope) scopeArg;
                NudgeStep step = (NudgeStep) stepArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Step ordinal 0 draws the get-started badge, 1 the save badge and 2 the
                // write-an-entry badge; each colour comes from colorState, read during
                // composition.
                int ordinal = step.ordinal();
                if (ordinal == 0) {
                    // Each branch opens a replace group with its own key and closes it before
                    // leaving, so switching steps replaces the group's contents instead of mixing
                    // slots between branches.
                    composerImpl.startReplaceGroup(-1006004704);
                    // FocusAreaNudgeAction2 is created anew on every composition with variant 0,
                    // while the save branch uses variant 1 with the same view model.
                    FocusAreaNudgeUi.NudgeBadge(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeGraphicsBridgeKt.colorValue((Color) colorState.getValue()), null, R.string.focus_area_nudge_cta_title_get_started, false, new FocusAreaNudgeAction2(focusAreaNudgeViewModel, 0), composerImpl, 6, 20);
                    composerImpl.endReplaceGroup();
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinals past 2 throw the exception that ExceptionHelpers.o returns.
                        throw ExceptionHelpers.o(-1417924755, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(-1004470855);
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    long color = ComposeGraphicsBridgeKt.colorValue((Color) colorState.getValue());
                    // The bottom padding is the navigation bar's bottom inset plus 25, so an inset
                    // of 48 gives 73; the other three values passed are 16, 12 and 16.
                    float bottomPadding = ComposeLayoutBridgeKt.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerImpl, 6), composerImpl, 0)) + 25.0f;
                    PaddingValues paddingValues = ComposeLayoutBridgeKt.paddingValues(16.0f, 12.0f, 16.0f, bottomPadding, 0);
                    // changed runs on every pass, before rememberedValue, so the composer reads
                    // its slots in the same order on each recomposition.
                    boolean writeActionChanged = composerImpl.changed(writeAction);
                    Object onWrite = composerImpl.rememberedValue();
                    // The DispatchingActionLambda wrapper is remembered and rebuilt only when writeAction changes.
                    if (writeActionChanged || onWrite == Composer.Companion.getEmpty()) {
                        onWrite = new DispatchingActionLambda(writeAction, 23);
                        composerImpl.updateRememberedValue(onWrite);
                    }
                    FocusAreaNudgeUi.NudgeBadge(fullWidth, color, paddingValues, R.string.focus_area_nudge_cta_title_write_an_entry, false, (Function0) onWrite, composerImpl, 6, 16);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1005494816);
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Same inset-based bottom padding as in the write-an-entry branch.
                    float bottomPadding = ComposeLayoutBridgeKt.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerImpl, 6), composerImpl, 0)) + 25.0f;
                    PaddingValues savePadding = ComposeLayoutBridgeKt.paddingValues(16.0f, 12.0f, 16.0f, bottomPadding, 0);
                    long color = ComposeGraphicsBridgeKt.colorValue((Color) colorState.getValue());
                    // Only the focus areas whose isSelected() returns true are collected. The badge flag
                    // below depends on their count.
                    ArrayList selectedAreas = new ArrayList<>();
                    for (Object area : (Iterable) list) {
                        if (((FocusAreaModel) area).isSelected()) {
                            selectedAreas.add(area);
                        }
                    }
                    // The fifth argument is true only with at least two selections: three areas
                    // with two selected give true, and with one selected give false.
                    FocusAreaNudgeUi.NudgeBadge(fullWidth, color, savePadding, R.string.focus_area_nudge_cta_title_save, selectedAreas.size() >= 2, new FocusAreaNudgeAction2(focusAreaNudgeViewModel, 1), composerImpl, 6, 0);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
