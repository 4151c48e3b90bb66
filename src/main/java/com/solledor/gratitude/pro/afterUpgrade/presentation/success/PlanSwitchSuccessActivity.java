/*
 * Shows the plan-switch success screen with Jetpack Compose. onCreate configures the system bars
 * and reads the dark-theme flag once from the inherited viewModel. It then installs
 * PlanSwitchSuccessContent as the activity's content. SuccessContent remembers a host view and two
 * Lottie compositions and hands them, with the texts and callback, to a lambda composed inside
 * GratitudeTheme.ApplyTheme. CtaButton lays out a gradient strip holding a rounded panel and a
 * primary button that runs the given callback. Both composables open a restart group and then
 * register a lambda carrying the same arguments, so that Compose can rerun them on recomposition.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation.success;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActionWrapper;
import components.PrimaryButtonKt;
import unnamed.AppThemeManager;
import unnamed.AppUtils;
import unnamed.ViewHaptics;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.GratitudeTheme;
import unnamed.PlanSwitchSuccessContent;
import unnamed.ContextAvailableCallback;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.PaywallComponentsKt;
import unnamed.PlanSwitchSuccessActivity_GeneratedInjector;
import unnamed.PlanSwitchSuccessLambda;
import unnamed.PlanSwitchSuccessLambda;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.ShapesKt;
import unnamed.SwitchedComposeLambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeRuntimeBridgeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import unnamed.LottieBridge;
import unnamed.ComposeLayoutBridgeKt;
import unnamed.ComposeFoundationBridgeKt;
import unnamed.ComposeGraphicsBridgeKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalMap;

public final class PlanSwitchSuccessActivity extends BaseActivity {
    public static final int $stable;
    // The class-initialisation marker ($stable), also under the names that its callers read; the value is not used.
    public static final int INITIAL_FLAG = 0, STABILITY = 0, stableFlag = 0;
    /**
     * Set by injectIfNeeded before the first injection, so that later calls skip it.
     */
    public boolean injected = false;

    static {
        $stable = 0;
    }

    public PlanSwitchSuccessActivity() {
        // Registering in the constructor puts the callback in place before the activity's context
        // becomes available during creation.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 7));
    }

    /**
     * Lays out a padded strip whose background fades into colour l, with a rounded panel in colour
     * l and a full-width primary button that runs function0.
     */
    public final void CtaButton(Modifier modifier, long l, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1432198309);
        // Each parameter takes three change bits: modifier in bits 0–2, l in bits 3–5 and
        // function0 in bits 6–8. They are set to 4, 32 or 256 when changed and to 2, 16 or 128
        // when unchanged, then OR-ed onto the caller's flags in i.
        int i1 = i | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(l) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        int i2 = 0;
        // With i = 0 and nothing changed, i1 = 2|16|128 = 146 and (146 & 0x2db) == 146, so the
        // body is skipped unless bit 0 forces it. A changed modifier gives 148, which masks to
        // 144, so the body runs.
        if (composerImpl.shouldExecute((i1 & 0x2db) != 146, i1 & 1)) {
            // Gradient fades from transparent into the button background colour
            Color[] colors = new Color[4];
            // Only the first of the four stops is this transparent copy; the other three are l
            // itself.
            long transparent = ComposeGraphicsBridgeKt.copy(l, 0.0F, 0.0F, 0.0F, 0.0F, 14);
            colors[0] = ComposeGraphicsBridgeKt.boxColor(transparent);
            colors[1] = ComposeGraphicsBridgeKt.boxColor(l);
            colors[2] = ComposeGraphicsBridgeKt.boxColor(l);
            colors[3] = ComposeGraphicsBridgeKt.boxColor(l);
            // The last padding value adds 28 to the navigation bars' bottom inset, which keeps the
            // button clear of the system navigation bar; a 48 inset gives 76.
            Modifier mc2 = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(BackgroundKt.background(modifier, ComposeGraphicsBridgeKt.verticalGradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14), RectangleShapeKt.getRectangleShape(), 1.0F), 16.0F, 0.0F, 2), 0.0F,
                    12.0F, 0.0F, ComposeLayoutBridgeKt.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerImpl, 6), composerImpl, 0)) + 28.0F, 5);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, mc2);
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused. The node must be closed by endNode on both paths.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals and key hash are written first, and the
            // materialized modifier last, after the reconcile step.
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier aligned = BoxScopeInstance.INSTANCE.align(fullWidth, alignment);
            // A box draws later children on top, so the button composed next sits over this
            // centred panel, which has 24 padding on every side.
            BoxKt.Box(PaddingKt.padding(ComposeFoundationBridgeKt.background(aligned, l, ShapesKt.getValue(ShapeKeyTokens.CornerMedium, composerImpl, 6)), ComposeLayoutBridgeKt.paddingValues(24.0F, 24.0F, 24.0F, 24.0F)), composerImpl, 0);
            Modifier p = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            Integer titleRes = com.solledor.gratitude.R.string.plan_switch_screen_cta_title;
            // 0x380 masks function0's bits; 256 means the caller passed a different callback
            // instance.
            int i3 = (i1 & 0x380) == 256 ? 1 : i2;
            Object qxVar4 = composerImpl.rememberedValue();
            // The wrapper is rebuilt only when the callback changed or nothing is remembered yet,
            // so ordinary recompositions reuse the same click handler.
            if (i3 != 0 || qxVar4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                qxVar4 = new ActionWrapper(23, function0);
                composerImpl.updateRememberedValue(qxVar4);
            }
            PrimaryButtonKt.PrimaryButton(titleRes, null, p, null, null, null, false, null, (Function0) qxVar4, composerImpl, 384, 250);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside can invalidate the group;
        // otherwise the registered lambda reruns the button with its original arguments.
        ScopeUpdateScope blE = composerImpl.endRestartGroup();
        if (blE != null) {
            blE.updateScope(new PlanSwitchSuccessLambda(this, modifier, l, function0, i, 3));
        }
    }

    /**
     * Remembered values are tied to this composition position and reused on recomposition. All of
     * them, with title, subtitle, the theme flag and onContinue, are captured by the lambda that
     * ApplyTheme composes.
     */
    public final void SuccessContent(String title, String subtitle, boolean isDarkTheme, Function0 onContinue, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2032521575);
        ViewHaptics holder = PaywallComponentsKt.rememberHostView(composerImpl, 0);
        // rememberLottieComposition returns its result object at once and loads the animation
        // asynchronously.
        LottieCompositionResult resJson = RememberLottieCompositionKt.rememberLottieComposition(LottieBridge.rawRes(com.solledor.gratitude.R.raw.lottie_confetti), null, null, null, null, null, composerImpl, 0, 62);
        LottieCompositionResult llamaJson = RememberLottieCompositionKt.rememberLottieComposition(LottieBridge.rawRes(com.solledor.gratitude.R.raw.lottie_dancing_llama), null, null, null, null, null, composerImpl, 0, 62);
        GratitudeTheme.ApplyTheme(isDarkTheme, ComposableLambdaKt.rememberComposableLambda(-1348867485, true, new PlanSwitchSuccessLambda(
                this,
                holder,
                onContinue,
                title,
                subtitle,
                isDarkTheme,
                llamaJson,
                resJson,
                0
        ), composerImpl, 54), composerImpl, 48, 0);
        ScopeUpdateScope blE = composerImpl.endRestartGroup();
        if (blE != null) {
            blE.updateScope(new SwitchedComposeLambda(this, title, subtitle, isDarkTheme, onContinue, i2, 18));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(bundle);
        // The theme flag is read once here and handed on as a plain boolean value.
        boolean isDarkTheme = ((AppThemeManager) viewModel.themeProvider).isDarkTheme();
        PlanSwitchSuccessContent fp2 = new PlanSwitchSuccessContent(this, isDarkTheme, 12);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1606167997, true, fp2));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so a repeated call, even one made during injection,
        // never injects twice.
        if (!this.injected) {
            this.injected = true;
            ((PlanSwitchSuccessActivity_GeneratedInjector) generatedComponent()).injectPlanSwitchSuccessActivity(this);
        }
    }
}
