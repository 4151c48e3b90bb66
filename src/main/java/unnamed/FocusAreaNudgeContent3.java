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

/**
 * The value of kind picks which branch of invoke runs. The meaning and type of first to fourth
 * depend on that branch.
 */
public final class FocusAreaNudgeContent3 implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This stores onItemPlaced in second and wrapFillMode in third. Branch 0 of invoke reads those
     * fields in this crossed order.
     */
    public FocusAreaNudgeContent3(Function1 itemAt, WrapFillMode wrapFillMode, Function1 onItemPlaced, ComposableLambda itemContent) {
        this.kind = 0;
        this.first = itemAt;
        this.third = wrapFillMode;
        this.second = onItemPlaced;
        this.fourth = itemContent;
    }

    /**
     * This stores onDayClick in first and calendarState in second. That matches the order branch 2
     * uses when it casts them back.
     */
    public FocusAreaNudgeContent3(thc calendarState, LocalDate selectedDate, Function1 onDayClick, shc dayStyle) {
        this.kind = 2;
        this.second = calendarState;
        this.third = selectedDate;
        this.first = onDayClick;
        this.fourth = dayStyle;
    }

    /**
     * Used for branch 1 and the default branch. The arguments are stored in field order, with no
     * reordering.
     */
    public FocusAreaNudgeContent3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 1:
                List list = (List) this.first;
                hz2 writeAction = (hz2) this.second;
                StateFlowRef colorState = (StateFlowRef) this.third;
                FocusAreaNudgeViewModel focusAreaNudgeViewModel = (FocusAreaNudgeViewModel) this.fourth;
                lh0 crossfadeScope = (lh0) obj;
                kn9 step = (kn9) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Ordinal 0 shows the get-started badge, 1 the save badge, and 2 the
                // write-an-entry badge. Any other ordinal throws.
                int ordinal2 = step.ordinal();
                if (ordinal2 == 0) {
                    composerImpl2.startReplaceGroup(-1006004704);
                    FocusAreaNudgeUi.NudgeBadge(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeGraphicsBridgeKt.colorValue((Color) colorState.getValue()), null, R.string.focus_area_nudge_cta_title_get_started, false, new FocusAreaNudgeAction2(focusAreaNudgeViewModel, 0), composerImpl2, 6, 20);
                    composerImpl2.endReplaceGroup();
                } else if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw ExceptionHelpers.o(-1417924755, composerImpl2, false);
                    }
                    composerImpl2.startReplaceGroup(-1004470855);
                    Modifier e = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    long j = ComposeGraphicsBridgeKt.colorValue((Color) colorState.getValue());
                    // The bottom padding is the style value plus 25. For example, a value of 24
                    // gives 49.
                    float f = CloseUtil.e(StyleDefaults.a(composerImpl2), composerImpl2).a() + 25.0f;
                    PaddingValues paddingValues = ComposeLayoutBridgeKt.paddingValues(16.0f, 12.0f, 16.0f, f, 0);
                    boolean f2 = composerImpl2.changed(writeAction);
                    Object M = composerImpl2.rememberedValue();
                    // The hz2 wrapper is remembered and rebuilt only when writeAction changes.
                    if (f2 || M == Composer.Companion.getEmpty()) {
                        M = new hz2(writeAction, 23);
                        composerImpl2.updateRememberedValue(M);
                    }
                    FocusAreaNudgeUi.NudgeBadge(e, j, paddingValues, R.string.focus_area_nudge_cta_title_write_an_entry, false, (Function0) M, composerImpl2, 6, 16);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-1005494816);
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float bottomPadding = CloseUtil.e(StyleDefaults.a(composerImpl2), composerImpl2).a() + 25.0f;
                    PaddingValues savePadding = ComposeLayoutBridgeKt.paddingValues(16.0f, 12.0f, 16.0f, bottomPadding, 0);
                    long color = ComposeGraphicsBridgeKt.colorValue((Color) colorState.getValue());
                    // Only the focus areas whose i() returns true are collected. The badge flag
                    // below depends on their count.
                    ArrayList selectedAreas = new ArrayList<>();
                    for (Object area : (Iterable) list) {
                        if (((FocusAreaModel) area).i()) {
                            selectedAreas.add(area);
                        }
                    }
                    // The fifth argument is true only when two or more areas are selected. It is
                    // false for zero or one.
                    FocusAreaNudgeUi.NudgeBadge(fullWidth, color, savePadding, R.string.focus_area_nudge_cta_title_save, selectedAreas.size() >= 2, new FocusAreaNudgeAction2(focusAreaNudgeViewModel, 1), composerImpl2, 6, 0);
                    composerImpl2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                StateFlowRef selectedOption = (MutableState) this.first;
                StateFlowRef customPrompts = (StateFlowRef) this.second;
                JournalPreferenceViewModel journalPreferenceViewModel = (JournalPreferenceViewModel) this.third;
                MutableState optionState = (MutableState) this.fourth;
                lh0 animatedScope = (lh0) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Each label is compared with selectedOption by string equality, so renaming one
                // breaks the match.
                String[] strArr = {"Prompts Library", "My Prompts", "Off"};
                // When true, the options column is built. When false, only a fixed-size
                // placeholder is emitted.
                if (booleanValue) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    composerImpl4.startReplaceGroup(209704577);
                    Modifier menuModifier = ComposeLayoutBridgeKt.widthIn(ComposeFoundationBridgeKt.background(Modifier.Companion, ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl4, 0)), ComposeFoundationBridgeKt.roundedCornerShape(8.0f)), 0.0f, 200.0f, 1);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ThemeTokens.P, composerImpl4, 0);
                    int keyHash = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap l = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier S = ComposedModifierKt.materializeModifier(composerImpl4, menuModifier);
                    ComposerCompanion.k.getClass();
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl4, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl4, l, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer boxedKeyHash = keyHash;
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl4, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl4, S, ComposeUiNode.Companion.getSetModifier());
                    composerImpl4.startReplaceGroup(-1397081418);
                    for (int i2 = 0; i2 < 3; i2++) {
                        String str = strArr[i2];
                        // An option is marked when it equals the current selection. "My Prompts"
                        // gets false as its third argument while the custom prompts list is empty.
                        lbf.a(str, Intrinsics.areEqual((String) selectedOption.getValue(), str), !Intrinsics.areEqual(str, "My Prompts") || !((List) customPrompts.getValue()).isEmpty(), new DeferredAction2(str, journalPreferenceViewModel, optionState, selectedOption, 20), composerImpl4, 0, 0);
                    }
                    vz2.w(composerImpl4, false, true, false);
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    composerImpl4.startReplaceGroup(210932084);
                    BoxKt.Box(ComposeLayoutBridgeKt.height(ComposeLayoutBridgeKt.width(Modifier.Companion, 200.0f), 160.0f), composerImpl4, 6);
                    composerImpl4.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
        // Branches 0 and 2 reach this line after break. Branch 0 returns null early for an unknown
        // ordinal.
        return Unit.INSTANCE;
    }
}
