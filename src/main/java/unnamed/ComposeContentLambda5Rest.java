/*
 * Runs one of several Jetpack Compose content bodies, picked by the switchId given at
 * construction, with two captured objects held in first and second and cast to concrete types by
 * the chosen case. Compose calls invoke with a receiver scope, the Composer and the changed-bit
 * flags. Most cases test those flags, then either emit UI or call skipToGroupEnd to keep what was
 * composed before. Click and effect lambdas are stored in remembered slots and rebuilt only when
 * their key inputs change. Cases 6 and 10 instead return a Modifier, and any id without its own
 * case, 13 included, reaches the default image-or-progress body.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solledor.gratitude.R;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;
import com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideActivity;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.gratitude.wrapped.domain.Images;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;

/**
 * Composable content lambdas that no current creator builds, kept apart so each can be moved
 * back when its creator is rebuilt; {@link #switchId} selects the body that runs.
 */
public final class ComposeContentLambda5Rest implements Function3 {
    /**
     * Chooses the case that invoke runs; it is final, so one object always runs the same body.
     */
    public final int switchId;
    /**
     * First captured value; its real type depends on switchId, and a value of the wrong type fails
     * with ClassCastException at the cast inside invoke.
     */
    public final Object first;
    /**
     * Second captured value, cast in the same way by the case that switchId picks.
     */
    public final Object second;

    /**
     * Builds the streak-guide body (id 14). The argument order is crossed: iterations goes into
     * second and composition into first, which is how case 14 reads them back.
     */
    public ComposeContentLambda5Rest(MutableState iterations, CompositionState composition) {
        switchId = 14;
        this.second = iterations;
        this.first = composition;
    }

