package unnamed;

import androidx.constraintlayout.compose.InvalidationStrategy;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;

import java.util.List;
import androidx.compose.material.Colors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;

/**
 * Composable body of the focus area nudge: a full-size box holding the animated panel, optional
 * top icon buttons, bottom animated content and a loading overlay.
 */
public final class FocusAreaNudgeContentLambda implements Function2 {
    public final ScreenSizeDp uiState;
    public final boolean isDarkMode;
    public final String triggerSource;
    public final DispatchingActionLambda hostState;
    public final ObservableValue focusAreaFlow;
    public final ObservableValue onFocusAreaSelected;
    public final ObservableValue onAddFocusArea;
    public final FocusAreaNudgeViewModel viewModel;
    public final List focusAreas;
    public final ScreenNavigator navigator;
    public final Context context;
    public final FontState messageState;

    public FocusAreaNudgeContentLambda(final ScreenSizeDp screenSizeDp, final boolean b, final String s, final DispatchingActionLambda hostState, final ObservableValue onFocusAreaSelected, final ObservableValue onAddFocusArea, final ObservableValue focusAreaFlow, final FocusAreaNudgeViewModel viewModel, final List focusAreas, final ScreenNavigator navigator, final Context context, final FontState messageState) {
        this.uiState = screenSizeDp;
        this.isDarkMode = b;
        this.triggerSource = s;
        this.hostState = hostState;
        // Arguments are stored crosswise: the fifth parameter becomes focusAreaFlow, the sixth
        // onFocusAreaSelected and the seventh onAddFocusArea. invoke reads focusAreaFlow as the
        // FocusAreaUiState holder.
        this.focusAreaFlow = onFocusAreaSelected;
        this.onFocusAreaSelected = onAddFocusArea;
        this.onAddFocusArea = focusAreaFlow;
        this.viewModel = viewModel;
        this.focusAreas = focusAreas;
        this.navigator = navigator;
        this.context = context;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer uiComposer = (Composer) o;
        final int intValue = (Integer) o2;
        // changed is false only when bits 0, 1 and 3 of the flags equal 2, as with flags = 2;
        // force takes bit 0.
        final boolean changed = (intValue & 0xB) != 0x2;
        final int force = intValue & 0x1;
        final ComposerImpl composer = (ComposerImpl) uiComposer;
        final boolean shouldCompose = composer.shouldExecute(changed, force);
        final Unit unit = Unit.INSTANCE;
        if (!shouldCompose) {
            composer.skipToGroupEnd();
            return unit;
        }
        final Modifier fillMaxSize$default = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        final Alignment topStart = Alignment.Companion.getTopStart();
        final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize$default);
        composer.startReusableNode();
        // A node is created on the first pass; later passes reuse the existing one.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // Policy, locals and key hash are set before applyPendingUpdates, the modifier only after
        // it.
        ComposeRuntimeBridgeKt.updaterUpdate(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterUpdate(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        final Integer boxedKeyHash = keyHash;
        ComposeRuntimeBridgeKt.updaterUpdate(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        Preconditions3.applyPendingUpdates(composer);
        ComposeRuntimeBridgeKt.updaterUpdate(composer, materialized, ComposeUiNode.Companion.getSetModifier());

        final Modifier fillMaxSize$default2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        final ScreenSizeDp uiState = this.uiState;
        final SizeClass sizeClass = uiState.sizeClass();
        Modifier then;
        // Each branch opens and closes exactly one replace group under its own key. Scroll state
        // is remembered only inside the small-screen group, so only the small sizes scroll.
        if (!sizeClass.equals(SizeClass.SMALL) && !sizeClass.equals(SizeClass.EXTRA_SMALL)) {
            composer.startReplaceGroup(-633858501);
            composer.endReplaceGroup();
            then = Modifier.Companion;
        } else {
            composer.startReplaceGroup(1825012027);
            then = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            composer.endReplaceGroup();
        }
        // The background is one of two ARGB constants picked by isDarkMode.
        final Modifier panelModifier = ComposeFoundationBridgeKt.background(fillMaxSize$default2.then(then), Colors.fromArgb(this.isDarkMode ? 4282008930L : 4292996095L), ShapeValues.RECTANGLE);
        final SpringConfig spring = ResultUtils.spring(0.6f, null, 200.0f, 4);
        final MutableObservableValue focusAreaState = (MutableObservableValue) this.focusAreaFlow;
        final FocusAreaScreen screen = ((FocusAreaUiState) focusAreaState.getValue()).screen;
        final SizeClass currentSizeClass = uiState.sizeClass();
        final FocusAreaScreen viewList = FocusAreaScreen.ViewFocusAreaList;
        final boolean isViewList = screen == viewList;
        final FocusAreaScreen savedList = FocusAreaScreen.SavedFocusAreaList;
        final boolean isSavedList = screen == savedList;
        final float topInset = CloseUtils.asPadding(InsetSources.statusBars(composer), composer).top();
        // The layout is recomputed on every pass from the current screen, size class and
        // status-bar inset.
        final PanelLayoutSpec spec = new PanelLayoutSpec(screen, topInset, isViewList, isSavedList, currentSizeClass);
        final ComputedPanelLayout layout = new ComputedPanelLayout(spec);
        // The remembered slots below are read in a fixed order. Adding, removing or reordering a
        // remember call shifts every later slot.
        composer.startReplaceGroup(-2000135165);
        final Object empty = Composer.Companion.getEmpty();
        Object o3 = composer.rememberedValue();
        if (o3 == empty) {
            // Remembered once with the first pass's layout; later passes reuse the stored object.
            o3 = SnapshotStateKt.mutableStateOf(layout, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(o3);
        }
        final MutableState currentLayout = (MutableState) o3;
        Object o4 = composer.rememberedValue();
        if (o4 == empty) {
            o4 = SnapshotStateKt.mutableStateOf(layout, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(o4);
        }
        final MutableState targetLayout = (MutableState) o4;
        Object o5 = composer.rememberedValue();
        if (o5 == empty) {
            o5 = Animatables.create(0.0f);
            composer.updateRememberedValue(o5);
        }
        final AnimationRunner progress = (AnimationRunner) o5;
        Object o6 = composer.rememberedValue();
        if (o6 == empty) {
            o6 = Channels.create(-1, 6, null);
            composer.updateRememberedValue(o6);
        }
        final Collection2 collection2 = (Collection2) o6;
        Object o7 = composer.rememberedValue();
        if (o7 == empty) {
            o7 = SnapshotIntStateKt.mutableIntStateOf(1);
            composer.updateRememberedValue(o7);
        }
        final TimerInput timerInput = (TimerInput) o7;
        // The send lambda is rebuilt when the channel instance or the computed layout changes.
        boolean b7 = composer.changedInstance(collection2) | composer.changed(layout);
        Object o8 = composer.rememberedValue();
        if (b7 || o8 == empty) {
            o8 = new ChannelSendLambda(collection2, layout, 2);
            composer.updateRememberedValue(o8);
        }
        BackupStats.sideEffect((NoArgLambda) o8, composer);
        b7 = composer.changedInstance(collection2) | composer.changedInstance(progress) | composer.changedInstance(spring) | composer.changed(null);
        Object o10 = composer.rememberedValue();
        if (b7 || o10 == empty) {
            // The transition effect is keyed on the channel, so it restarts only when the channel
            // instance changes. It holds both layout states and the progress animatable.
            o10 = new PanelTransitionLambda(collection2, timerInput, progress, spring, currentLayout, targetLayout, null);
            composer.updateRememberedValue(o10);
        }
        EffectsKt.LaunchedEffect(collection2, (Function2) o10, composer, 0);
        final PanelLayout current = (PanelLayout) currentLayout.getValue();
        final PanelLayout target = (PanelLayout) targetLayout.getValue();
        // Progress is read on each pass and handed to render along with the current and target
        // layouts.
        final float c = ((Number) progress.currentValue()).floatValue();
        final InvalidationStrategy e = InvalidationStrategy.Companion.getDefaultInvalidationStrategy();
        Object o12 = composer.rememberedValue();
        if (o12 == empty) {
            o12 = SnapshotStateKt.mutableStateOf(unit, AppPreferences.NEVER_EQUAL_POLICY);
            composer.updateRememberedValue(o12);
        }
        final MutableState focusAreaIndex = (MutableState) o12;
        Object o13 = composer.rememberedValue();
        if (o13 == empty) {
            final DragTracker newTracker = new DragTracker();
            o13 = newTracker;
            // Drag direction starts as Unknown once and is kept across passes.
            newTracker.direction = DragDirection.Unknown;
            composer.updateRememberedValue(o13);
        }
        final DragTracker dragTracker = (DragTracker) o13;
        final ComposableLambda panelContent = ComposableLambdaKt.rememberComposableLambda(284503157, true, new FocusAreaNudgeContent(focusAreaIndex, e, dragTracker, this.isDarkMode, this.onFocusAreaSelected, this.onAddFocusArea, this.focusAreaFlow, this.triggerSource, this.viewModel, this.focusAreas, this.navigator, this.context), composer, 54);
        Preconditions6.render(current, target, c, false, false, false, panelModifier, focusAreaIndex, dragTracker, e, panelContent, composer, 24576);
        // Closes the group opened before the remembered slots.
        composer.endReplaceGroup();
        final FocusAreaScreen shownScreen = ((FocusAreaUiState) focusAreaState.getValue()).screen;
        final DispatchingActionLambda d3 = this.hostState;
        final BoxAligner boxScope = BoxAligner.INSTANCE;
        // The screen is read again from the state holder, not taken from the earlier snapshot. The
        // saved-list button, which runs hostState, shows on SavedFocusAreaList, or on GetStart
        // when triggerSource is TRIGGER_SOURCE_NEW_ENTRY.
        if (shownScreen == savedList || (((FocusAreaUiState) focusAreaState.getValue()).screen == FocusAreaScreen.GetStart && this.triggerSource.equals("TRIGGER_SOURCE_NEW_ENTRY"))) {
            composer.startReplaceGroup(1835203525);
            // Top padding is the status-bar inset plus 12.
            final Modifier align = boxScope.align(ComposeLayoutBridgeKt.padding(Modifier.Companion, 0.0f, CloseUtils.asPadding(InsetSources.statusBars(composer), composer).top() + 12.0f, 16.0f, 0.0f, 9), Alignment.Companion.getTopEnd());
            CoroutineBuilders.iconButton(d3, align, false, null, null, NudgeIcons.SAVED_LIST_ICON, composer, 1572864, 60);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1835811311);
            composer.endReplaceGroup();
        }
        // The view-list button appears only on ViewFocusAreaList, in the top start corner.
        if (((FocusAreaUiState) focusAreaState.getValue()).screen == viewList) {
            composer.startReplaceGroup(1835914882);

            final Modifier qv2 = boxScope.align(ComposeLayoutBridgeKt.padding(Modifier.Companion, 16.0f,
                    CloseUtils.asPadding(InsetSources.statusBars(composer), composer).top() + 12.0f, 0.0f, 0.0f, 12), topStart);

            CoroutineBuilders.iconButton(new FocusAreaNudgeAction2(this.viewModel, 2), qv2, false, null, null, NudgeIcons.VIEW_LIST_ICON, composer, 1572864, 60);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1836587055);
            composer.endReplaceGroup();
        }
        final Modifier a3 = boxScope.align(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getBottomCenter());
        LazyFactory.animatedContent(((FocusAreaUiState) focusAreaState.getValue()).screen, a3, null, null, "", null, ComposableLambdaKt.rememberComposableLambda(172826011, true, new FocusAreaNudgeContent3(this.focusAreas, d3, this.onAddFocusArea, this.viewModel, 1), composer, 54), composer, 1597440, 44);
        // Only Boolean.TRUE shows the overlay; false or null hides it.
        if (Intrinsics.areEqual(((FocusAreaUiState) focusAreaState.getValue()).isLoading, Boolean.TRUE)) {
            composer.startReplaceGroup(1839310591);
            final Modifier fillMaxSize$default4 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MessageViews.show((FontResult) this.messageState.getValue(), fillMaxSize$default4, 0, composer, 56, 4194300);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1839462863);
            composer.endReplaceGroup();
        }
        // Closes the reusable node started for the box.
        composer.endNode();
        return unit;
    }
}
