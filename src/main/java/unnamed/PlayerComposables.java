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
     * Colour of the night veil drawn over PlayerBackdrop.
     */
    public static final long backdropColor = ColorKt.Color(4279571229L);

    public static final void PlayerBackdrop(AffnPlayerLine therapistPlayer, String therapistColor, boolean nightMode, Modifier colorProvider2, Composer composer, int i) {
        Modifier modifier;
        ComposerImpl composerA = (ComposerImpl) composer;
        composerA.startRestartGroup(-842579009);
        int i2;
        // Each argument owns a three-bit field of i: 14 for therapistPlayer, 112 for
        // therapistColor and 896 for nightMode. A zero field is filled from composerA.f or g with
        // 4, 32 or 256 when that returns true, otherwise with 2, 16 or 128.
        if ((i & 14) == 0) {
            i2 = (composerA.changed(therapistPlayer) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerA.changed(therapistColor) ? 32 : 16;
        }
        // 3072 is always set, for the colorProvider2 field, whatever the caller passed.
        int i3 = ((i & 896) == 0 ? i2 | (composerA.changed(nightMode) ? 256 : 128) : i2) | 3072;
        if (composerA.shouldExecute((i3 & 5851) != 1170, i3 & 1)) {
            modifier = Modifier.Companion;
            Modifier colorProvider2D = SizeKt.fillMaxSize(modifier, 1.0f);
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composerA.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerA.getCurrentCompositionLocalMap();
            Modifier colorProvider2S = ComposedModifierKt.materializeModifier(composerA, colorProvider2D);
            ComposeUiNode.Companion.getClass();
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerA.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerA, measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerA, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerA, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerA, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerA, colorProvider2S, ComposeUiNode.Companion.getSetModifier());
            // The animated content is keyed on therapistPlayer. therapistColor reaches it only
            // through the captured lambda.
            CrossfadeKt.Crossfade(therapistPlayer, null, AnimationSpecKt.tween(1800, 0, EasingKt.getFastOutSlowInEasing()), "player_backdrop", (Function3) ComposableLambdaKt.rememberComposableLambda(-1526991382, true, new CrossfadeContentLambda(therapistColor, 3), composerA, 54), composerA, (i3 & 14) | 28032, 2);
            // The veil targets alpha 0.72 in night mode and 0 otherwise. The state holds the
            // current animated value.
            State veilAlphaState = AnimateAsStateKt.animateFloatAsState(nightMode ? 0.72f : 0.0f, AnimationSpecKt.tween(2400, 0, EasingKt.getFastOutSlowInEasing()), 0.01f, "night_veil", null, composerA, 3120, 20);
            // The veil is drawn only while its alpha is above 0. With night mode off and the fade
            // finished, nothing covers the backdrop.
            if (((Number) veilAlphaState.getValue()).floatValue() > 0.0f) {
                composerA.startReplaceGroup(-1509740602);
                Modifier veilModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                float veilAlpha = ((Number) veilAlphaState.getValue()).floatValue();
                BoxKt.Box(ComposeFoundationBridgeKt.background(veilModifier, ComposeGraphicsBridgeKt.copy(backdropColor, veilAlpha, 0.0f, 0.0f, 0.0f, 14), RectangleShapeKt.getRectangleShape()), composerA, 0);
                composerA.endReplaceGroup();
            } else {
                composerA.startReplaceGroup(-1509583959);
                composerA.endReplaceGroup();
            }
            composerA.endNode();
        } else {
            composerA.skipToGroupEnd();
            modifier = colorProvider2;
        }
        ScopeUpdateScope scopeUpdateRecordS = composerA.endRestartGroup();
        if (scopeUpdateRecordS != null) {
            PlayerBackdropRestart composeRenderLambda = new PlayerBackdropRestart(therapistPlayer, therapistColor, nightMode, modifier, i);
            scopeUpdateRecordS.updateScope(composeRenderLambda);
        }
    }

    public static final void BreathingLight(Composer composer, int i) {
        ComposerImpl composerA = (ComposerImpl) composer;
        composerA.startRestartGroup(-1593616197);
        if (composerA.shouldExecute(i != 0, i & 1)) {
            // Progress runs between 0 and 1 and, with RepeatMode.Reverse, back again rather than
            // restarting at 0.
            State animatedFloatStateA = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("breathing_light", composerA, 0, 0), 0.0f, 1.0f, ComposeAnimationBridgeKt.infiniteRepeatable(AnimationSpecKt.tween(8000, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse, 0L, 4), "breathing_light_progress", composerA, 29112, 0);
            Modifier colorProvider2D = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            boolean changed = composerA.changed(animatedFloatStateA);
            Object objM = composerA.rememberedValue();
            // The progress lambda is reused from the slot. It is rebuilt only when changed is true
            // or the slot holds Composer.Companion.getEmpty().
            if (changed || objM == Composer.Companion.getEmpty()) {
                objM = new TransitionProgressLambda(animatedFloatStateA, 7);
                composerA.updateRememberedValue(objM);
            }
            BoxKt.Box(DrawModifierKt.drawBehind(colorProvider2D, (Function1) objM), composerA, 0);
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordS = composerA.endRestartGroup();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.updateScope(new SwitchFunction(i, 10));
        }
    }

    public static final void PhotoDrift(ComposableLambda callback2, Composer composer, int i) {
        ComposerImpl composerA = (ComposerImpl) composer;
        composerA.startRestartGroup(-1502268297);
        // PlayerTitle calls this with i = 6. Then 6 & 11 is 2 and 6 & 1 is 0, so the second value
        // is false.
        if (composerA.shouldExecute((i & 11) != 2, i & 1)) {
            // Drift progress swings between 0 and 1 and back via RepeatMode.Reverse. The progress lambda
            // is cached the same way as in BreathingLight.
            State animatedFloatStateA = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("photo_drift", composerA, 0, 0), 0.0f, 1.0f, ComposeAnimationBridgeKt.infiniteRepeatable(AnimationSpecKt.tween(22000, 0, EasingKt.getLinearEasing()), RepeatMode.Reverse, 0L, 4), "photo_drift_progress", composerA, 29112, 0);
            Modifier colorProvider2D = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            boolean changed = composerA.changed(animatedFloatStateA);
            Object objM = composerA.rememberedValue();
            if (changed || objM == Composer.Companion.getEmpty()) {
                objM = new TransitionProgressLambda(animatedFloatStateA, 6);
                composerA.updateRememberedValue(objM);
            }
            Modifier colorProvider2K0 = GraphicsLayerModifierKt.graphicsLayer(colorProvider2D, (Function1) objM);
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composerA.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerA.getCurrentCompositionLocalMap();
            Modifier colorProvider2S = ComposedModifierKt.materializeModifier(composerA, colorProvider2K0);
            ComposeUiNode.Companion.getClass();
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerA.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerA, measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerA, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerA, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerA, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerA, colorProvider2S, ComposeUiNode.Companion.getSetModifier());
            CitationBuilderExt.invokeAndEndNode(6, callback2, composerA, true);
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordS = composerA.endRestartGroup();
        if (scopeUpdateRecordS != null) {
            ContentRestartLambda restartLambda = new ContentRestartLambda(callback2, i, 0);
            scopeUpdateRecordS.updateScope(restartLambda);
        }
    }

    // A photo backdrop wins over a gradient from JSON, which wins over the plain therapist colour.
    public static final void PlayerTitle(AffnPlayerLine affnPlayerLine, String str, Composer composer, int i) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment alignment = Alignment.Companion.getTopStart();
        ComposerImpl composerA = (ComposerImpl) composer;
        composerA.startRestartGroup(-493588874);
        int i2;
        // Same flag layout as PlayerBackdrop: 14 for affnPlayerLine and 112 for str.
        if ((i & 14) == 0) {
            i2 = (composerA.changed(affnPlayerLine) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerA.changed(str) ? 32 : 16;
        }
        // 91 covers bits 1, 2, 8, 16 and 64. With i2 = 18, both arguments flagged unchanged and
        // nothing else, the second value is false.
        if (composerA.shouldExecute((i2 & 91) != 18, i2 & 1)) {
            // A null line, or an imagePath that jmc.N0 accepts, leaves str2 null and selects the
            // non-photo branches.
            String str2 = affnPlayerLine != null ? affnPlayerLine.imagePath : null;
            if (str2 == null || StringsKt.isBlank(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                composerA.startReplaceGroup(-1892500145);
                PhotoDrift(ComposableLambdaKt.rememberComposableLambda(1122582292, true, new ContentLambda3(6, affnPlayerLine, str2), composerA, 54), composerA, 6);
                composerA.endReplaceGroup();
            } else {
                // Any non-null colorJson takes the gradient branch, and it is not passed through
                // jmc.N0. affnPlayerLine is non-null inside that branch.
                String str3 = affnPlayerLine != null ? affnPlayerLine.colorJson : null;
                Modifier.Companion modifierEmpty = Modifier.Companion;
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (str3 != null) {
                    composerA.startReplaceGroup(-1892496095);
                    Modifier colorProvider2D = SizeKt.fillMaxSize(modifierEmpty, 1.0f);
                    MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int iHashCode = Long.hashCode(composerA.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerA.getCurrentCompositionLocalMap();
                    Modifier colorProvider2S = ComposedModifierKt.materializeModifier(composerA, colorProvider2D);
                    ComposeUiNode.Companion.getClass();
                    composerA.startReusableNode();
                    if (composerA.getInserting()) {
                        composerA.createNode(nodeFactory);
                    } else {
                        composerA.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerA, measurePolicyC, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerA, localMap, setLocalMap);
                    ComposeRuntimeBridgeKt.updaterSet(composerA, Integer.valueOf(iHashCode), setCompositeKeyHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composerA, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerA, colorProvider2S, setModifier);
                    GradientBackground.Content(affnPlayerLine.colorJson, null, false, null, composerA, 432);
                    // BreathingLight runs in both non-photo branches; the photo branch has none.
                    BreathingLight(composerA, 0);
                    composerA.endNode();
                    composerA.endReplaceGroup();
                } else {
                    composerA.startReplaceGroup(-1892491081);
                    // In the plain fallback the box is filled with backdropBrush(str). str is used
                    // nowhere else in this function.
                    Modifier colorProvider2H = BackgroundKt.background(SizeKt.fillMaxSize(modifierEmpty, 1.0f), backdropBrush(str), RectangleShapeKt.getRectangleShape(), 1.0f);
                    MeasurePolicy measurePolicyC2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int iHashCode2 = Long.hashCode(composerA.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerA.getCurrentCompositionLocalMap();
                    Modifier colorProvider2S2 = ComposedModifierKt.materializeModifier(composerA, colorProvider2H);
                    ComposeUiNode.Companion.getClass();
                    composerA.startReusableNode();
                    if (composerA.getInserting()) {
                        composerA.createNode(nodeFactory);
                    } else {
                        composerA.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerA, measurePolicyC2, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerA, localMap2, setLocalMap);
                    ComposeRuntimeBridgeKt.updaterSet(composerA, Integer.valueOf(iHashCode2), setCompositeKeyHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composerA, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerA, colorProvider2S2, setModifier);
                    BreathingLight(composerA, 0);
                    composerA.endNode();
                    composerA.endReplaceGroup();
                }
            }
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordS = composerA.endRestartGroup();
        if (scopeUpdateRecordS != null) {
            PlayerRestartLambda restartLambda = new PlayerRestartLambda(affnPlayerLine, str, i, 3);
            scopeUpdateRecordS.updateScope(restartLambda);
        }
    }

    /**
     * Uses the colorJson gradient whenever one is present, even if an imagePath is set. Otherwise
     * it uses a one-item list of the therapist colour, or yo.i(0) when that does not parse. The
     * photo only sets the flag passed to pickHighlightColor.
     */
    public static final long backdropColorOf(AffnPlayerLine affnPlayerLine, String therapistColor) {
        String str;
        if (affnPlayerLine != null) {
            str = affnPlayerLine.imagePath;
        } else {
            str = null;
        }
        boolean z = !(str == null || StringsKt.isBlank(str));
        String colorJson;
        List listParseGradientColors;
        if (affnPlayerLine != null && (colorJson = affnPlayerLine.colorJson) != null) {
            listParseGradientColors = GradientHelper.parseGradientColors(colorJson);
        } else {
            Color colorProvider3G0 = AppUtils.parseHexColor(therapistColor);
            long j = colorProvider3G0 != null ? ComposeGraphicsBridgeKt.colorValue(colorProvider3G0) : ColorKt.Color(0);
            listParseGradientColors = CollectionsKt.listOf(ComposeGraphicsBridgeKt.boxColor(j));
        }
        return PlayerComposables2.pickHighlightColor(listParseGradientColors, z);
    }

    /**
     * Three stops: j a quarter of the way to white, then j itself, then j 6% of the way to
     * black. An unparsable therapistColor gives yo.i(0) for j.
     */
    public static final Brush backdropBrush(String therapistColor) {
        Color colorProvider3G0 = AppUtils.parseHexColor(therapistColor);
        long j = colorProvider3G0 != null ? ComposeGraphicsBridgeKt.colorValue(colorProvider3G0) : ColorKt.Color(0);
        return ComposeGraphicsBridgeKt.verticalGradient(CollectionsKt.listOf(new Color[]{ComposeGraphicsBridgeKt.boxColor(ComposeGraphicsBridgeKt.lerp(0.25f, j, BrushColor.WHITE)), ComposeGraphicsBridgeKt.boxColor(j), ComposeGraphicsBridgeKt.boxColor(ComposeGraphicsBridgeKt.lerp(0.06f, j, BrushColor.BLACK))}), 0.0f, 0.0f, 14);
    }
}
