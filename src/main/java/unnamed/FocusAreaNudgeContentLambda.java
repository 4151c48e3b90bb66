/*
 * Composes the focus-area nudge screen as a full-size box whose contents follow the current
 * NudgeStep read from the focusAreaFlow state. A MotionLayout panel animates between two
 * remembered constraint layouts: each composition computes a layout, a side effect passes it with
 * a remembered channel to a send lambda, and a launched coroutine receives the channel, the
 * progress animatable and the current and target layouts. Over the panel the box places a close or
 * back button depending on the step, animated step content at the bottom, and a full-screen Lottie
 * animation while the nudge is shown. Composer calls must stay balanced and in the same order on
 * every pass.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.Ref;
import androidx.constraintlayout.compose.CompositionSource;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import com.airbnb.lottie.LottieComposition;

import com.airbnb.lottie.compose.LottieAnimationKt;

import com.airbnb.lottie.compose.LottieCompositionResult;

import androidx.constraintlayout.compose.InvalidationStrategy;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.MotionLayoutKt;
import androidx.constraintlayout.core.widgets.Optimizer;
import androidx.compose.animation.AnimatedContentKt;
import androidx.window.core.layout.WindowSizeClass;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;

import java.util.List;
import androidx.compose.ui.graphics.ColorKt;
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
 * A composable body in Function2 form, taking a composer and changed-flag bits and returning Unit;
 * the twelve fields are captured from the caller and only read.
 */
public final class FocusAreaNudgeContentLambda implements Function2 {
    public final WindowSizeClass uiState;
    public final boolean isDarkMode;
    public final String triggerSource;
    public final DispatchingActionLambda hostState;
    public final State focusAreaFlow;
    public final State onFocusAreaSelected;
    public final State onAddFocusArea;
    public final FocusAreaNudgeViewModel viewModel;
    public final List focusAreas;
    public final SoftwareKeyboardController navigator;
    public final Context context;
    public final LottieCompositionResult messageState;