    /**
     * General constructor; the caller must pair switchId with objects of exactly the types that
     * the matching case casts first and second to.
     */
    public ComposeContentLambda5Rest(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int id = this.switchId;
        // Fetched once and shared by every case that creates layout nodes, so createNode receives
        // the same constructor in each of them.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Changed-bit value that marks the receiver slot as unchanged; 4 marks it as changed.
        int sameFlag = 2;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean trueFlag = true;
        boolean falseFlag = false;
        // Dispatch on the id; ids with no case of their own, such as 13, fall through to default.
        switch (id) {
            case 0:
                {
                    SwipeSheetController controller = (SwipeSheetController) first;
                    MutableState state = (MutableState) second;
                    ItemTransform scope = (ItemTransform) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    // Sentinel that rememberedValue returns for a slot that has not been filled
                    // yet; it is compared by identity.
                    Object empty = Composer.Companion.getEmpty();
                    // getClass is called only for its effect of throwing NullPointerException when
                    // the receiver is null.
                    scope.getClass();
                    // The receiver is not tracked here, so only the force bit and the next slot's
                    // bits count. Flags 16 mask to 16, shouldRun is false and the composer may
                    // skip; any other pattern, such as 17 with the force bit set, runs the body.
                    boolean shouldRun = (flags & 0x51) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldExecute returns true to compose the body; false leads to
                    // skipToGroupEnd, which keeps the previous output of this group.
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        // Both actions are rebuilt when the controller compares unequal to the
                        // last one; state is not a key, so a new state object on its own leaves
                        // the cached actions in place.
                        boolean controllerChanged = composerImpl.changed(controller);
                        // rememberedValue reads slots in sequence, so the two remember blocks must
                        // keep this order across compositions or each would read the other's
                        // cached action.
                        Object firstAction = composerImpl.rememberedValue();
                        if (controllerChanged || firstAction == empty) {
                            // The trailing 0 tells this action apart from the second one built
                            // with 1; both capture the same controller and state.
                            firstAction = new ResetFlagAction(controller, state, 0);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        Function0 onFirstClick = (Function0) firstAction;
                        // First menu entry; its text and icon come from shared singletons, and a
                        // click runs the remembered action.
                        MenuItems.menuItem(ShareCardSingletons.firstText, onFirstClick, null,
                                ShareCardSingletons.firstIcon, null, false, null, null, composerImpl, 3078, 500);
                        boolean controllerChangedAgain = composerImpl.changed(controller);
                        Object secondAction = composerImpl.rememberedValue();
                        if (controllerChangedAgain || secondAction == empty) {
                            secondAction = new ResetFlagAction(controller, state, 1);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        Function0 onSecondClick = (Function0) secondAction;
                        // Second entry, built the same way but wired to the action tagged 1.
                        MenuItems.menuItem(ShareCardSingletons.secondText, onSecondClick, null,
                                ShareCardSingletons.secondIcon, null, false, null, null, composerImpl, 3078, 500);
                    } else {
                        // Nothing needs recomposing, so the menu items emitted earlier are kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PrintSettingsState settings = (PrintSettingsState) first;
                    SelectionCallback selectionCallback = (SelectionCallback) second;
                    SegmentedRowScope rowScope = (SegmentedRowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    rowScope.getClass();
                    // When the caller passed no information about the row scope, it is compared
                    // here and recorded as 4 if it changed or 2 if not.
                    if ((flags & 0xe) == 0) {
                        flags |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                    }
                    // With the receiver slot filled in, shouldRun is false only when the masked
                    // flags equal 18, meaning receiver same (2) plus next slot same (16) and no
                    // force bit. For example, flags 16 with an unchanged scope give 18, so the
                    // body may be skipped.
                    boolean shouldRun = (flags & 0x5b) != 18;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // Every page-size entry becomes one segmented button, in entry order.
                        EntryList entries = PageSize.ENTRIES;
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index turns negative only after int overflow; throwIndexOverflow
                            // throws, so the following line is not reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PageSize pageSize = (PageSize) next;
                            // The button shows as selected when the settings' current page size is
                            // this very entry, compared by reference.
                            boolean selected = settings.pageSize == pageSize;
                            // The bitwise | makes both changed calls run every time. Each call
                            // uses a slot, and short-circuiting would shift the slot order between
                            // compositions.
                            boolean inputsChanged = composerImpl.changed(selectionCallback)
                                    | composerImpl.changed(pageSize.ordinal());
                            Object remembered = composerImpl.rememberedValue();
                            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                                // Keyed on the callback and on this entry's ordinal, so each
                                // button keeps its own click lambda bound to its own page size.
                                remembered = new SwitchedLambda(2, selectionCallback, pageSize);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            SegmentDefaults defaults = SegmentDefaults.INSTANCE;
                            // The shape depends on this button's index and the entry count; with 3
                            // entries the calls are (0, 3), (1, 3) and (2, 3).
                            SegmentShape shape = SegmentDefaults.itemShape(index, entries.count(), composerImpl);
                            // Weight 1 with fill on every button splits the row evenly; with 3
                            // entries each button gets a third of the width.
                            Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                            // The label is a remembered composable lambda that shows this page
                            // size; the numeric key names its group.
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1121914265, true, new SwitchedContentLambda(pageSize, 7), composerImpl, 54);
                            // flags & 0xe forwards the row scope's change bits, so the button can
                            // make its own skip decision from the same information.
                            SegmentedButtons.segmentedButton(rowScope, selected, onClick, shape, weighted, false, null,
                                    null, null, SegmentSingletons.icon, label, composerImpl, flags & 0xe, 54, 496);
                            // The counter advances only after it has been used, so index always
                            // matches the element being drawn.
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    WindowSizeInfo sizeInfo = (WindowSizeInfo) first;
                    Function0 onClose = (Function0) second;
                    ContentPadding padding = (ContentPadding) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    padding.getClass();
                    // Same receiver check as the segmented row: padding is compared and recorded
                    // as 4 (changed) or 2 (same).
                    if ((flags & 0xe) == 0) {
                        flags |= ((ComposerImpl) composer).changed(padding) ? 4 : sameFlag;
                    }
                    boolean shouldRun = (flags & 0x5b) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        // The column fills the screen, applies the incoming padding, then becomes
                        // scrollable with a remembered scroll state, so content taller than the
                        // screen can still be reached.
                        Modifier columnModifier = ScrollModifiers.scroll(
                                ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), padding),
                                ScrollModifiers.rememberScrollState(composerImpl), true);
                        HorizontalAlignment horizontalAlignment = Alignments.columnAlignment;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutHelpers.columnArrangement,
                                horizontalAlignment, composerImpl, 48);
                        // Key hash of the current composition position, which is stored on the
                        // node below.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // Node emission sequence: start a reusable node, create it while inserting
                        // or reuse it otherwise, set measure policy, locals, key hash and
                        // modifier, emit children, then endNode. Later cases repeat this pattern.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            // createNode runs only during insertion; on recomposition useNode
                            // picks up the existing node instead.
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHashValue, setKeyHash);
                        ExceptionHelpers.commitKeyHash(composerImpl);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
                        // The top row fills the width with 12 top and 16 end padding, leaving room
                        // around the close button.
                        Modifier rowModifier = ComposeLayoutBridgeKt.padding(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 16.0F, 0.0F, 9);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelpers.rowArrangement,
                                Alignments.rowAlignment, composerImpl, 6);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        // This row nests inside the column because the column's endNode has not
                        // been reached yet.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters fetched for the column are reused, since they do not depend
                        // on which node is being updated.
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocalMap, setLocals);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowKeyHash, setKeyHash);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMaterialized, setModifier);
                        // The close action is rebuilt only when onClose changes, so recompositions
                        // keep the same click lambda.
                        boolean closeChanged = composerImpl.changed(onClose);
                        Object remembered = composerImpl.rememberedValue();
                        if (closeChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SwitchedCallback(29, onClose);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ComposableLambdas.iconButton((Function0) remembered, null, false, null, null,
                                NudgeSingletons.icon, composerImpl, 1572864, 62);
                        // Closes the row; the texts and the image after it become further children
                        // of the column.
                        composerImpl.endNode();
                        // Spacers of 16, 20 and 22 separate the heading, the large title and the
                        // body text.
                        ExceptionHelpers.verticalSpacer(16.0F, composerImpl, 6);
                        String firstText = StringResources_androidKt.stringResource(R.string.reminders_nudge_screen_text_1, composerImpl, 0);
                        ComposeMaterialBridgeKt.text(firstText, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineSmall(), 131066, composerImpl, 0, 0);
                        ExceptionHelpers.verticalSpacer(20.0F, composerImpl, 6);
                        String secondText = StringResources_androidKt.stringResource(R.string.reminders_nudge_screen_text_2, composerImpl, 0);
                        long bodyColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                        FontFamilyRef fontFamily = AppFonts.headingFamily;
                        long fontSize = TextUnitKt.getSp(32);
                        long lineHeight = TextUnitKt.getSp(37);
                        // Large title at 32 sp on a 37 sp line height, using the heading font
                        // family and title weight in the onSurface colour.
                        ComposeMaterialBridgeKt.text(secondText, null, bodyColor, fontSize, null, FontWeights.titleWeight, fontFamily, 0L, null, ComposeTextBridgeKt.textAlign(3), lineHeight, 0, false, 0, 0, null, null, 258858, composerImpl, 14180352, 48);
                        ExceptionHelpers.verticalSpacer(22.0F, composerImpl, 6);
                        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.reminders_nudge_screen_text_3, composerImpl, 0), null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium(), 130042, composerImpl, 0, 0);
                        // The gap above the illustration grows with the window size class: 24 for
                        // SMALL, 70 for MEDIUM and 120 for any other class.
                        SizeClass sizeClass = sizeInfo.sizeClass();
                        ExceptionHelpers.verticalSpacer(sizeClass.equals(SizeClass.SMALL) ? 24.0F
                                : sizeClass.equals(SizeClass.MEDIUM) ? 70.0F : 120.0F, composerImpl, 0);
                        // The illustration has a fixed size of 141 by 219, whatever the window
                        // size.
                        Modifier illustrationModifier = SizeModifiers.sizeOf(modifier, 141.0F, 219.0F);
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.illus_reminders_nudge, composerImpl, 0),
                                null, illustrationModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                        // Closes the column node opened before the top row.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    State inspectorState = (State) first;
                    RemoteConfigInspectorViewModel model = (RemoteConfigInspectorViewModel) second;
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x51) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        // The button is disabled while the inspector state reports loading;
                        // reading getValue during composition makes it recompose when that flag
                        // flips.
                        boolean enabled = !((InspectorState) inspectorState.getValue()).loading;
                        // A click runs an InspectorAction bound to the view model with tag 0; the
                        // button's content lambda reads the same inspector state.
                        NodeUpdater.actionButton(new InspectorAction(model, 0), null, enabled, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1826213270, true, new InspectorContentLambda(inspectorState, 1), composerImpl, 54),
                                composerImpl, 805306368, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    DayItem firstDay = (DayItem) first;
                    MutableState performActionState = (MutableState) second;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x51) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        // Null or blank titles are turned into null before reaching the card. For
                        // example, "  " trims to an empty string and yields null, while " Walk "
                        // becomes "Walk".
                        String rawTitle = firstDay.entry.actionTitle;
                        String actionTitle;
                        if (rawTitle == null || (actionTitle = StringsKt.trim(rawTitle).toString()) == null
                                || actionTitle.length() == 0) {
                            actionTitle = null;
                        }
                        boolean stateChanged = composerImpl.changed(performActionState);
                        Object remembered = composerImpl.rememberedValue();
                        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                            // The card's action captures performActionState and is rebuilt only
                            // when that state object changes.
                            remembered = new StateLambda(performActionState, 22);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ActionCards.actionCard((Function0) remembered, actionTitle, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function1 onPageClick = (Function1) first;
                    DayItem dayItem = (DayItem) second;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x51) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        // The card fills the width and is capped at 440 in height.
                        Modifier cardModifier = SizeKt.fillMaxWidth(
                                ComposeLayoutBridgeKt.heightIn(modifier, 0.0F, 440.0F, 1), 1.0F);
                        // Both inputs are keys, so a new day item or a new click handler produces
                        // a fresh lambda.
                        boolean inputsChanged = composerImpl.changed(onPageClick) | composerImpl.changed(dayItem);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SwitchedLambda(16, onPageClick, dayItem);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        DayCards.dayCard((Function0) remembered, cardModifier, false, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Composed-modifier body: it runs on every call, with no skip check, and
                    // returns a Modifier instead of Unit.
                    Function0 block = (Function0) first;
                    Function1 content = (Function1) second;
                    Modifier receiverModifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replace group scopes the remembered slots below, so their order stays
                    // stable within this call.
                    composerImpl.startReplaceGroup(759876635);
                    Object rememberedState = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The derived state is created on the first composition only; later calls find
                    // the slot filled and reuse it, whatever block they pass.
                    if (rememberedState == empty) {
                        rememberedState = DerivedStates.derivedStateOf(block);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    State valueAsState = (State) rememberedState;
                    Object rememberedAnimatable = composerImpl.rememberedValue();
                    // The animatable starts from the derived value read when it is created, with
                    // the threshold wrapped in PackedFloats; the trailing 8 is passed to
                    // AnimatableValue as given.
                    if (rememberedAnimatable == empty) {
                        PackedFloats value = (PackedFloats) valueAsState.getValue();
                        long packed = value.packed;
                        VectorConverter converter = AnimationDefaults.converter;
                        long threshold = AnimationDefaults.threshold;
                        PackedFloats thresholdValue = new PackedFloats(threshold);
                        rememberedAnimatable = new AnimatableValue(value, converter, thresholdValue, 8);
                        composerImpl.updateRememberedValue(rememberedAnimatable);
                    }
                    AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;
                    boolean animatableChanged = composerImpl.changedInstance(animatable);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if (animatableChanged || rememberedEffect == empty) {
                        // The listener gets the derived state and the animatable. It is cached per
                        // animatable instance, checked by identity through changedInstance.
                        rememberedEffect = new ProgressListener(valueAsState, animatable, null, 13);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    // Keyed on Unit, so the effect starts once when this call enters composition
                    // and is cancelled when it leaves; recompositions do not restart it.
                    EffectsKt.LaunchedEffect(unit, (Function2) rememberedEffect, composerImpl, 0);
                    // The value provider reads from the animatable's internal state holder and is
                    // rebuilt if that holder changes.
                    AnimationStateHolder animationState = animatable.internalState;
                    boolean animationStateChanged = composerImpl.changed(animationState);
                    Object rememberedProvider = composerImpl.rememberedValue();
                    if (animationStateChanged || rememberedProvider == empty) {
                        rememberedProvider = new ValueProviderLambda(animationState, 6);
                        composerImpl.updateRememberedValue(rememberedProvider);
                    }
                    // The caller's content function turns the value provider into the final
                    // Modifier, which this case returns.
                    Modifier result = (Modifier) content.invoke((Function0) rememberedProvider);
                    // Must pair with the startReplaceGroup above before the method returns, or the
                    // group structure is left unbalanced.
                    composerImpl.endReplaceGroup();
                    return result;
                }
            case 7:
                {
                    PrintState printState = (PrintState) first;
                    Context localContext = (Context) second;
                    ItemTransform scope = (ItemTransform) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x51) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        // The print-state fields are read on each composition and passed straight
                        // to the card, whose action captures the Android context with tag 16.
                        String title = printState.title;
                        String subtitle = printState.subtitle;
                        int count = printState.count;
                        float progress = printState.progress;
                        com.solledor.gratitude.settings.presentation.PrintSettingsCardKt.printSettingsCard(title,
                                subtitle, count, printState.minValue, printState.maxValue, progress,
                                new SupportMenuAction(localContext, 16), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    YearMonth item = (YearMonth) first;
                    DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) second;
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x51) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        // The month is formatted with the captured formatter; getClass then throws
                        // if format returned null.
                        String monthText = item.format(dateTimeFormatter);
                        monthText.getClass();
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0)
                                .getTitleMedium();
                        // Month text in the title-medium style, followed by a 4-wide spacer and an
                        // 18-size dropdown arrow icon.
                        ComposeMaterialBridgeKt.text(monthText, null, 0L, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 1, 0, null, titleStyle, 113662, composerImpl, 0, 24576);
                        int overflowMode = TextOverflows.DEFAULT;
                        SpacerKt.Spacer(ComposeLayoutBridgeKt.width(modifier, 4.0F), composerImpl, 0);
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_keyboard_arrow_down, composerImpl, 0), null, ComposeLayoutBridgeKt.size(modifier, 18.0F), 0L, 8, composerImpl, 440);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // The setters are fetched up front so the row and each option box share them.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    BackdropConfig backdropConfig = (BackdropConfig) first;
                    SelectionCallback selectionCallback = (SelectionCallback) second;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x51) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        AlignmentLambda alignmentLambda = new AlignmentLambda(14);
                        // The spaced arrangement keeps 8 between the label and each option box in
                        // the row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, alignmentLambda),
                                Alignments.itemRowAlignment, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocals);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, setKeyHash);
                        // Reconciles the node with the deactivated-node assertion before the
                        // modifier is set, as the next step expects.
                        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
                        TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelMedium();
                        FontWeights labelWeight = FontWeights.labelWeight;
                        long labelColor = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                        // The "Text size" label takes weight 1, so it absorbs the free width and
                        // pushes the option boxes to the end of the row.
                        ComposeMaterialBridgeKt.text("Text size", new LayoutWeightElement(1.0F, true), labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131000, composerImpl, 1572870, 0);
                        // The option loop gets its own replace group, because the number of
                        // children it emits depends on the length of OPTIONS.
                        composerImpl.startReplaceGroup(922461284);
                        for (TextSizeOption option : (Iterable<TextSizeOption>) TextSizeOption.OPTIONS) {
                            // Each option is a 44 square clipped to a 9-radius rounded shape, and
                            // its background uses the same shape.
                            Modifier clipped = ClipKt.clip(ComposeLayoutBridgeKt.size(modifier, 44.0F),
                                    ComposeFoundationBridgeKt.roundedCornerShape(9.0F));
                            long backgroundColor;
                            // The option matching the config's current text size, compared by
                            // reference, gets the primary colour; the others use surfaceVariant.
                            if (backdropConfig.state.textSize == option) {
                                // Separate group keys for the two branches keep their slot
                                // contents apart when the selection moves from one option to
                                // another.
                                composerImpl.startReplaceGroup(518914950);
                                backgroundColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(518917090);
                                backgroundColor = ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)
                                        );
                                composerImpl.endReplaceGroup();
                            }
                            // A click sends selectionCallback, the config and this option to a
                            // dispatching lambda tagged 22; the box's semantics come from a lambda
                            // bound to the option and the config.
                            Modifier optionModifier = LayoutUtils.clickable(
                                    Semantics.semantics(ComposeFoundationBridgeKt.background(clipped, backgroundColor,
                                            ComposeFoundationBridgeKt.roundedCornerShape(9.0F)), false,
                                            new SwitchLambda(17, option, backdropConfig)),
                                    false, null, null,
                                    new DispatchingLambda(selectionCallback, backdropConfig, option, 22), 15);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
                            int optionKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap optionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier optionMaterialized = ComposedModifierKt.materializeModifier(composerImpl,
                                    optionModifier);
                            ComposeUiNode.Companion.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, optionLocalMap, setLocals);
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, optionKeyHash, setKeyHash);
                            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, optionMaterialized, setModifier);
                            TextStyle optionStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0)
                                    .getLabelMedium();
                            // The "A" glyph is drawn at the option's own size in sp, so each box
                            // previews the text size it selects.
                            long fontSize = ComposeHelpers.sp(option.fontSizeSp);
                            ComposeMaterialBridgeKt.text("A", null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionStyle, 131050, composerImpl, 6, 0);
                            // Closes this option box before the loop opens the next one.
                            composerImpl.endNode();
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the row that holds the label and the options.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ProtoHolder screenState = (ProtoHolder) first;
                    GroupState tagsPagerBinding = (GroupState) second;
                    Modifier receiverModifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Second composed-modifier body: it builds a pointer-input modifier whose
                    // gesture handler is keyed on the pager binding.
                    composerImpl.startReplaceGroup(-102778667);
                    Object rememberedScope = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The coroutine scope is created on first composition and reused afterwards;
                    // the drag handler receives it.
                    if (rememberedScope == empty) {
                        rememberedScope = Effects.createCompositionScope(composerImpl);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    Object rememberedState = composerImpl.rememberedValue();
                    if (rememberedState == empty) {
                        // Starts as null and is shared by the disposable effect and the drag
                        // handler, so both work on the same value.
                        rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    MutableState mutableState = (MutableState) rememberedState;
                    // rememberUpdatedState keeps one State object whose value follows the latest
                    // screenState, so the handler reads fresh data while the State key itself
                    // stays the same.
                    State latestScreenState = SnapshotStateKt.rememberUpdatedState(screenState, composerImpl, 0);
                    boolean bindingChanged = composerImpl.changed(tagsPagerBinding);
                    Object rememberedDispose = composerImpl.rememberedValue();
                    if (bindingChanged || rememberedDispose == empty) {
                        // The dispose lambda is bound to the shared state and the binding, and is
                        // rebuilt when the binding changes.
                        rememberedDispose = new SwitchLambda(18, mutableState, tagsPagerBinding);
                        composerImpl.updateRememberedValue(rememberedDispose);
                    }
                    // Keyed on the binding, so a new binding disposes the old effect and starts a
                    // new one.
                    Effects.disposableEffect(tagsPagerBinding, (Function1) rememberedDispose, composerImpl);
                    // Combined with | so all three changed checks run and keep their slots in
                    // order.
                    boolean handlerChanged = composerImpl.changedInstance(coroutineScope)
                            | composerImpl.changed(tagsPagerBinding) | composerImpl.changed(latestScreenState);
                    Object rememberedHandler = composerImpl.rememberedValue();
                    if (handlerChanged || rememberedHandler == empty) {
                        rememberedHandler = new DragGestureHandler(coroutineScope, mutableState, tagsPagerBinding,
                                latestScreenState);
                        composerImpl.updateRememberedValue(rememberedHandler);
                    }
                    // pointerInput is keyed on the binding, so a new binding restarts the gesture
                    // handler.
                    Modifier result = PointerInputs.pointerInput(modifier, tagsPagerBinding,
                            (PointerInputEventHandler) rememberedHandler);
                    composerImpl.endReplaceGroup();
                    return result;
                }
            case 11:
                {
                    Function4 content = (Function4) first;
                    ItemContentState itemState = (ItemContentState) second;
                    SeekState seekState = (SeekState) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    // Only bits 1 and 2 are tested here; the seek state is compared and recorded
                    // as 4 (changed) or 2 (same).
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(seekState) ? 4 : sameFlag;
                    }
                    // Mask 0x13 keeps the force bit and the low bits of two slots. shouldRun is
                    // false when they equal 18, for example flags 16 with an unchanged seek state.
                    boolean shouldRun = (flags & 0x13) == 18 ? false : trueFlag;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // flags << 3 & 0x70 moves the seek state's bits up one slot, into the
                        // position of content's second argument. For example, changed (4) becomes
                        // 32.
                        content.invoke(itemState, seekState, composerImpl, flags << 3 & 0x70);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    VisionBoardActivity visionBoardActivity = (VisionBoardActivity) first;
                    PdfExportApi pdfExportApi = (PdfExportApi) second;
                    ((Boolean) receiver).getClass();
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    int activityConstant = VisionBoardActivity.BOARD_CONSTANT;
                    // Same skip rule as the other untracked-receiver cases: shouldRun is false
                    // only when the masked flags equal 16.
                    boolean shouldRun = (flags & 0x51) != 16 ? true : falseFlag;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // A surface in the theme's background colour; its content is a remembered
                        // lambda holding the activity and the PDF export API.
                        Surfaces.surface(null, null,
                                ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L,
                                0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1139135515, true, new VisionBoardContent(visionBoardActivity, pdfExportApi), composerImpl, 54),
                                composerImpl, 12582912, 123);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Declared as State even though it is stored as MutableState; only getValue is
                    // used here.
                    State animationLoopIterations = (MutableState) second;
                    CompositionState compositionState = (CompositionState) first;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    int activityConstant = WhatsAStreakGuideActivity.GUIDE_CONSTANT;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x51) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // An iteration count equal to 2 shows the still grey fire image, and any
                        // other count shows the animation; each branch has its own group key.
                        if (((Number) animationLoopIterations.getValue()).intValue() == 2) {
                            composerImpl.startReplaceGroup(1858538608);
                            // Both branches use the same 150 size and the same offset call, so
                            // switching branches keeps the picture in place.
                            Modifier imageModifier = CollectionUtils.offsetWithDefaults(
                                    ComposeLayoutBridgeKt.size(modifier, 150.0F), 0.0F, 10.0F, 1);
                            Painter painter = PainterResources_androidKt.painterResource(R.drawable.fire_streak, composerImpl, 0);
                            // Identity matrix, then luminance weights on the colour rows to render the icon in grey
                            float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                    1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                            matrix[0] = 1.0F;
                            matrix[1] = 0.0F;
                            matrix[2] = 0.0F;
                            matrix[3] = 0.0F;
                            matrix[4] = 0.0F;
                            matrix[5] = 0.0F;
                            matrix[6] = 1.0F;
                            matrix[7] = 0.0F;
                            matrix[8] = 0.0F;
                            matrix[9] = 0.0F;
                            matrix[10] = 0.0F;
                            matrix[11] = 0.0F;
                            matrix[12] = 1.0F;
                            matrix[13] = 0.0F;
                            matrix[14] = 0.0F;
                            matrix[15] = 0.0F;
                            matrix[16] = 0.0F;
                            matrix[17] = 0.0F;
                            matrix[18] = 1.0F;
                            matrix[19] = 0.0F;
                            // For example, a pure red pixel becomes 0.213 in red, green and blue,
                            // which is a grey. The weights add up to 1.0, so white stays white,
                            // and the alpha row at indices 15 to 19 keeps its 1 at index 18.
                            matrix[0] = 0.213F;
                            matrix[1] = 0.715F;
                            matrix[2] = 0.072F;
                            matrix[5] = 0.213F;
                            matrix[6] = 0.715F;
                            matrix[7] = 0.072F;
                            matrix[10] = 0.213F;
                            matrix[11] = 0.715F;
                            matrix[12] = 0.072F;
                            ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(matrix);
                            ColorMatrixFilter colorFilter = new ColorMatrixFilter(colorMatrixColorFilter);
                            // The same array object is also stored on the wrapper's matrix field.
                            colorFilter.matrix = matrix;
                            ImageKt.Image(painter, "Fire Streak", imageModifier, null, null, 0.0F, colorFilter,
                                    composerImpl, 440, 56);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1859197792);
                            Modifier animationModifier = CollectionUtils.offsetWithDefaults(
                                    ComposeLayoutBridgeKt.size(modifier, 150.0F), 0.0F, 10.0F, 1);
                            // Plays the composition for Integer.MAX_VALUE iterations; reading
                            // compositionState during composition makes this branch recompose when
                            // its value changes.
                            AnimationViews.animation((AnimationComposition) compositionState.getValue(),
                                    animationModifier, Integer.MAX_VALUE, composerImpl, 1572920, 4194236);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    TileContent tileContent = (TileContent) first;
                    State isNudgeTileDisplayedState = (State) second;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    int activityConstant = WhatsAStreakGuideActivity.GUIDE_CONSTANT;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x51) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // The tile is emitted only when the state's index is not -1.
                        if (((NudgeTileState) ((SnapshotStateRef) isNudgeTileDisplayedState).getValue()).index != -1) {
                            composerImpl.startReplaceGroup(1877004700);
                            // The tile fills the width, is offset by -5 and 20, and is 120 tall;
                            // its content lambda reads the same state.
                            NudgeTiles.nudgeTile(tileContent, ComposeLayoutBridgeKt.height(ComposeLayoutBridgeKt.offset(
                                    SizeKt.fillMaxWidth(modifier, 1.0F), -5.0F, 20.0F), 120.0F), null, null, 0,
                                    0.0F, null, false, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-887815036, true, new NudgeTileLambda(isNudgeTileDisplayedState, 6), composerImpl, 54),
                                    composerImpl, 102236160, 16060);
                            composerImpl.endReplaceGroup();
                        } else {
                            // An empty group for the hidden case keeps the start and end calls
                            // paired.
                            composerImpl.startReplaceGroup(1878345140);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Images wrappedImages = (Images) first;
                    State currentImageResource = (State) second;
                    boolean isLoading = (Boolean) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    // The loading flag is compared and recorded like the other tracked receivers,
                    // so a switch between true and false runs the body.
                    if ((flags & 0xe) == 0) {
                        flags |= ((ComposerImpl) composer).changed(isLoading) ? 4 : sameFlag;
                    }
                    boolean shouldRun = (flags & 0x5b) != 18;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // While loading, a full-size box holds a 120-size circular progress
                        // indicator in the primary colour.
                        if (isLoading) {
                            composerImpl.startReplaceGroup(1561041923);
                            Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
                            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                            ComposeUiNode.Companion.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Integer keyHashValue = keyHash;
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                            ProgressIndicators.circular(ComposeLayoutBridgeKt.size(modifier, 120.0F),
                                    ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)),
                                    null, composerImpl, 6, 4);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1561493748);
                            Modifier screenModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                            // Reads the current image index from State, so a change of index
                            // recomposes this section.
                            int imageIndex = ((Number) currentImageResource.getValue()).intValue();
                            wrappedImages.getClass();
                            ImageOrbitScreens.ImageSection(imageIndex, 518, composerImpl, screenModifier, wrappedImages);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
