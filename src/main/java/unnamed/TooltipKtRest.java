/*
 * Composes a tooltip box whose popup scales between 0.8 and 1 and fades between 0 and 1 as a
 * boolean transition over the holder's loadingFlags flips; rememberTooltipState supplies that
 * holder. TooltipPopup compares its arguments against the caller's flags and either skips its body
 * or builds two animated floats that feed the anchor lambda given to TooltipBoxKit.tooltipBox.
 * Each rememberedValue read is positional, so the order of remember calls and replace groups must
 * stay the same on every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The members of TooltipKt that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class TooltipKtRest {
    public static final PaddingValues TooltipPadding = new PaddingValues(8.0f, 4.0f, 8.0f, 4.0f);

    /**
     * flags packs one three-bit slot per argument above force bit 0, and bit 8 of defaultMask
     * marks a defaulted modifier; the restart lambda replays both unchanged.
     */
    public static final void TooltipPopup(TimeAdjuster timeAdjuster, Callback2 content, LoadingStateHolder focusedState, ColorProvider2 modifier, boolean focusedVal, SuspendFunction2 text, Composer composer, int flags, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-293753984);
        int dirty;
        // If the caller left slot 0 unsettled, timeAdjuster is compared: 4 marks it different, 2
        // the same.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(timeAdjuster) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            // With bit 0x200 set, the holder is compared by identity instead of equality; 256
            // means changed, 128 unchanged.
            dirty |= ((flags & 0x200) == 0 ? composerImpl.changed(focusedState) : composerImpl.changedInstance(focusedState)) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        ColorProvider2 modifierVal;
        // A defaulted modifier gets both bits of its slot, which never counts as a change.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierVal = modifier;
        } else if ((flags & 0xc00) == 0) {
            modifierVal = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifierVal = modifier;
        }
        // Four slots after the modifier are set outright instead of being compared.
        int dirtyAll = dirty | 0xdb6000;
        if ((0x6000000 & flags) == 0) {
            dirtyAll |= composerImpl.changedInstance(text) ? 67108864 : 33554432;
        }

        // The mask keeps bit 0 and the low bit of every slot, so skipping needs all those low bits
        // set and the force bit clear. Example: with flags 0 and a new timeAdjuster, slot 0 holds
        // 4, its low bit is clear, and the body runs.
        if (composerImpl.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            // The default is substituted only in the executed body; a skipped call keeps the
            // argument as passed.
            modifierVal = modifierDefault != 0 ? ModifierRoot.INSTANCE : modifierVal;
            CoroutineToolTipHandler transition = TransitionKit.updateTransition(focusedState.loadingFlags, "tooltip transition", composerImpl, 48, 0);
            Object anchorKey = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created on first composition with null and structural equality, so writing an equal
            // value does not invalidate readers.
            if (anchorKey == empty) {
                anchorKey = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(anchorKey);
            }
            MutableState flowVariable1 = (MutableState) anchorKey;
            Object scopeKey = composerImpl.rememberedValue();
            if (scopeKey == empty) {
                new StateReaderLambda(flowVariable1, 8);
                scopeKey = new TooltipAnchorScope();
                composerImpl.updateRememberedValue(scopeKey);
            }
            TooltipAnchorScope tooltipStateInit = (TooltipAnchorScope) scopeKey;
            ComposableLambda popupContent = ComposableLambdaKt.rememberComposableLambda(-23901870, true, new PairArgLambda(5, flowVariable1, text), composerImpl, 54);
            Object secondKey = composerImpl.rememberedValue();
            if (secondKey == empty) {
                secondKey = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(secondKey);
            }
            MutableState flowVariable2 = (MutableState) secondKey;
            Object derivedKey = composerImpl.rememberedValue();
            if (derivedKey == empty) {
                // Built once from both remembered states; the anchor lambda receives it as
                // derivedState.
                derivedKey = SharedCaches.createCallbackWrapper(new TwoStateLambda(flowVariable1, flowVariable2, 6));
                composerImpl.updateRememberedValue(derivedKey);
            }
            StateFlow derivedState = (StateFlow) derivedKey;
            // Scale uses the fast spatial token and alpha the fast effects token, both with the
            // shared default threshold.
            findDirective scaleSpec = Preconditions3.motionSpec(MotionToken.FastSpatial, composerImpl);
            findDirective alphaSpec = Preconditions3.motionSpec(MotionToken.FastEffects, composerImpl);
            StartEndPair threshold = Preconditions3.defaultThreshold;
            boolean seeking = transition.isSeeking();
            StateHolder currentState = transition.currentStateHolder;

            // Outside of seeking, the initial state is read once without recording reads in the current snapshot.
            Object initialScaleState;
            // The value is read again only on first composition or when the transition instance
            // changes.
            if (!seeking) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                initialScaleState = composerImpl.rememberedValue();
                if (transitionChanged || initialScaleState == empty) {
                    SnapshotHandle snapshot = Alignment2.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // restoreCurrent sits in finally, so it runs even if getValue throws.
                    SnapshotHandle previous = Alignment2.makeCurrent(snapshot);
                    try {
                        initialScaleState = currentState.getValue();
                    } finally {
                        Alignment2.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(initialScaleState);
                }
                composerImpl.endReplaceGroup();
            } else {
                // While seeking, an empty group keeps both branches' group structure alike and the
                // state is read on every composition.
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endReplaceGroup();
                initialScaleState = currentState.getValue();
            }
            boolean initialVisible = (Boolean) initialScaleState;
            composerImpl.startReplaceGroup(838300572);
            float fullValue = 1.0F;
            // Visible starts at scale 1.0 and hidden at 0.8, so an appearing popup grows from 80%.
            float initialScale = initialVisible ? 1.0F : 0.8F;
            composerImpl.endReplaceGroup();
            Float initialScaleValue = initialScale;

            boolean scaleTargetChanged = composerImpl.changed(transition);
            Object scaleTargetKey = composerImpl.rememberedValue();
            if (scaleTargetChanged || scaleTargetKey == empty) {
                scaleTargetKey = SharedCaches.createCallbackWrapper(new TransitionLambda(transition, 4));
                composerImpl.updateRememberedValue(scaleTargetKey);
            }
            // Read from a remembered wrapper over the transition that is rebuilt when the
            // transition changes.
            boolean targetVisible = (Boolean) ((StateFlow) scaleTargetKey).getValue();
            composerImpl.startReplaceGroup(838300572);
            float targetScale = targetVisible ? 1.0F : 0.8F;
            composerImpl.endReplaceGroup();
            Float targetScaleValue = targetScale;

            boolean scaleSegmentChanged = composerImpl.changed(transition);
            Object scaleSegmentKey = composerImpl.rememberedValue();
            if (scaleSegmentChanged || scaleSegmentKey == empty) {
                scaleSegmentKey = SharedCaches.createCallbackWrapper(new TransitionLambda(transition, 5));
                composerImpl.updateRememberedValue(scaleSegmentKey);
            }
            TransitionSegment scaleSegment = (TransitionSegment) ((StateFlow) scaleSegmentKey).getValue();
            composerImpl.startReplaceGroup(-1664496585);
            composerImpl.endReplaceGroup();
            // Hidden to visible animates 0.8 to 1.0 with the spatial spec.
            TransitionAnimation scaleAnimation = TransitionKit.animateFloat(transition, initialScaleValue, targetScaleValue, scaleSpec, threshold, composerImpl, 196608);

            Object initialAlphaState;
            // Repeats the scale steps for alpha, asking isSeeking again instead of reusing
            // seeking.
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                initialAlphaState = composerImpl.rememberedValue();
                if (transitionChanged || initialAlphaState == empty) {
                    SnapshotHandle snapshot = Alignment2.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previous = Alignment2.makeCurrent(snapshot);
                    try {
                        initialAlphaState = currentState.getValue();
                    } finally {
                        Alignment2.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(initialAlphaState);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endReplaceGroup();
                initialAlphaState = currentState.getValue();
            }
            boolean initialShown = (Boolean) initialAlphaState;
            composerImpl.startReplaceGroup(-1903393104);
            float initialAlpha = initialShown ? 1.0F : 0.0F;
            composerImpl.endReplaceGroup();
            Float initialAlphaValue = initialAlpha;

            boolean alphaTargetChanged = composerImpl.changed(transition);
            Object alphaTargetKey = composerImpl.rememberedValue();
            if (alphaTargetChanged || alphaTargetKey == empty) {
                alphaTargetKey = SharedCaches.createCallbackWrapper(new TransitionLambda(transition, 6));
                composerImpl.updateRememberedValue(alphaTargetKey);
            }
            boolean targetShown = (Boolean) ((StateFlow) alphaTargetKey).getValue();
            composerImpl.startReplaceGroup(-1903393104);
            float targetAlpha = !targetShown ? 0.0F : fullValue;
            composerImpl.endReplaceGroup();
            Float targetAlphaValue = targetAlpha;

            boolean alphaSegmentChanged = composerImpl.changed(transition);
            Object alphaSegmentKey = composerImpl.rememberedValue();
            if (alphaSegmentChanged || alphaSegmentKey == empty) {
                alphaSegmentKey = SharedCaches.createCallbackWrapper(new TransitionLambda(transition, 7));
                composerImpl.updateRememberedValue(alphaSegmentKey);
            }
            TransitionSegment alphaSegment = (TransitionSegment) ((StateFlow) alphaSegmentKey).getValue();
            composerImpl.startReplaceGroup(-111222965);
            composerImpl.endReplaceGroup();
            // Hidden to shown animates alpha 0.0 to 1.0 with the effects spec.
            TransitionAnimation alphaAnimation = TransitionKit.animateFloat(transition, initialAlphaValue, targetAlphaValue, alphaSpec, threshold, composerImpl, 196608);

            // The anchor lambda gets the second state, both animations, derivedState, content and
            // the anchor scope; the flags copy the caller's slots from dirtyAll and set slots 1
            // and 8 outright.
            TooltipBoxKit.tooltipBox(timeAdjuster, ComposableLambdaKt.rememberComposableLambda(-527401546, true, new MultiStateLambda(flowVariable2, scaleAnimation, alphaAnimation, derivedState, content, tooltipStateInit, 10), composerImpl, 54), focusedState, modifierVal, popupContent, composerImpl,
                    dirtyAll & 0xe | 0x6000030 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll | 0x70000 & dirtyAll | 0x380000 & dirtyAll
                    | dirtyAll & 0x1c00000);
            // After a run, the restart receives true in place of the caller's focusedVal.
            focusedVal = true;
        } else {
            // The composer jumps past the group and keeps its previous output.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart is registered.
        ScopeUpdateRecord updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TooltipPopupRestart(timeAdjuster, content, focusedState, modifierVal, focusedVal, text, flags, defaultMask));
        }
    }

    public static final LoadingStateHolder rememberTooltipState(Composer composer) {
        StateLock tooltipPersistenceJob = StateLocks.GLOBAL;
        // The constant false never changes, so a new holder is made only on first composition or
        // when StateLocks.GLOBAL differs from the remembered key.
        boolean changed = ((ComposerImpl) composer).changedBoolean(false) | ((ComposerImpl) composer).changed(tooltipPersistenceJob);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new LoadingStateHolder(tooltipPersistenceJob);
            composerImpl.updateRememberedValue(remembered);
        }
        return (LoadingStateHolder) remembered;
    }
}
