/*
 * Composes background layers. PlayerBackdrop crossfades between lines and fades in a dark veil for
 * night mode. PlayerTitle picks a photo, gradient or plain-colour background. BreathingLight and
 * PhotoDrift run endless back-and-forth animations under those backgrounds. backdropColorOf and
 * backdropBrush derive colours from a line and a colour string without composing anything. Each
 * composable opens a restart group, runs its body or calls skipToGroupEnd, and closes the group
 * before registering its restart lambda, so the start and end calls must stay paired.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.animation.CrossfadeKt;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.animation.core.RepeatMode;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.draw.DrawModifierKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.core.AnimateAsStateKt;

/**
 * Backdrop layers for the player screen. After its body, each function hands a lambda holding its
 * own arguments to the ScopeUpdateScope record, when one is returned.
 */
public abstract class PlayerComposables {
    /**
     * PlayerBackdrop paints the night veil with this colour, passing the animated veil alpha to
     * ComposeGraphicsBridgeKt.copy.
     */
    public static final long backdropColor = ColorKt.Color(4279571229L);

    /**
     * Stacks a crossfading backdrop for therapistPlayer and an animated night veil in one
     * full-size box. The composed body never reads colorProvider2.
     */
    public static final void PlayerBackdrop(AffnPlayerLine therapistPlayer, String therapistColor, boolean nightMode, Modifier colorProvider2, Composer composer, int i) {
        Modifier modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-842579009);
        int i2;
        // Each argument owns a three-bit field of i: 14 for therapistPlayer, 112 for
        // therapistColor and 896 for nightMode. A zero field is filled from composerImpl.changed with
        // 4, 32 or 256 when that returns true, otherwise with 2, 16 or 128.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(therapistPlayer) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(therapistColor) ? 32 : 16;
        }
        // With no argument changed, i3 is 2|16|128|3072 = 3218, and 3218 & 5851 = 1170, so
        // shouldExecute gets false. If therapistPlayer changed, the 2 becomes 4, the masked value
        // is 1168 and the body runs. The constant 3072 fills the fourth field, so colorProvider2
        // is never passed to composerImpl.changed.
        int i3 = ((i & 896) == 0 ? i2 | (composerImpl.changed(nightMode) ? 256 : 128) : i2) | 3072;
        if (composerImpl.shouldExecute((i3 & 5851) != 1170, i3 & 1)) {
            // After a full run the restart lambda receives Modifier.Companion. Only after a skip
            // is the caller's colorProvider2 passed on.
            modifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            // A layout node for a top-start Box opens here. The policy, composite key hash, locals
            // and materialized modifier are read first. startReusableNode then creates a node when
            // inserting or reuses the existing one, and the updaterSet calls push the values into
            // it. endNode further down must close it, and PhotoDrift and PlayerTitle repeat the
            // same sequence.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            // Crossfade is keyed on therapistPlayer, so a new line crossfades with the old one
            // over 1800 ms with fast-out-slow-in easing. The flags pass therapistPlayer's field
            // (i3 & 14) through.
            CrossfadeKt.Crossfade(therapistPlayer, null, AnimationSpecKt.tween(1800, 0, EasingKt.getFastOutSlowInEasing()), "player_backdrop", (Function3) ComposableLambdaKt.rememberComposableLambda(-1526991382, true, new CrossfadeContentLambda(therapistColor, 3), composerImpl, 54), composerImpl, (i3 & 14) | 28032, 2);
            // The veil alpha targets 0.72 in night mode and 0 otherwise, moving over 2400 ms; 0.01
            // is the visibility threshold given to animateFloatAsState.
            State veilAlphaState = AnimateAsStateKt.animateFloatAsState(nightMode ? 0.72f : 0.0f, AnimationSpecKt.tween(2400, 0, EasingKt.getFastOutSlowInEasing()), 0.01f, "night_veil", null, composerImpl, 3120, 20);
            // The veil is composed while the animated value is above zero, so after nightMode
            // turns off it keeps drawing, fading, until it reaches 0. The two branches open
            // replace groups with different keys, the second empty, so toggling swaps one group
            // for the other.
            if (((Number) veilAlphaState.getValue()).floatValue() > 0.0f) {
                composerImpl.startReplaceGroup(-1509740602);
                Modifier veilModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                float veilAlpha = ((Number) veilAlphaState.getValue()).floatValue();
                BoxKt.Box(ComposeFoundationBridgeKt.background(veilModifier, ComposeGraphicsBridgeKt.copy(backdropColor, veilAlpha, 0.0f, 0.0f, 0.0f, 14), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1509583959);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier = colorProvider2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda carries the original i, not i3, so a restart works the flags out again.
            PlayerBackdropRestart restartLambda = new PlayerBackdropRestart(therapistPlayer, therapistColor, nightMode, modifier, i);
            scope.updateScope(restartLambda);
        }
    }

    /**
     * Draws behind a full-size Box with a lambda built from an endless progress value. Each leg
     * takes 8000 ms, so one full 0-to-1-to-0 cycle takes 16 s.
     */
    public static final void BreathingLight(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1593616197);
        // With no arguments, any non-zero i runs the body. PlayerTitle passes 0, which gives
        // shouldExecute(false, 0) and lets the composer skip.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            // Progress runs between 0 and 1 and, with RepeatMode.Reverse, back again rather than
            // restarting at 0.
            State progressState = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("breathing_light", composerImpl, 0, 0), 0.0f, 1.0f, ComposeAnimationBridgeKt.infiniteRepeatable(AnimationSpecKt.tween(8000, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse, 0L, 4), "breathing_light_progress", composerImpl, 29112, 0);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // changed is given the State holder, so the check concerns that object rather than
            // each new animated value.
            boolean changed = composerImpl.changed(progressState);
            Object progressLambda = composerImpl.rememberedValue();
            // The progress lambda is reused from the slot. It is rebuilt only when changed is true
            // or the slot holds Composer.Companion.getEmpty().
            if (changed || progressLambda == Composer.Companion.getEmpty()) {
                progressLambda = new TransitionProgressLambda(progressState, 7);
                composerImpl.updateRememberedValue(progressLambda);
            }
            // The Box has no children, so whatever the drawBehind lambda paints is all it shows.
            BoxKt.Box(DrawModifierKt.drawBehind(fillModifier, (Function1) progressLambda), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SwitchFunction carries only i, as there are no other arguments to replay.
            scope.updateScope(new SwitchFunction(i, 10));
        }
    }

    /**
     * Lays out callback2's content inside a full-size Box whose graphicsLayer follows an endless
     * progress. Each leg takes 22000 ms with linear easing, so a swing out and back takes 44 s.
     */
    public static final void PhotoDrift(ComposableLambda callback2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1502268297);
        // The body may be skipped only when (i & 11) == 2. PlayerTitle passes 6, and 6 & 11 is 2,
        // so the composer may skip.
        if (composerImpl.shouldExecute((i & 11) != 2, i & 1)) {
            // Drift progress swings between 0 and 1 and back via RepeatMode.Reverse. The progress lambda
            // is cached the same way as in BreathingLight.
            State progressState = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("photo_drift", composerImpl, 0, 0), 0.0f, 1.0f, ComposeAnimationBridgeKt.infiniteRepeatable(AnimationSpecKt.tween(22000, 0, EasingKt.getLinearEasing()), RepeatMode.Reverse, 0L, 4), "photo_drift_progress", composerImpl, 29112, 0);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            boolean changed = composerImpl.changed(progressState);
            Object progressLambda = composerImpl.rememberedValue();
            if (changed || progressLambda == Composer.Companion.getEmpty()) {
                progressLambda = new TransitionProgressLambda(progressState, 6);
                composerImpl.updateRememberedValue(progressLambda);
            }
            // The graphicsLayer covers the whole Box, so callback2's content moves with it.
            Modifier driftModifier = GraphicsLayerModifierKt.graphicsLayer(fillModifier, (Function1) progressLambda);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, driftModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            // This function has no endNode call, so the node opened above is left to this call,
            // which also receives callback2.
            CitationBuilderExt.invokeAndEndNode(6, callback2, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets callback2 and the original i.
            ContentRestartLambda restartLambda = new ContentRestartLambda(callback2, i, 0);
            scope.updateScope(restartLambda);
        }
    }

    // A photo backdrop wins over a gradient from JSON, which wins over the plain therapist colour.
    public static final void PlayerTitle(AffnPlayerLine affnPlayerLine, String therapistColor, Composer composer, int i) {
        // The node setters and alignment are read once here and shared by both non-photo branches.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment alignment = Alignment.Companion.getTopStart();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-493588874);
        int i2;
        // Same flag layout as PlayerBackdrop: 14 for affnPlayerLine and 112 for therapistColor.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(affnPlayerLine) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(therapistColor) ? 32 : 16;
        }
        // Both arguments unchanged gives 2|16 = 18, and 18 & 91 = 18, so the composer may skip. A
        // changed affnPlayerLine makes it 4|16 = 20, which masks to 16, and the body runs.
        if (composerImpl.shouldExecute((i2 & 91) != 18, i2 & 1)) {
            // A null line, or a blank imagePath, leaves imagePath null and selects the non-photo
            // branches.
            String imagePath = affnPlayerLine != null ? affnPlayerLine.imagePath : null;
            if (imagePath == null || StringsKt.isBlank(imagePath)) {
                imagePath = null;
            }
            if (imagePath != null) {
                composerImpl.startReplaceGroup(-1892500145);
                // PhotoDrift gets flags 6 and a remembered content lambda built from the line and
                // imagePath. Unlike the other two branches, this one adds no BreathingLight.
                PhotoDrift(ComposableLambdaKt.rememberComposableLambda(1122582292, true, new ContentLambda3(6, affnPlayerLine, imagePath), composerImpl, 54), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                // Any non-null colorJson takes the gradient branch, and it is not checked for
                // blankness. affnPlayerLine is non-null inside that branch.
                String colorJson = affnPlayerLine != null ? affnPlayerLine.colorJson : null;
                Modifier.Companion modifierEmpty = Modifier.Companion;
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (colorJson != null) {
                    // Each of the three branches has its own replace group key, so moving between
                    // photo, gradient and plain replaces the group instead of reusing the other
                    // branch's slots.
                    composerImpl.startReplaceGroup(-1892496095);
                    Modifier fillModifier = SizeKt.fillMaxSize(modifierEmpty, 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(iHashCode), setCompositeKeyHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, resolvedModifier, setModifier);
                    // GradientBackground is emitted first and BreathingLight after it in the same
                    // Box, so the light sits over the gradient.
                    GradientBackground.Content(affnPlayerLine.colorJson, null, false, null, composerImpl, 432);
                    BreathingLight(composerImpl, 0);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1892491081);
                    // In the plain fallback the box is filled with backdropBrush(therapistColor).
                    // therapistColor is used nowhere else in this function.
                    Modifier backgroundModifier = BackgroundKt.background(SizeKt.fillMaxSize(modifierEmpty, 1.0f), backdropBrush(therapistColor), RectangleShapeKt.getRectangleShape(), 1.0f);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy2, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap2, setLocalMap);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(iHashCode2), setCompositeKeyHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, resolvedModifier2, setModifier);
                    // The colour comes from the Box's own background modifier, so BreathingLight
                    // is the only child here.
                    BreathingLight(composerImpl, 0);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets both arguments and the original i.
            PlayerRestartLambda restartLambda = new PlayerRestartLambda(affnPlayerLine, therapistColor, i, 3);
            scope.updateScope(restartLambda);
        }
    }

    /**
     * Uses the colorJson gradient whenever one is present, even if an imagePath is set. Otherwise
     * it uses a one-item list of the therapist colour, or Color(0) when that does not parse. The
     * photo only sets the flag passed to pickHighlightColor.
     */
    public static final long backdropColorOf(AffnPlayerLine affnPlayerLine, String therapistColor) {
        String imagePath;
        if (affnPlayerLine != null) {
            imagePath = affnPlayerLine.imagePath;
        } else {
            imagePath = null;
        }
        // This is the same null-or-blank test as in PlayerTitle, so a whitespace-only imagePath
        // counts as no photo.
        boolean hasPhoto = !(imagePath == null || StringsKt.isBlank(imagePath));
        String colorJson;
        List colors;
        // The assignment inside the condition reads colorJson once, and a null line or a null
        // colorJson both fall through to the therapist colour.
        if (affnPlayerLine != null && (colorJson = affnPlayerLine.colorJson) != null) {
            colors = GradientHelper.parseGradientColors(colorJson);
        } else {
            Color parsedColor = AppUtils.parseHexColor(therapistColor);
            long baseColor = parsedColor != null ? ComposeGraphicsBridgeKt.colorValue(parsedColor) : ColorKt.Color(0);
            // boxColor wraps the long as a Color, so both branches hand pickHighlightColor a List.
            colors = CollectionsKt.listOf(ComposeGraphicsBridgeKt.boxColor(baseColor));
        }
        return PlayerComposables2.pickHighlightColor(colors, hasPhoto);
    }

    /**
     * Three stops: baseColor a quarter of the way to white, then baseColor itself, then baseColor
     * 6% of the way to black. An unparsable therapistColor gives Color(0) for baseColor.
     */
    public static final Brush backdropBrush(String therapistColor) {
        Color parsedColor = AppUtils.parseHexColor(therapistColor);
        long baseColor = parsedColor != null ? ComposeGraphicsBridgeKt.colorValue(parsedColor) : ColorKt.Color(0);
        return ComposeGraphicsBridgeKt.verticalGradient(CollectionsKt.listOf(new Color[]{ComposeGraphicsBridgeKt.boxColor(ComposeGraphicsBridgeKt.lerp(0.25f, baseColor, BrushColor.WHITE)), ComposeGraphicsBridgeKt.boxColor(baseColor), ComposeGraphicsBridgeKt.boxColor(ComposeGraphicsBridgeKt.lerp(0.06f, baseColor, BrushColor.BLACK))}), 0.0f, 0.0f, 14);
    }
}
