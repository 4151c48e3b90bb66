/*
 * Runs the body of one of many composable or callback lambdas, chosen by an integer id and fed by
 * up to three captured objects plus the two arguments given to invoke. A constructor stores the id
 * and the captures. invoke then switches on the id, casts the captures and arguments to the types
 * that branch expects, and does one of three things: it calls a screen or widget function, emits
 * layout nodes into the composer itself, or, for cases 18 and 24, drives a scroll or launches a
 * coroutine. Every branch returns the same UnitMarker instance. Some composable branches test a
 * changed-flags integer and either run or skip their group; others unbox and drop it and pass a
 * fixed value through updateChangedFlags.
 */
package unnamed;

import com.solledor.gratitude.R;

import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;
import com.solledor.gratitude.notifications.ui.RemindersViewModel;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityViewModel;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsScreenKt;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerViewModel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.IntState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.Color;

/**
 * The cases of the merged class that no reached file creates (0, 1, 2, 3, 4, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 24, 25, 26, 27, 28 and the default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ComposableLambdaWrapper3Rest implements Function2 {
    /**
     * Selects the branch in invoke. Any value without its own case, such as 6, 22 or 23, runs the
     * default branch.
     */
    public final int id;
    /**
     * The captures are untyped, and each branch casts them to its own types. A capture of the
     * wrong type for the stored id fails with ClassCastException only when invoke runs, never at
     * construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * Constructors differ in which argument lands in which slot. Case 13, for example, expects the
     * scroll position in firstCapture and the modifier in secondCapture.
     */
    public final Object thirdCapture;

    /**
     * input is the composer for composable branches and a Float for cases 18 and 24. extra is the
     * boxed changed flags or a second Float. Unboxing extra throws NullPointerException when it is
     * null and ClassCastException when it holds another box type, even in branches that then drop
     * the value.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        int id = this.id;
        // These values are read once before the switch: the empty modifier that several branches
        // build chains from, the node constructor given to createNode, and the one Unit result
        // that every branch returns.
        ModifierEmpty emptyModifier = ModifierEmpty.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // fallback stays false. Only the default branch reads it, and there it is the result when
        // the masked flags equal 2.
        boolean fallback = false;
        UnitMarker unit = UnitMarker.INSTANCE;
        Object thirdValue = this.thirdCapture;
        Object secondValue = this.secondCapture;
        Object firstValue = this.firstCapture;
        // Each id selects the body of one composable lambda.
        switch (id) {
            // Calls FavoriteMemoriesCard again with the three captures. The incoming flags are
            // unboxed and dropped, and a fixed value goes through updateChangedFlags instead.
            case 0:
                {
                    FavouriteMemoriesCardStateHolder favouriteMemoriesCardStateHolder = (FavouriteMemoriesCardStateHolder) firstValue;
                    Modifier colorProvider2 = (Modifier) secondValue;
                    MemoriesCardActions cardActions = (MemoriesCardActions) thirdValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).intValue();
                    SubmitStoryComposablesKtRest.FavoriteMemoriesCard(favouriteMemoriesCardStateHolder, colorProvider2, cardActions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    DialogState firstState = (DialogState) firstValue;
                    DialogState secondState = (DialogState) secondValue;
                    String text = (String) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changedFlags = (Integer) extra;
                    // shouldRun is false only when the flags masked with 0xb equal 2. Flags 2 give
                    // 2 & 0xb = 2, so false; flags 3 give 3, so true, with 1 as the low bit.
                    boolean shouldRun = (changedFlags & 0xb) != 2;
                    ComposerEngine engine = (ComposerEngine) composer;
                    // shouldExecute takes the low bit first and the boolean second here, while
                    // cases 4, 9, 12, 13 and 14 pass them the other way round.
                    if (engine.shouldExecute(changedFlags & 1, shouldRun)) {
                        // AppDialog gets two remembered lambdas, each built with its own fixed
                        // integer. The first wraps firstState; the second captures secondState and
                        // the text.
                        DialogComposables.AppDialog(null, CoroutineBuilders.rememberLambda(-613149973, new ComposeContentLambda4(firstState, 14), engine), null, null, null, 0, 0L, 0L, null,
                                CoroutineBuilders.rememberLambda(657903094, new ComposeLambdaWrapper(17, secondState, text), engine), engine, 805306416, 509);
                    } else {
                        // When the group need not run, the composer skips to its end and keeps the
                        // content emitted the last time it ran.
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            // The captures are read out of slot order here: the tag is first, the modifier second
            // and the brush color third, while renderTagChip takes tag, brush color, modifier.
            case 2:
                {
                    String tag = (String) firstValue;
                    BrushColor brushColor = (BrushColor) thirdValue;
                    ColorProvider2 modifier = (ColorProvider2) secondValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    ((Integer) extra).intValue();
                    AppHelpers2.renderTagChip(tag, brushColor, modifier, composer, AffnIdUtils.updateChangedFlags(385));
                    return unit;
                }
            case 3:
                {
                    // Passes the journaling settings item, the nudge view model and the actions
                    // straight through, with the incoming flags dropped.
                    SettingsItem.Journaling journaling = (SettingsItem.Journaling) firstValue;
                    FocusAreaNudgeViewModel focusAreaNudgeViewModel = (FocusAreaNudgeViewModel) secondValue;
                    NudgeActions nudgeActions = (NudgeActions) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    ((Integer) extra).intValue();
                    FocusAreaNudgeComposablesKt.FocusAreaNudgeScreen(journaling, focusAreaNudgeViewModel, nudgeActions, composer, AffnIdUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    FocusAreaNudgeViewModel focusAreaNudgeViewModel = (FocusAreaNudgeViewModel) firstValue;
                    List list = (List) secondValue;
                    SelectionTracker selectionTracker = (SelectionTracker) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changedFlags = (Integer) extra;
                    boolean shouldRun = (changedFlags & 0xb) != 2;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(shouldRun, changedFlags & 1)) {
                        // The dark-theme flag comes from the view model's dispatcher field cast to
                        // AppThemeManager, and that cast fails if the dispatcher has another type.
                        // A new click handler holding the view model and the tracker is built on
                        // every run rather than remembered.
                        FocusAreaNudgeComposablesKt.FocusAreaNudgeList(((AppThemeManager) focusAreaNudgeViewModel.dispatcher).isDarkTheme(), list,
                                new FocusAreaClickHandler(1, focusAreaNudgeViewModel, selectionTracker), engine, 518);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 uses the library Composer and RecomposeScopeImplKt directly, as cases
                    // 0 and 21 do, while most other branches use ComposerHandle and AffnIdUtils.
                    PageState pageState = (PageState) firstValue;
                    Function0 action = (Function0) thirdValue;
                    Modifier modifier = (Modifier) secondValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).intValue();
                    PageComposables.Page(pageState, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    // These slots match the constructor that fixes id 7: content is first, the
                    // modifier second and the measure rule third.
                    ColorProvider2 modifier = (ColorProvider2) secondValue;
                    Callback3 content = (Callback3) firstValue;
                    MeasureRule measureRule = (MeasureRule) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    ((Integer) extra).intValue();
                    LayoutComposables.CustomLayout(modifier, content, measureRule, composer, AffnIdUtils.updateChangedFlags(49));
                    return unit;
                }
            case 8:
                {
                    // Passes the model, style and action in slot order to Item, with the incoming
                    // flags dropped.
                    ItemModel itemModel = (ItemModel) firstValue;
                    ItemStyle itemStyle = (ItemStyle) secondValue;
                    Callback0 action = (Callback0) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    ((Integer) extra).intValue();
                    ItemComposables.Item(itemModel, itemStyle, action, composer, AffnIdUtils.updateChangedFlags(7));
                    return unit;
                }
            case 9:
                {
                    TypeScale typeScale = (TypeScale) firstValue;
                    Callback3 content = (Callback3) secondValue;
                    StateValue stateValue = (StateValue) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changedFlags = (Integer) extra;
                    // This branch masks with 3 rather than 0xb, so only the two lowest bits
                    // decide. Flags 2 skip, and flags 6 also skip because 6 & 3 = 2.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(shouldRun, changedFlags & 1)) {
                        // The color is read from stateValue on each run and converted with
                        // colorValue. It is then passed with the type scale and content.
                        ThemedContent.provideScoped(ComposeGraphicsBridgeKt.colorValue((Color) stateValue.getValue()), typeScale, content, engine, 48);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Same shape as case 9, but with an ObservableState, a SuspendFunction2
                    // content, provide in place of provideScoped, and the low bit passed first.
                    TypeScale typeScale = (TypeScale) firstValue;
                    SuspendFunction2 content = (SuspendFunction2) secondValue;
                    ObservableState observableState = (ObservableState) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changedFlags = (Integer) extra;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(skipBit, shouldRun)) {
                        ThemedContent.provide(ComposeGraphicsBridgeKt.colorValue((Color) observableState.getValue()), typeScale, content, engine, 48);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Passes the view model, text and click action straight to LogViewerScreen,
                    // with the incoming flags dropped.
                    LogViewerViewModel logViewerViewModel = (LogViewerViewModel) firstValue;
                    String text = (String) secondValue;
                    ClickAction clickAction = (ClickAction) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    ((Integer) extra).intValue();
                    LogViewerComposables.LogViewerScreen(logViewerViewModel, text, clickAction, composer, AffnIdUtils.updateChangedFlags(9));
                    return unit;
                }
            case 12:
                {
                    // Emits one box node whose content is the third capture. The first two
                    // captures are only tested for null, to choose the padding.
                    SuspendFunction2 leading = (SuspendFunction2) firstValue;
                    SuspendFunction2 trailing = (SuspendFunction2) secondValue;
                    SuspendFunction2 content = (SuspendFunction2) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changedFlags = (Integer) extra;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(shouldRun, changedFlags & 1)) {
                        // The weight is the constant 1.0, so the check below never throws and the
                        // clamp to Float.MAX_VALUE never applies. Together they keep a weight
                        // positive and at most Float.MAX_VALUE.
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The horizontal gaps depend only on presence: the second and fourth
                        // padding arguments are 12 when leading or trailing is non-null, and 0
                        // otherwise. With only leading set, they are 12 and 0.
                        ColorProvider2 modifier = PaddingUtils.paddingOrDefault(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                leading != null ? 12.0F : 0.0F, 0.0F, trailing != null ? 12.0F : 0.0F, 0.0F, 10);
                        // The box aligns its children top-start and is built with false as the
                        // second argument of maybeCachedBoxMeasurePolicy.
                        MeasurePolicy measureRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                        // two halves, so a key of 0x100000002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(engine.getCompoundKeyHash());
                        // The current composition locals are captured and the modifier is
                        // materialized against this composer before the node opens, so both can be
                        // set on it.
                        LocalsMap locals = engine.currentLocals();
                        ColorProvider2 materialized = CursorUtil.materialize(engine, modifier);
                        UiNodeDefaults.companion.getClass();
                        // Emit a layout node, creating it when inserting and reusing it otherwise.
                        engine.startReusableNode();
                        // On first composition the node is created from the shared constructor. On
                        // recomposition the existing node is reused, and only the setters below
                        // update it.
                        if (engine.getInserting()) {
                            engine.createNode(nodeFactory);
                        } else {
                            engine.useNode();
                        }
                        // The setters run in a fixed sequence: measure policy, composition locals,
                        // key hash, a reconcile step, then the modifier.
                        ComposeRuntimeBridgeKt.updaterSet(engine, measureRule, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(engine, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer boxedHash = keyHash;
                        ComposeRuntimeBridgeKt.updaterSet(engine, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(engine, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(engine, materialized, ComposeUiNode.Companion.getSetModifier());
                        // No endNode call follows here, unlike case 13. The content and the open
                        // node are both handed to invokeAndEnd.
                        ContentHelpers.invokeAndEnd(0, content, engine, true);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Builds a scrollable column. The modifier first gets symmetric padding of 0
                    // and Spacing.standard, then IntrinsicSizes.height with Max, and scrollable
                    // with the first capture wraps it outermost.
                    ColorProvider2 modifier = (ColorProvider2) secondValue;
                    ScrollPosition scrollPosition = (ScrollPosition) firstValue;
                    Callback3 content = (Callback3) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changedFlags = (Integer) extra;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(shouldRun, changedFlags & 1)) {
                        ColorProvider2 columnModifier = ScrollModifiers.scrollable(
                                IntrinsicSizes.height(PaddingUtils.paddingSymmetric(modifier, 0.0F, Spacing.standard, 1), IntrinsicMode.Max), scrollPosition, true);
                        // The column stacks its children from the top and aligns them to the
                        // start.
                        MeasurePolicy columnRule = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), engine, 0);
                        int keyHash = Long.hashCode(engine.getCompoundKeyHash());
                        LocalsMap locals = engine.currentLocals();
                        ColorProvider2 materialized = CursorUtil.materialize(engine, columnModifier);
                        UiNodeDefaults.companion.getClass();
                        engine.startReusableNode();
                        if (engine.getInserting()) {
                            engine.createNode(nodeFactory);
                        } else {
                            engine.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(engine, columnRule, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(engine, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer boxedHash = keyHash;
                        ComposeRuntimeBridgeKt.updaterSet(engine, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(engine, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(engine, materialized, ComposeUiNode.Companion.getSetModifier());
                        // content is invoked with the column scope and the fixed value 6. endNode
                        // then closes the node opened above, and the two must stay paired.
                        content.invoke(ColumnScopeValue.INSTANCE, engine, Integer.valueOf(6));
                        engine.endNode();
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Long startValue = (Long) firstValue;
                    SuspendFunction2 callback = (SuspendFunction2) secondValue;
                    Long endValue = (Long) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changedFlags = (Integer) extra;
                    boolean shouldRun = (changedFlags & 0xb) != 2;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(shouldRun, changedFlags & 1)) {
                        // The non-short-circuit | makes all three changed calls run every time, so
                        // each one compares and records its own value. With ||, a true first
                        // result would skip the others.
                        boolean changed = engine.changed(startValue) | engine.changed(callback) | engine.changed(endValue);
                        Object onClick = engine.rememberedValue();
                        // The click lambda is rebuilt when any capture changed or the slot is
                        // still empty, and reused otherwise.
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ClickLambda(startValue, callback, endValue, 8);
                            engine.updateRememberedValue(onClick);
                        }
                        // The third argument to iconButton is true only when startValue is
                        // non-null.
                        Preconditions3.iconButton((Callback0) onClick, null, startValue != null, null, null, null, IconContents.actionIcon, engine, 805306368, 506);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Passes the card state, action and content to EntryCard, with the incoming
                    // flags dropped.
                    EntryCardState entryCardState = (EntryCardState) firstValue;
                    Callback0 action = (Callback0) secondValue;
                    SuspendFunction2 content = (SuspendFunction2) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    ((Integer) extra).intValue();
                    EntryComposables.EntryCard(entryCardState, action, content, composer, AffnIdUtils.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    // The change callback comes from the third slot and the modifier from the
                    // second, swapped relative to the argument order of EntryRow.
                    EntryRowState entryRowState = (EntryRowState) firstValue;
                    Callback1 onChange = (Callback1) thirdValue;
                    ColorProvider2 modifier = (ColorProvider2) secondValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    ((Integer) extra).intValue();
                    EntryComposables.EntryRow(entryRowState, onChange, modifier, composer, AffnIdUtils.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    // Passes drag state, config and content through, with the fixed value 385
                    // going through updateChangedFlags.
                    DragState dragState = (DragState) firstValue;
                    DragConfig dragConfig = (DragConfig) secondValue;
                    Callback3 content = (Callback3) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    ((Integer) extra).intValue();
                    DragComposables.DraggableBox(dragState, dragConfig, content, composer, AffnIdUtils.updateChangedFlags(385));
                    return unit;
                }
            case 18:
                {
                    // A float callback: input is the value given to FlingTask, and extra is
                    // unboxed and dropped. launch starts the task on the captured scope with the
                    // default start and returns without waiting for it.
                    TaskScope scope = (TaskScope) firstValue;
                    AnimatableValue animatable = (AnimatableValue) secondValue;
                    DragState dragState = (DragState) thirdValue;
                    float floatValue = (Float) input;
                    ((Float) extra).floatValue();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlingTask(floatValue, animatable, dragState, null, 4));
                    return unit;
                }
            case 19:
                {
                    // Passes the view model, navigator and actions straight to VisionBoardScreen,
                    // with the incoming flags dropped.
                    VisionBoardViewModel visionBoardViewModel = (VisionBoardViewModel) firstValue;
                    Navigator navigator = (Navigator) secondValue;
                    BoardActions boardActions = (BoardActions) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    ((Integer) extra).intValue();
                    VisionBoardComposables.VisionBoardScreen(visionBoardViewModel, navigator, boardActions, composer, AffnIdUtils.updateChangedFlags(9));
                    return unit;
                }
            case 20:
                {
                    // Builds a padded, full-width column with 20 spacing. It holds a rounded card
                    // row with a title and a switch, followed by a full-width primary button.
                    Callback0 primaryAction = (Callback0) firstValue;
                    Callback0 secondaryAction = (Callback0) secondValue;
                    ToggleState toggleState = (ToggleState) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changedFlags = (Integer) extra;
                    // The empty marker is fetched once and shared by both remember checks below.
                    Object empty = Composer.Companion.getEmpty();
                    boolean shouldRun = (changedFlags & 0xb) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(skipBit, shouldRun)) {
                        ColorProvider2 columnModifier = PaddingUtils.paddingSymmetric(ModifierUtils.fillWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
                        MeasurePolicy columnRule = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(20.0F), Alignment.Companion.getStart(), engine, 6);
                        int keyHash = Long.hashCode(engine.getCompoundKeyHash());
                        LocalsMap locals = engine.currentLocals();
                        ColorProvider2 materialized = CursorUtil.materialize(engine, columnModifier);
                        UiNodeDefaults.companion.getClass();
                        engine.startReusableNode();
                        if (engine.getInserting()) {
                            engine.createNode(nodeFactory);
                        } else {
                            engine.useNode();
                        }
                        // The setters are read into locals once so that the row node below can
                        // reuse them.
                        NodeSetter measureRuleSetter = NodeSetters.measureRule;
                        Preconditions3.set(engine, measureRuleSetter, columnRule);
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Preconditions3.set(engine, localsSetter, locals);
                        Integer boxedHash = keyHash;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Preconditions3.set(engine, keyHashSetter, boxedHash);
                        ComposeRuntimeBridgeKt.updaterReconcile(engine, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        Preconditions3.set(engine, modifierSetter, materialized);
                        ColorProvider2 rowBase = ModifierUtils.fillWidth(emptyModifier, 1.0F);
                        LocalKey themeKey = ThemeLocals.theme;
                        // The row background takes the card color from the theme local with 24
                        // rounding. The edge paddings 24, 16, 12 and 16 are chained after the
                        // background.
                        ColorProvider2 rowModifier = PaddingUtils.paddingEdges(
                                Backgrounds.background(rowBase, ((AppTheme) engine.consume(themeKey)).colors.cardBackground, Shapes.rounded(24.0F)), 24.0F, 16.0F, 12.0F, 16.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The row spreads its children to both ends and centres them vertically,
                        // which places the title and the switch apart.
                        MeasurePolicy rowRule = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, engine, 54);
                        int rowKeyHash = Long.hashCode(engine.getCompoundKeyHash());
                        LocalsMap rowLocals = engine.currentLocals();
                        ColorProvider2 rowMaterialized = CursorUtil.materialize(engine, rowModifier);
                        // The row node opens inside the column. The first endNode() below closes
                        // the row and the second closes the column, so their order must not
                        // change.
                        engine.startReusableNode();
                        if (engine.getInserting()) {
                            engine.createNode(nodeFactory);
                        } else {
                            engine.useNode();
                        }
                        Preconditions3.set(engine, measureRuleSetter, rowRule);
                        Preconditions3.set(engine, localsSetter, rowLocals);
                        Preconditions3.set(engine, keyHashSetter, Integer.valueOf(rowKeyHash));
                        ComposeRuntimeBridgeKt.updaterSet(engine, rowMaterialized, modifierSetter);
                        // The title string is looked up from resources, and its color and body
                        // style are read from the theme local, which is consumed afresh for each
                        // use.
                        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.reminders_nudge_screen_notify_switch_title, engine, 0), null, ((AppTheme) engine.consume(themeKey)).colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) engine.consume(themeKey)).typography.bodyStyle, 131066, engine, 0, 0);
                        SelectionTracker selectionTracker = Trackers.current(engine);
                        // checked is read from toggleState during this run, so the switch shows
                        // the value current at composition.
                        boolean checked = (Boolean) toggleState.getValue();
                        boolean trackerChanged = engine.changed(selectionTracker);
                        Object onToggle = engine.rememberedValue();
                        // Only a change of tracker, or an empty slot, rebuilds the toggle handler.
                        // Otherwise the remembered one is reused.
                        if (trackerChanged || onToggle == empty) {
                            onToggle = new ToggleHandler(selectionTracker, toggleState, 1);
                            engine.updateRememberedValue(onToggle);
                        }
                        SwitchComposables.Toggle(checked, (Callback1) onToggle, null, null, false, null, engine, 0, 124);
                        // This first endNode closes the row, leaving the column open for the
                        // button.
                        engine.endNode();
                        ColorProvider2 buttonModifier = ModifierUtils.fillWidth(emptyModifier, 1.0F);
                        // The button label follows the toggle: the call-to-action string when it
                        // is on, and the reminder-off string when it is off.
                        Integer buttonTitle = ((Boolean) toggleState.getValue()).booleanValue()
                                ? R.string.reminders_nudge_screen_cta_title
                                : R.string.reminders_nudge_screen_reminder_off_cta_title;
                        // Both changed calls run every time because of |, and the click lambda
                        // also receives toggleState.
                        boolean actionsChanged = engine.changed(primaryAction) | engine.changed(secondaryAction);
                        Object onClick = engine.rememberedValue();
                        if (actionsChanged || onClick == empty) {
                            onClick = new ClickLambda(primaryAction, secondaryAction, toggleState, 12);
                            engine.updateRememberedValue(onClick);
                        }
                        ButtonComposables.PrimaryButton(buttonTitle, null, buttonModifier, null, null, null, false, null, (Callback0) onClick, engine, 384, 250);
                        // This second endNode closes the column opened at the start of the branch.
                        engine.endNode();
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    // A float callback that applies scroll: consumed holds the total already
                    // dispatched, and extra is unboxed and dropped.
                    FloatHolder consumed = (FloatHolder) firstValue;
                    ScrollableController scrollableController = (ScrollableController) secondValue;
                    ScrollSession scrollSession = (ScrollSession) thirdValue;
                    float floatValue = (Float) input;
                    ((Float) extra).floatValue();
                    // The delta still owed is input minus consumed.value. With no reversal, input
                    // 30 and 10 already consumed send 20; if 15 comes back, consumed.value becomes
                    // 25.
                    long vector = scrollableController.toVector(scrollableController.reverseIfNeeded(floatValue - consumed.value));
                    ScrollableController sessionController = scrollSession.controller;
                    float reverseIfNeeded = scrollableController.reverseIfNeeded(
                            scrollableController.mainAxisComponent(sessionController.dispatchScroll(sessionController.scrollScope, vector, 1)));
                    // Adding what the session actually consumed keeps later calls from sending
                    // scroll that was already applied again.
                    consumed.value += reverseIfNeeded;
                    return unit;
                }
            case 25:
                {
                    // Passes the message, host state and action straight to MessageBar, with the
                    // incoming flags dropped.
                    String message = (String) firstValue;
                    MessageHostState messageHostState = (MessageHostState) secondValue;
                    Callback0 action = (Callback0) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    ((Integer) extra).intValue();
                    MessageComposables.MessageBar(message, messageHostState, action, composer, AffnIdUtils.updateChangedFlags(1));
                    return unit;
                }
            case 26:
                {
                    SuspendFunction2 firstContent = (SuspendFunction2) firstValue;
                    Callback3 secondContent = (Callback3) secondValue;
                    ExpandConfig expandConfig = (ExpandConfig) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changedFlags = (Integer) extra;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(skipBit, shouldRun)) {
                        // Three remembered slots are read in this fixed order, and each is filled
                        // only when empty. Reordering them would hand a slot the wrong kind of
                        // value on recomposition.
                        Object rememberedScope = engine.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedScope == empty) {
                            rememberedScope = ScopeUtils.rememberScope(engine);
                            engine.updateRememberedValue(rememberedScope);
                        }
                        TaskScope scope = (TaskScope) rememberedScope;
                        Object rememberedController = engine.rememberedValue();
                        if (rememberedController == empty) {
                            // The controller is built once, with the scope and the expandConfig
                            // present at first composition. Later values of expandConfig do not
                            // reach it through this branch.
                            rememberedController = new LayoutController(scope, expandConfig);
                            engine.updateRememberedValue(rememberedController);
                        }
                        LayoutController layoutController = (LayoutController) rememberedController;
                        // The node is sized to the minimum intrinsic width of its content.
                        ColorProvider2 modifier = IntrinsicSizes.width(emptyModifier, IntrinsicMode.Min);
                        // Both contents are merged into one callback, which runs inside the node
                        // through invokeAndEnd.
                        Callback3 combinedContent = LayoutComposables.combineContents(CollectionUtils.listOf(new SuspendFunction2[]{firstContent, secondContent}));
                        Object rememberedRule = engine.rememberedValue();
                        if (rememberedRule == empty) {
                            // The measure rule is also built once around the same remembered
                            // controller, so measuring and the controller share state across
                            // recompositions.
                            rememberedRule = new ControllerMeasureRule(layoutController);
                            engine.updateRememberedValue(rememberedRule);
                        }
                        MeasureRule measureRule = (MeasureRule) rememberedRule;
                        int keyHash = Long.hashCode(engine.getCompoundKeyHash());
                        LocalsMap locals = engine.currentLocals();
                        ColorProvider2 materialized = CursorUtil.materialize(engine, modifier);
                        UiNodeDefaults.companion.getClass();
                        engine.startReusableNode();
                        if (engine.getInserting()) {
                            engine.createNode(nodeFactory);
                        } else {
                            engine.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(engine, measureRule, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(engine, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer boxedHash = keyHash;
                        ComposeRuntimeBridgeKt.updaterSet(engine, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(engine, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(engine, materialized, ComposeUiNode.Companion.getSetModifier());
                        // As in case 12, no endNode follows; the content and the open node go to
                        // invokeAndEnd, here through InlineHelpers.
                        InlineHelpers.invokeAndEnd(0, combinedContent, engine, true);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    // Passes the view model, navigator and action straight to SettingsScreen, with
                    // the incoming flags dropped.
                    SettingsViewModel settingsViewModel = (SettingsViewModel) firstValue;
                    SettingsNavigator settingsNavigator = (SettingsNavigator) secondValue;
                    Callback0 action = (Callback0) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    ((Integer) extra).intValue();
                    SettingsScreenKt.SettingsScreen(settingsViewModel, settingsNavigator, action, composer, AffnIdUtils.updateChangedFlags(9));
                    return unit;
                }
            case 28:
                {
                    // Passes the security view model, toggle state and actions straight to
                    // SecuritySettings, with the incoming flags dropped.
                    SettingsSecurityViewModel settingsSecurityViewModel = (SettingsSecurityViewModel) firstValue;
                    ToggleState toggleState = (ToggleState) secondValue;
                    SecurityActions securityActions = (SecurityActions) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    ((Integer) extra).intValue();
                    SecurityComposables.SecuritySettings(settingsSecurityViewModel, toggleState, securityActions, composer, AffnIdUtils.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    // This case sits after 28 in the switch; the order of cases has no effect on
                    // which one matches.
                    ReminderItem reminderItem = (ReminderItem) firstValue;
                    Function0 action = (Function0) secondValue;
                    Function1 onChange = (Function1) thirdValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).intValue();
                    ReminderComposables.ReminderRow(reminderItem, action, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Runs for every id without a case, including 6, 22 and 23, and casts the
                    // captures to a SelectionController and two IntState values.
                    SelectionController selectionController = (SelectionController) firstValue;
                    IntState firstState = (IntState) secondValue;
                    IntState secondState = (IntState) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changedFlags = (Integer) extra;
                    // With fallback false this equals the plain test, so flags 2 give false and
                    // any other masked value gives true.
                    boolean shouldRun = (changedFlags & 0xb) != 2 ? true : fallback;
                    int skipBit = changedFlags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(skipBit, shouldRun)) {
                        boolean changed = engine.changed(selectionController) | engine.changed(firstState) | engine.changed(secondState);
                        Object onClick = engine.rememberedValue();
                        // The click lambda is rebuilt when the controller or either IntState
                        // changed, or when the slot is still empty.
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ClickLambda(selectionController, firstState, secondState, 20);
                            engine.updateRememberedValue(onClick);
                        }
                        // The third argument to iconButton is always false in this branch.
                        Preconditions3.iconButton((Callback0) onClick, null, false, null, null, null, ToolbarIcons.content, engine, 805306368, 510);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes id 13 and puts scrollPosition in firstCapture and the modifier in secondCapture, the
     * slots that case 13 reads.
     */
    public ComposableLambdaWrapper3Rest(Modifier modifier, ScrollState scrollPosition, Function3 content) {
        this.id = 13;
        this.secondCapture = modifier;
        this.firstCapture = scrollPosition;
        this.thirdCapture = content;
    }

    /**
     * Fixes id 7 and stores content first, modifier second and measure rule third. The trailing
     * int is ignored.
     */
    public ComposableLambdaWrapper3Rest(Modifier modifier, Function3 content, MeasurePolicy measureRule, int unused) {
        this.id = 7;
        this.secondCapture = modifier;
        this.firstCapture = content;
        this.thirdCapture = measureRule;
    }

    /**
     * The leading int is ignored, and the captures are stored in argument order.
     */
    public ComposableLambdaWrapper3Rest(int unused, int id, Object first, Object second, Object third) {
        this.id = id;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Stores the modifier as secondCapture even though it is the third parameter. The fourth int
     * is ignored and the id comes last.
     */
    public ComposableLambdaWrapper3Rest(Object first, Object third, Modifier modifier, int unused, int id) {
        this.id = id;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = modifier;
    }

    /**
     * Stores the captures in order with the id last. Nothing checks that the id has its own case,
     * so an unlisted id reaches the default branch.
     */
    public ComposableLambdaWrapper3Rest(Object first, Object second, Object third, int id) {
        this.id = id;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }
}
