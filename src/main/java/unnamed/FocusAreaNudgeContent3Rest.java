/*
 * Renders one of three composable bodies chosen by kind, each taking four call arguments in the
 * Function4 shape. Kind 0 builds a layout node around one paged item and reports its placement.
 * Kind 2 draws one calendar day through ref.b. Any other kind draws a three-option menu or a blank
 * box. The four fields hold each kind's captured values in a per-kind order, so a constructor and
 * the branch it feeds must agree on that order. Kinds 0 and 2 can skip work using the changed
 * flags, while the default branch always runs.
 */
package unnamed;

import com.solledor.gratitude.R;

import com.solledor.gratitude.constants.focusArea.FocusAreaModel;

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
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.MaterialTheme;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;

/**
 * The cases of the merged class FocusAreaNudgeContent3 that no reached file creates (0, 2 and the default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class FocusAreaNudgeContent3Rest implements Function4 {
    /**
     * The meaning depends on kind. For kind 0, onItemPlaced goes to second and wrapFillMode to
     * third; for kind 2, onDayClick goes to first and calendarState to second. The matching branch
     * reads them back in that order.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FocusAreaNudgeContent3Rest(Function1 itemAt, WrapFillMode wrapFillMode, Function1 onItemPlaced, ComposableLambda itemContent) {
        this.kind = 0;
        this.first = itemAt;
        this.third = wrapFillMode;
        this.second = onItemPlaced;
        this.fourth = itemContent;
    }

    public FocusAreaNudgeContent3Rest(thc calendarState, LocalDate selectedDate, Function1 onDayClick, shc dayStyle) {
        this.kind = 2;
        this.second = calendarState;
        this.third = selectedDate;
        this.first = onDayClick;
        this.fourth = dayStyle;
    }

    /**
     * Any kind other than 0 or 2 reaches the default branch. That branch expects first and fourth
     * to be MutableState, second to be a StateFlowRef and third to be a
     * JournalPreferenceViewModel; a mismatch fails the cast.
     */
    public FocusAreaNudgeContent3Rest(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                yn5 itemAt = (yn5) this.first;
                WrapFillMode wrapFillMode = (WrapFillMode) this.third;
                yn5 onItemPlaced = (yn5) this.second;
                cm2 itemContent = (cm2) this.fourth;
                ChallengeState2 challengeState = (ChallengeState2) obj;
                Integer page = (Integer) obj2;
                int intValue = page;
                eo2 composer = (eo2) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // Mask 6 holds the state argument's bits and mask 48 holds the page's bits. When
                // the caller left them unset, the composer is asked whether each value changed,
                // giving 4 or 32 for changed and 2 or 16 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((op5) composer).f(challengeState) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((op5) composer).d(intValue) ? 32 : 16;
                }
                op5 composerImpl = (op5) composer;
                // Example: 2 | 16 | 128 = 146 with bit 1 clear means the body is skipped. Marking
                // either argument changed (4 or 32), or setting bit 1, makes the body run.
                if (!composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    composerImpl.U();
                    break;
                } else {
                    nx1 item = (nx1) itemAt.invoke(page);
                    // Ordinal 0 gives isVertical false and ordinal 1 gives true; any further
                    // constant throws NoWhenBranchMatchedException.
                    int ordinal = wrapFillMode.ordinal();
                    boolean isVertical;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        isVertical = true;
                    } else {
                        isVertical = false;
                    }
                    // rememberUpdatedState tracks the latest onItemPlaced, but zy6 receives the
                    // value read when it is built. It keeps that callback until the state is
                    // rebuilt.
                    State onItemPlacedState = SnapshotStateKt.rememberUpdatedState(onItemPlaced, composerImpl, 0);
                    boolean itemChanged = composerImpl.f(item.a);
                    Object rememberedState = composerImpl.M();
                    // Composer.Companion.getEmpty() means nothing has been remembered yet. The placement state is rebuilt
                    // only when item.a changes or on first use.
                    if (itemChanged || rememberedState == Composer.Companion.getEmpty()) {
                        rememberedState = new zy6((yn5) onItemPlacedState.getValue());
                        composerImpl.l0(rememberedState);
                    }
                    zy6 placementState = (zy6) rememberedState;
                    boolean stateChanged = composerImpl.f(placementState);
                    Object rememberedCallback = composerImpl.M();
                    // The callback is remembered per placementState, so a rebuilt state also gets
                    // a fresh callback bound to it.
                    if (stateChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                        rememberedCallback = new ChipPreset(1, placementState, zy6.class, "onItemRootPlaced", "onItemRootPlaced(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 27);
                        composerImpl.l0(rememberedCallback);
                    }
                    Modifier3 placedModifier = cjf.e(ModifierCompanion.a, (yn5) (pg7) rememberedCallback);
                    zf8 measurePolicy = fp1.c(ThemeTokens.b, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    v1a localMap = composerImpl.l();
                    Modifier3 materialized = CursorUtil.S(composerImpl, placedModifier);
                    ComposerCompanion.k.getClass();
                    // Node setup keeps a fixed order. A node is created only while inserting. Then
                    // the measure policy, composition locals, key hash and materialized modifier
                    // are set, the content is emitted, and endNode closes the node.
                    composerImpl.f0();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.o0();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    BitmapLoader.S(composerImpl, compositeKeyHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(791318209, true, new wm(false, challengeState, isVertical, item, placementState, itemContent), composerImpl, 54);
                    // Keeps only the challengeState bits (mask 14) of this call's flags and adds
                    // 384.
                    Integer contentFlags = intValue2 & 14 | 384;
                    qaf.a.invoke(challengeState, item, content, composerImpl, contentFlags);
                    composerImpl.endNode();
                    break;
                }
            case 2:
                thc calendarState = (thc) this.second;
                LocalDate localDate = (LocalDate) this.third;
                yn5 onDayClick = (yn5) this.first;
                shc dayStyle = (shc) this.fourth;
                jp1 weekDayScope = (jp1) obj;
                vw1 day = (vw1) obj2;
                eo2 composer3 = (eo2) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                LocalDate dayDate = day.a;
                // Only the day's bits (mask 112) are filled in; the week scope's bits stay as the
                // caller gave them.
                if ((intValue3 & 112) == 0) {
                    intValue3 |= ((op5) composer3).f(day) ? 32 : 16;
                }
                op5 composerImpl3 = (op5) composer3;
                // Skips when the masked flags equal 144, for example day unchanged (16) plus 128,
                // with bit 1 clear.
                if (!composerImpl3.shouldExecute((intValue3 & 721) != 144, intValue3 & 1)) {
                    composerImpl3.U();
                    break;
                } else {
                    // The right shift by 3, masked with 14, moves the day's bits from the second
                    // argument slot to the first, since day is ref.b's first argument; 512 is then
                    // added.
                    ref.b(day, (SurfaceColors) calendarState.a.get(dayDate), localDate, false, onDayClick, dayStyle, composerImpl3, intValue3 >> 3 & 14 | 512);
                    break;
                }
            default:
                MutableState selectedOption = (MutableState) this.first;
                StateFlowRef customPrompts = (StateFlowRef) this.second;
                JournalPreferenceViewModel journalPreferenceViewModel = (JournalPreferenceViewModel) this.third;
                MutableState optionState = (MutableState) this.fourth;
                lh0 animatedScope = (lh0) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // The labels double as the stored selection: a row counts as selected when its
                // label equals selectedOption's value.
                String[] strArr = {"Prompts Library", "My Prompts", "Off"};
                if (booleanValue) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    composerImpl4.startReplaceGroup(209704577);
                    // The expanded menu is limited to widths from 0 to 200 and is drawn on the
                    // theme's surface colour with rounded corners of 8.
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
                    // Each row is enabled unless it is "My Prompts" while customPrompts holds an
                    // empty list. A click runs a DeferredAction2 that carries the label, the view
                    // model and both states.
                    for (int i2 = 0; i2 < 3; i2++) {
                        String str = strArr[i2];
                        lbf.a(str, Intrinsics.areEqual((String) selectedOption.getValue(), str), !Intrinsics.areEqual(str, "My Prompts") || !((List) customPrompts.getValue()).isEmpty(), new DeferredAction2(str, journalPreferenceViewModel, optionState, selectedOption, 20), composerImpl4, 0, 0);
                    }
                    vz2.w(composerImpl4, false, true, false);
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    composerImpl4.startReplaceGroup(210932084);
                    // When collapsed, a fixed 200 by 160 box is emitted instead of the menu.
                    BoxKt.Box(ComposeLayoutBridgeKt.height(ComposeLayoutBridgeKt.width(Modifier.Companion, 200.0f), 160.0f), composerImpl4, 6);
                    composerImpl4.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
        // Kinds 0 and 2 leave the switch through break and return qgd.a; only the default branch
        // returns Unit.INSTANCE.
        return qgd.a;
    }
}
