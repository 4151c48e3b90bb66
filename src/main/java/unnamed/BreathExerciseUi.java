/*
 * Builds a composable breathing-exercise screen: a full-screen box holding a centered column with
 * an animated gradient background, a scaled illustration and a fading phase label, plus either a
 * top-end close button or a bottom panel shown once the exercise is finished. Four remembered
 * values (image scale, phase label, label alpha, finished flag) are handed to BreathCycleEffect,
 * which runs as a launched effect; their current values are read back while the layout is emitted.
 * The file also exposes color accessors over ColorTokens and builds KeyConfig objects that sort
 * keys by their repeating flag.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import com.solledor.gratitude.R;

import java.util.HashMap;
import java.util.Set;

public abstract class BreathExerciseUi {
    /**
     * Shared default option assigned to every KeyConfig produced by buildKeyConfig.
     */
    public static final ConfigOption DEFAULT_OPTION = new ConfigOption(1);

    /**
     * onNavigateUp is bound both to the close button and to the content of the finished panel;
     * changed carries the caller's change bits for that parameter.
     */
    public static final void BreathExerciseContent(ValueFunction onNavigateUp, Composer composer, int changed) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(-348358314);
        // When the caller supplied no bits for onNavigateUp ((changed & 14) == 0), the composer
        // compares it itself: 4 means changed, 2 means unchanged, ORed into dirty.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(onNavigateUp) ? 4 : 2) | changed : changed;
        // With dirty equal to 2 the second argument is false ((2 & 11) == 2), which gives the
        // composer the chance to skip; otherwise the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 11) != 2)) {
            // Each rememberedValue call reads the next slot in order, so these four remember
            // blocks must keep this order on every recomposition; the EMPTY sentinel marks the
            // first composition.
            Object imageScaleValue = composerImpl.rememberedValue();
            Empty empty = Sentinels.EMPTY;
            if (imageScaleValue == empty) {
                // The illustration starts enlarged at 1.3 until the effect animates it.
                imageScaleValue = Animatables.create(1.3f);
                composerImpl.updateRememberedValue(imageScaleValue);
            }
            FloatAnimatable imageScale = (FloatAnimatable) imageScaleValue;
            Object phaseLabelValue = composerImpl.rememberedValue();
            if (phaseLabelValue == empty) {
                phaseLabelValue = androidx.compose.runtime.e.e("First");
                composerImpl.updateRememberedValue(phaseLabelValue);
            }
            MutableState phaseLabel = (MutableStateImpl) phaseLabelValue;
            Object labelAlphaValue = composerImpl.rememberedValue();
            if (labelAlphaValue == empty) {
                // Alpha 0 keeps the label invisible until the effect fades it in.
                labelAlphaValue = Animatables.create(0.0f);
                composerImpl.updateRememberedValue(labelAlphaValue);
            }
            FloatAnimatable labelAlpha = (FloatAnimatable) labelAlphaValue;
            Object finishedValue = composerImpl.rememberedValue();
            if (finishedValue == empty) {
                finishedValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(finishedValue);
            }
            MutableState isFinished = (MutableStateImpl) finishedValue;
            // Progress runs 0 to 1 over 8000 ms, then reverses, repeating forever; it drives the
            // gradient colors below.
            AnimationState gradientProgress = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition(null, composerImpl, 1), 0.0f, 1.0f, Spec.infiniteRepeatable(Spec.tween(8000, 0, Easings.tweenEasing, 2), RepeatMode.Reverse, 0L, 4), null, composerImpl, 4536, 8);
            // The key is the constant Unit.INSTANCE, so it never changes between recompositions
            // and the effect is not relaunched by them.
            Effects.launchedEffect(composerImpl, new BreathCycleEffect(labelAlpha, phaseLabel, imageScale, isFinished, null, 7), Unit.INSTANCE);
            Modifier2Companion modifier = Modifier2Companion.INSTANCE;
            Modifier2 boxModifier = Backgrounds.colorBackground(ModifierExtKt.fillMaxSize(modifier, 1.0f), ContentColor.BACKGROUND, Components.RECTANGLE_SHAPE);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalReference locals = composerImpl.currentLocalMap();
            Modifier2 boxMaterialized = NodeUpdater.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer boxedHash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, boxedHash);
            NodeUpdater.finishUpdate(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            Modifier2 columnBase = ModifierExtKt.fillMaxSize(modifier, 1.0f);
            BrushCompanion brushCompanion = Brush.Companion;
            ContentColor[] colors = new ContentColor[2];
            CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            // The two stops use complementary alphas: at progress 0.25 the start stop has alpha
            // 0.75 and the end stop 0.25, so the gradient shifts its weight from one end to the
            // other.
            long startColor = ContentColor.copy(((ThemeValues) composerImpl.consume(themeKey)).colors.primary, 1.0f - ((Number) gradientProgress.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, 14);
            colors[0] = new ContentColor(startColor);
            long endColor = ContentColor.copy(((ThemeValues) composerImpl.consume(themeKey)).colors.primary, ((Number) gradientProgress.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, 14);
            colors[1] = new ContentColor(endColor);
            Modifier2 columnModifier = Backgrounds.brushBackground(columnBase, BrushCompanion.gradient(brushCompanion, CollectionsKt.listOf(colors), 0.0f, 0.0f, 14), null, 6);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalReference columnLocals = composerImpl.currentLocalMap();
            Modifier2 columnMaterialized = NodeUpdater.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            Modifier2 imageSize = ModifierExtKt.size(modifier, 194.0f);
            // The same scale is applied to both axes, so the 194-unit image stays square while it
            // grows or shrinks.
            float floatValue = ((Number) imageScale.currentValue()).floatValue();
            Modifier2 imageModifier = ScaleModifiers.scale(imageSize, floatValue, floatValue);
            Components.image(Painters.painterResource(R.drawable.illus_breath_exercise, composerImpl, 0), null, imageModifier, null, null, 0.0f, null, composerImpl, 56, 120);
            ComposeUtils.spacer(composerImpl, ModifierExtKt.height(modifier, 96.0f));
            String value = (String) phaseLabel.getValue();
            TextStyle labelStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.title;
            // The label's opacity follows labelAlpha, and its text follows whatever the effect
            // writes into phaseLabel.
            TextComponents.text(value, ComposeUtils.alpha(modifier, ((Number) labelAlpha.currentValue()).floatValue()), ((ThemeValues) composerImpl.consume(themeKey)).colors.onBackground, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131064);
            // After the column closes, the following children are emitted into the box and
            // positioned through boxScope alignment.
            composerImpl.end(true);
            boolean booleanValue = (Boolean) isFinished.getValue();
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Each branch opens a replace group with its own key, the finished branch an empty
            // one, so the slot table stays consistent when isFinished flips.
            if (!booleanValue) {
                // Close button while the exercise is still running
                composerImpl.startReplaceGroup(-789625666);
                Modifier2 closeModifier = PaddingModifiers.paddingDefault(boxScope.align(modifier, Alignments.TOP_END), 0.0f, 28.0f, 16.0f, 0.0f, 9);
                // 1 when dirty recorded onNavigateUp as changed, which forces a new ActionLambda
                // so the button never keeps a stale callback.
                int callbackChanged = (dirty & 14) == 4 ? 1 : 0;
                Object closeAction = composerImpl.rememberedValue();
                if (callbackChanged != 0 || closeAction == empty) {
                    closeAction = new ActionLambda(8, onNavigateUp);
                    composerImpl.updateRememberedValue(closeAction);
                }
                Buttons.iconButton((ClickCallback) closeAction, closeModifier, false, null, null, null, BreathExerciseComposables.CLOSE_ICON, composerImpl, 805306368, 508);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-789073742);
                composerImpl.end(false);
            }
            boolean booleanValue1 = (Boolean) isFinished.getValue();
            // The finished panel fades in over 1000 ms.
            EnterTransition fadeIn = Transitions.fadeIn(Spec.tween(1000, 0, null, 6), 2);
            // Panel sits at bottom center above the navigation bars, with 16 horizontal and 24
            // bottom padding, at full width; its content lambda receives onNavigateUp.
            Components.animatedVisibility(booleanValue1, ModifierExtKt.fillMaxWidth(PaddingModifiers.paddingDefault(InsetModifiers.navigationBarsPadding(boxScope.align(modifier, Alignments.BOTTOM_CENTER)), 16.0f, 0.0f, 16.0f, 24.0f, 2), 1.0f), fadeIn, null,
                    null, ComposeUtils.composableLambda(-1721695176, new ContentLambda(1, onNavigateUp), composerImpl), composerImpl, 196992, 24);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its update block re-invokes this screen with the same
        // onNavigateUp and the original changed bits.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartLambda(onNavigateUp, changed, 11);
        }
    }

    /**
     * This accessor and the ones below return the matching ColorTokens field unchanged.
     */
    public static long colorA() {
        return ColorTokens.colorA;
    }

    public static long colorH() {
        return ColorTokens.colorH;
    }

    public static long colorE() {
        return ColorTokens.colorE;
    }

    public static long colorF() {
        return ColorTokens.colorF;
    }

    public static long colorG() {
        return ColorTokens.colorG;
    }

    public static long colorD() {
        return ColorTokens.colorD;
    }

    public static long colorR() {
        return ColorTokens.colorR;
    }

    public static long colorU() {
        return ColorTokens.colorU;
    }

    public static long colorC() {
        return ColorTokens.colorC;
    }

    public static long colorB() {
        return ColorTokens.colorB;
    }

    public static long colorEAlt() {
        return ColorTokens.colorEAlt;
    }

    public static long colorDAlt() {
        return ColorTokens.colorDAlt;
    }

    public static long colorCAlt() {
        return ColorTokens.colorCAlt;
    }

    public static long colorQ() {
        return ColorTokens.colorQ;
    }

    public static long colorP() {
        return ColorTokens.colorP;
    }

    // Repeating keys go to the repeating map, all others to the single-value map
    public static KeyConfig buildKeyConfig(Set set) {
        // A fresh config is built per call, but every one shares the same DEFAULT_OPTION instance.
        KeyConfig keyConfig = new KeyConfig();
        keyConfig.defaultOption = BreathExerciseUi.DEFAULT_OPTION;
        for (ConfigKey key : (Set<ConfigKey>) set) {
            // The key is checked before its repeating flag is read.
            NullChecks.checkNotNull(key, "key");
            boolean repeating = key.repeating;
            HashMap repeatingKeys = keyConfig.repeatingKeys;
            HashMap singleKeys = keyConfig.singleKeys;
            if (repeating) {
                if (repeating) {
                    // Removing from the other map first keeps each key in one map only: a
                    // repeating key ends with repeatingKeys[key] = REPEATING and no entry in
                    // singleKeys.
                    singleKeys.remove(key);
                    repeatingKeys.put(key, KeyConfig.REPEATING);
                    continue;
                }
                Errors.illegalArgument("key must be repeating");
                return null;
            }
            // Mirror case: a non-repeating key maps to SINGLE in singleKeys and is dropped from
            // repeatingKeys.
            repeatingKeys.remove(key);
            singleKeys.put(key, KeyConfig.SINGLE);
        }
        // For an empty set the loop does nothing, and the config is returned with only
        // defaultOption assigned here.
        return keyConfig;
    }
}