    public FocusAreaNudgeContentLambda(final WindowSizeClass windowSizeClass, final boolean isDarkMode, final String triggerSource, final DispatchingActionLambda hostState, final State onFocusAreaSelected, final State onAddFocusArea, final State focusAreaFlow, final FocusAreaNudgeViewModel viewModel, final List focusAreas, final SoftwareKeyboardController navigator, final Context context, final LottieCompositionResult messageState) {
        this.uiState = windowSizeClass;
        this.isDarkMode = isDarkMode;
        this.triggerSource = triggerSource;
        this.hostState = hostState;
        // Arguments are stored crosswise: the fifth parameter becomes focusAreaFlow, the sixth
        // onFocusAreaSelected and the seventh onAddFocusArea. invoke reads focusAreaFlow as the
        // NudgeState holder.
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
        // The first argument is the composer and the second the Compose changed-flag bits;
        // shouldExecute decides from those bits whether the body runs, and when it does not,
        // skipToGroupEnd keeps the previous output.
        final Composer uiComposer = (Composer) o;
        final int intValue = (Integer) o2;
        final boolean changed = (intValue & 0xB) != 0x2;
        final int force = intValue & 0x1;
        final ComposerImpl composer = (ComposerImpl) uiComposer;
        final boolean shouldCompose = composer.shouldExecute(changed, force);
        final Unit unit = Unit.INSTANCE;
        if (!shouldCompose) {
            composer.skipToGroupEnd();
            return unit;
        }
        // The outer box is full size and top-start aligned, and its measure policy does not
        // propagate minimum constraints to children.
        final Modifier fillMaxSize$default = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        final Alignment topStart = Alignment.Companion.getTopStart();
        final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize$default);
        // Emits the box's layout node by hand: while inserting a new node is created, otherwise
        // the existing one is reused, and the measure policy, composition locals, key hash and
        // modifier are then written to it. Everything up to endNode becomes its children.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        final Integer boxedKeyHash = keyHash;
        ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());

        final Modifier fillMaxSize$default2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        final WindowSizeClass uiState = this.uiState;
        final SizeClass sizeClass = FocusAreaPanel.sizeClass(uiState);
        Modifier then;
        // Only the SMALL and EXTRA_SMALL size classes get a vertical scroll; larger ones take the
        // plain modifier. Each branch has its own replace group key, so the scroll state
        // remembered in one branch never shares slots with the other.
        if (!sizeClass.equals(SizeClass.SMALL) && !sizeClass.equals(SizeClass.EXTRA_SMALL)) {
            composer.startReplaceGroup(-633858501);
            composer.endReplaceGroup();
            then = Modifier.Companion;
        } else {
            composer.startReplaceGroup(1825012027);
            then = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            composer.endReplaceGroup();
        }
        // The background is one of two fixed colors picked by isDarkMode, drawn as a rectangle.
        final Modifier panelModifier = ComposeFoundationBridgeKt.background(fillMaxSize$default2.then(then), ColorKt.Color(this.isDarkMode ? 4282008930L : 4292996095L), RectangleShapeKt.getRectangleShape());
        // A spring with damping ratio 0.6 and stiffness 200, handed to the transition coroutine.
        final SpringSpec spring = AnimationSpecKt.spring(0.6f, 200.0f, null);
        final MutableState focusAreaState = (MutableState) this.focusAreaFlow;
        // Reading the state's value during composition subscribes this body, so a change of nudge
        // step recomposes it.
        final NudgeStep screen = ((NudgeState) focusAreaState.getValue()).getNudgeStep();
        final SizeClass currentSizeClass = FocusAreaPanel.sizeClass(uiState);
        final NudgeStep viewList = NudgeStep.ViewFocusAreaList;
        final boolean isViewList = screen == viewList;
        final NudgeStep savedList = NudgeStep.SavedFocusAreaList;
        final boolean isSavedList = screen == savedList;
        final float topInset = ComposeLayoutBridgeKt.calculateTopPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6), composer, 0));
        // The layout for this pass depends on the step, the status-bar top inset, whether the step
        // is ViewFocusAreaList or SavedFocusAreaList, and the size class; it is rebuilt on every
        // composition.
        final PanelLayoutSpec spec = new PanelLayoutSpec(screen, topInset, isViewList, isSavedList, currentSizeClass);
        final ComputedPanelLayout layout = new ComputedPanelLayout(spec);
        // The remembered slots below are read in a fixed order, and each composition must ask for
        // them in the same sequence or values would come back from the wrong slot. On the first
        // pass each slot is empty and receives its initial value.
        composer.startReplaceGroup(-2000135165);
        final Object empty = Composer.Companion.getEmpty();
        // Current and target layouts both start as the first computed layout, so the panel begins
        // with identical endpoints.
        Object currentSlot = composer.rememberedValue();
        if (currentSlot == empty) {
            currentSlot = SnapshotStateKt.mutableStateOf(layout, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(currentSlot);
        }
        final MutableState currentLayout = (MutableState) currentSlot;
        Object targetSlot = composer.rememberedValue();
        if (targetSlot == empty) {
            targetSlot = SnapshotStateKt.mutableStateOf(layout, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(targetSlot);
        }
        final MutableState targetLayout = (MutableState) targetSlot;
        Object progressSlot = composer.rememberedValue();
        if (progressSlot == empty) {
            // Progress starts at 0 and is passed, with the spring, to the transition lambda.
            progressSlot = AnimatableKt.Animatable(0.0f, Spring.DefaultDisplacementThreshold);
            composer.updateRememberedValue(progressSlot);
        }
        final Animatable progress = (Animatable) progressSlot;
        Object channelSlot = composer.rememberedValue();
        if (channelSlot == empty) {
            channelSlot = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
            composer.updateRememberedValue(channelSlot);
        }
        final Channel layoutChannel = (Channel) channelSlot;
        Object timerSlot = composer.rememberedValue();
        if (timerSlot == empty) {
            // Starts at 1 and is shared only with the transition lambda.
            timerSlot = SnapshotIntStateKt.mutableIntStateOf(1);
            composer.updateRememberedValue(timerSlot);
        }
        final MutableIntState timerInput = (MutableIntState) timerSlot;
        // The send lambda is rebuilt only when the channel instance changes or the layout differs
        // from the last one, and SideEffect runs it after each successful composition with the
        // channel and this pass's layout.
        boolean invalid = composer.changedInstance(layoutChannel) | composer.changed(layout);
        Object sendEffect = composer.rememberedValue();
        if (invalid || sendEffect == empty) {
            sendEffect = new ChannelSendLambda(layoutChannel, layout, 2);
            composer.updateRememberedValue(sendEffect);
        }
        EffectsKt.SideEffect((Function0) sendEffect, composer, 0);
        invalid = composer.changedInstance(layoutChannel) | composer.changedInstance(progress) | composer.changedInstance(spring) | composer.changed(null);
        Object transitionEffect = composer.rememberedValue();
        if (invalid || transitionEffect == empty) {
            transitionEffect = new PanelTransitionLambda(layoutChannel, timerInput, progress, spring, currentLayout, targetLayout, null);
            composer.updateRememberedValue(transitionEffect);
        }
        // LaunchedEffect is keyed on the remembered channel, so its coroutine starts once and
        // keeps running across recompositions; a rebuilt transition lambda does not restart it
        // while the channel instance stays the same.
        EffectsKt.LaunchedEffect(layoutChannel, (Function2) transitionEffect, composer, 0);
        // MotionLayoutCore gets the current and target layouts and the progress read here; because
        // these are state reads, each change to them recomposes this body.
        final ConstraintSet current = (ConstraintSet) currentLayout.getValue();
        final ConstraintSet target = (ConstraintSet) targetLayout.getValue();
        final float progressValue = ((Number) progress.getValue()).floatValue();
        final InvalidationStrategy invalidationStrategy = InvalidationStrategy.Companion.getDefaultInvalidationStrategy();
        Object invalidationSlot = composer.rememberedValue();
        if (invalidationSlot == empty) {
            // neverEqualPolicy makes every write count as a change, even when Unit is written
            // again; the same state goes to both MotionLayoutCore and the panel content.
            invalidationSlot = SnapshotStateKt.mutableStateOf(unit, SnapshotStateKt.neverEqualPolicy());
            composer.updateRememberedValue(invalidationSlot);
        }
        final MutableState focusAreaIndex = (MutableState) invalidationSlot;
        Object trackerSlot = composer.rememberedValue();
        if (trackerSlot == empty) {
            final Ref newTracker = new Ref();
            trackerSlot = newTracker;
            // The Ref starts at CompositionSource.Unknown and is shared by MotionLayoutCore and
            // the panel content.
            newTracker.setValue(CompositionSource.Unknown);
            composer.updateRememberedValue(trackerSlot);
        }
        final Ref dragTracker = (Ref) trackerSlot;
        // rememberComposableLambda keeps one lambda instance for this call site and updates its
        // block on each pass, so MotionLayoutCore sees a stable content function.
        final ComposableLambda panelContent = ComposableLambdaKt.rememberComposableLambda(284503157, true, new FocusAreaNudgeContent(focusAreaIndex, invalidationStrategy, dragTracker, this.isDarkMode, this.onFocusAreaSelected, this.onAddFocusArea, this.focusAreaFlow, this.triggerSource, this.viewModel, this.focusAreas, this.navigator, this.context), composer, 54);
        MotionLayoutKt.MotionLayoutCore(current, target, null, progressValue, null, Optimizer.OPTIMIZATION_STANDARD, false, false, false, panelModifier, focusAreaIndex, dragTracker, invalidationStrategy, (Function3) panelContent, composer, 0, 0);
        composer.endReplaceGroup();
        final NudgeStep shownScreen = ((NudgeState) focusAreaState.getValue()).getNudgeStep();
        final DispatchingActionLambda hostAction = this.hostState;
        final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The close button shows on SavedFocusAreaList, or on GetStart only when triggerSource
        // equals TRIGGER_SOURCE_NEW_ENTRY; it sits at the top end, 12 below the status-bar inset
        // and 16 from the end, and invokes hostState.
        if (shownScreen == savedList || (((NudgeState) focusAreaState.getValue()).getNudgeStep() == NudgeStep.GetStart && this.triggerSource.equals("TRIGGER_SOURCE_NEW_ENTRY"))) {
            composer.startReplaceGroup(1835203525);
            final Modifier closeButtonModifier = boxScope.align(ComposeLayoutBridgeKt.padding(Modifier.Companion, 0.0f, ComposeLayoutBridgeKt.calculateTopPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6), composer, 0)) + 12.0f, 16.0f, 0.0f, 9), Alignment.Companion.getTopEnd());
            ComposeMaterialBridgeKt.iconButton((Function0) hostAction, closeButtonModifier, false, null, null, NudgeIcons.CLOSE_ICON, composer, 1572864, 60);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1835811311);
            composer.endReplaceGroup();
        }
        // The back button shows only on ViewFocusAreaList, at the top start, 16 from the start and
        // 12 below the status-bar inset, and runs FocusAreaNudgeAction2 built from the view model
        // and 2. The steps differ, so close and back never show together.
        if (((NudgeState) focusAreaState.getValue()).getNudgeStep() == viewList) {
            composer.startReplaceGroup(1835914882);

            final Modifier backButtonModifier = boxScope.align(ComposeLayoutBridgeKt.padding(Modifier.Companion, 16.0f,
                    ComposeLayoutBridgeKt.calculateTopPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6), composer, 0)) + 12.0f, 0.0f, 0.0f, 12), topStart);

            ComposeMaterialBridgeKt.iconButton(new FocusAreaNudgeAction2(this.viewModel, 2), backButtonModifier, false, null, null, NudgeIcons.BACK_ICON, composer, 1572864, 60);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1836587055);
            composer.endReplaceGroup();
        }
        final Modifier contentModifier = boxScope.align(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getBottomCenter());
        // The step content fills the width at the bottom center and is animated by AnimatedContent
        // whenever the nudge step changes, with the content lambda receiving the current step.
        AnimatedContentKt.AnimatedContent(((NudgeState) focusAreaState.getValue()).getNudgeStep(), contentModifier, null, null, "", null, (Function4) ComposableLambdaKt.rememberComposableLambda(172826011, true, new FocusAreaNudgeContent3(this.focusAreas, hostAction, this.onAddFocusArea, this.viewModel, 1), composer, 54), composer, 1597440, 44);
        // The Lottie overlay is emitted last, so the box draws it above everything else; a null
        // showNudge counts as not shown.
        if (Intrinsics.areEqual(((NudgeState) focusAreaState.getValue()).getShowNudge(), Boolean.TRUE)) {
            composer.startReplaceGroup(1839310591);
            final Modifier fillMaxSize$default4 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            LottieAnimationKt.LottieAnimation((LottieComposition) this.messageState.getValue(), fillMaxSize$default4, false, false, null, 0.0F, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composer, 56, 0, 0, 4194300);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1839462863);
            composer.endReplaceGroup();
        }
        // Closes the box node opened by startReusableNode.
        composer.endNode();
        return unit;
    }
}
