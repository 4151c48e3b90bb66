/*
 * Draws the focus-area nudge screen in Compose. FocusAreaNudgeScreen reads the view model's nudge
 * state and focus-area list, keeps a remembered background colour and tilt angle that both
 * animate, picks a confetti animation by window width, and hands all of it to a content lambda
 * inside a full-size surface. NudgeBadge draws a bottom panel with a fading gradient, a coloured
 * box and a full-width primary button that runs the given callback. Both open a restart group,
 * skip their body when the packed change bits report nothing changed, and register a lambda that
 * re-runs them with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import components.PrimaryButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import androidx.window.core.layout.WindowSizeClass;
import androidx.window.core.layout.WindowWidthSizeClass;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import com.airbnb.lottie.compose.LottieCompositionResult;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class FocusAreaNudgeUi {


    /**
     * n carries the caller's packed change bits: three per parameter starting at shift 1, plus a
     * force bit at bit 0. In n2, bit 2 marks horizontalPadding as defaulted and bit 4 marks
     * fontSize.
     */
    public static final void NudgeBadge(
            final Modifier backgroundColor,
            final long e,
            PaddingValues horizontalPadding,
            final int minPadding,
            boolean fontSize,
            final Function0 text,
            final Composer composer,
            final int n,
            final int n2
    ) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(472692953);
        // e is parameter 1, so its bits sit at shift 4, where 32 means changed and 16 unchanged.
        // The bits for backgroundColor at shift 1 are taken from n as given.
        int changed = n | (composer2.changed(e) ? 32 : 16);
        final int n3 = n2 & 0x4;
        int n4 = 128;
        // A defaulted horizontalPadding is not compared and keeps 128, the unchanged code at shift
        // 7.
        if (n3 == 0) {
            if (composer2.changed(horizontalPadding)) {
                n4 = 256;
            }
        }
        int dispatchPair = changed | n4 | (composer2.changed(minPadding) ? 2048 : 1024);
        final int zoomAnimator = n2 & 0x10;
        if (zoomAnimator != 0) {
            // 0x6000 marks a defaulted fontSize as static, so it never counts as a change.
            dispatchPair |= 0x6000;
        } else {
            dispatchPair |= (composer2.changed(fontSize) ? 16384 : 8192);
        }
        int function0 = dispatchPair | (composer2.changedInstance(text) ? 131072 : 65536);
        // The body runs when any parameter's bits leave the all-unchanged pattern 0x12492. For
        // example, a changed e gives 32 instead of 16 at shift 4, so the masked value differs and
        // the panel is redrawn.
        if (composer2.shouldExecute((0x5B6DB & function0) != 0x12492, function0 & 0x1)) {
            composer2.startDefaults();
            // Defaults are computed on a normal call or when they were invalidated. Otherwise the
            // defaults group is skipped and the passed values stand.
            if ((n & 0x1) == 0x0 || composer2.getDefaultsInvalid()) {
                if (n3 != 0) {
                    // Default padding is 16 left and right and 12 top. The bottom is the
                    // system-bar bottom inset plus 20, so a 24 dp bar gives 44 dp.
                    horizontalPadding = ComposeLayoutBridgeKt.paddingValues(16.0f, 12.0f, 16.0f, ComposeLayoutBridgeKt.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer2, 6), composer2, 0)) + 20.0f);
                    // -897 is ~0x380, which clears parameter 2's change bits because its value was
                    // produced here rather than passed in.
                    function0 &= -897;
                }
                if (zoomAnimator != 0) {
                    fontSize = true;
                }
            } else {
                composer2.skipToGroupEnd();
                if (n3 != 0) {
                    function0 &= -897;
                }
            }
            composer2.endDefaults();
            final Brush.Companion brushCompanion = Brush.Companion;
            // The first stop is e with alpha 0, while mask 14 keeps its red, green and blue. With
            // four evenly spaced stops, the panel fades in over its top third and is solid below.
            final Color colorValue = ComposeGraphicsBridgeKt.boxColor(ComposeGraphicsBridgeKt.copy(e, 0.0f, 0.0f, 0.0f, 0.0f, 14));
            final Color colorValue2 = ComposeGraphicsBridgeKt.boxColor(e);
            final Color colorValue3 = ComposeGraphicsBridgeKt.boxColor(e);
            // The background is applied before the padding, so the gradient also covers the padded
            // area.
            final Modifier paddingValues = PaddingKt.padding(BackgroundKt.background(backgroundColor, ComposeGraphicsBridgeKt.verticalGradient(CollectionsKt.listOf(new Color[] { colorValue, colorValue2, colorValue3, ComposeGraphicsBridgeKt.boxColor(e) }), 0.0f, 0.0f, 14), RectangleShapeKt.getRectangleShape(), 1.0f), horizontalPadding);
            final MeasurePolicy rippleIndication = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            final Modifier then = ComposedModifierKt.materializeModifier(composer2, paddingValues);
            // The Box node is created on first composition and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then written onto it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer2, rippleIndication, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer2, (Integer) hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer2, then, ComposeUiNode.Companion.getSetModifier());
            final Modifier wrapContentSize = BoxScopeInstance.INSTANCE.align(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getBottomCenter());
            final float nudgeBadge = ComposeMaterialBridgeKt.buttonMinHeight();
            // An empty box in colour e with the theme's medium shape and 24 dp padding on every
            // side, full width at the bottom centre.
            BoxKt.Box(PaddingKt.padding(ComposeFoundationBridgeKt.background(wrapContentSize, e, MaterialTheme.INSTANCE.getShapes(composer2, 0).getMedium()), ComposeLayoutBridgeKt.paddingValues(24.0f, 24.0f, 24.0f, 24.0f)), composer2, 0);
            final Modifier then2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Object remembered = composer2.rememberedValue();
            // The click wrapper is rebuilt on first composition, or when text's bits at shift 16
            // read 0x20000, meaning a different instance was passed.
            if ((0x70000 & function0) == 0x20000 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionWrapper(11, text);
                composer2.updateRememberedValue(remembered);
            }
            // minPadding's bits move from shift 10 to shift 1, 0x180 marks the modifier static,
            // and fontSize's bits move from shift 13 to shift 19. Default mask 186 sets bits 1, 3,
            // 4, 5 and 7, the positions given null.
            PrimaryButtonKt.PrimaryButton(minPadding, null, then2, null, null, null, fontSize, null, (Function0) remembered, composer2, function0 >> 9 & 0xE | 0x180 | 0x380000 & function0 << 6, 186);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs NudgeBadge with the same arguments and flags when this scope is invalidated.
            endRestartGroup.updateScope(new BoundInvocation(backgroundColor, e, horizontalPadding, minPadding, fontSize, text, n, n2));
        }
    }



    public static final void FocusAreaNudgeScreen(final boolean b, final String s, final FocusAreaNudgeViewModel focusAreaNudgeViewModel, final DispatchingActionLambda hz, Composer composer, final int n) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1047399320);
        // The keyboard controller is only handed on to the content lambda.
        final SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer2.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        final State nudgeState = focusAreaNudgeViewModel.getNudgeState();
        Object rememberedColor = composer2.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        if (rememberedColor == empty) {
            // The start colour depends on b only at first composition. A later change of b does
            // not reset it. It is the app's dark or light card colour, as ReviewStateCoroutine's tint.
            long startColor = b ? ColorKt.Color(4280293915L) : ColorKt.Color(4294965495L);
            // Structural equality means that writing an equal colour causes no recomposition.
            rememberedColor = SnapshotStateKt.mutableStateOf(ComposeGraphicsBridgeKt.boxColor(startColor), SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(rememberedColor);
        }
        final MutableState animatedColorNudge = (MutableState) rememberedColor;
        final WindowSizeClass screenSize = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer2, 0, 1).getWindowSizeClass();
        int n2;
        // Compact-width windows get the first confetti animation; medium and wider windows get the
        // second.
        if (screenSize.getWindowWidthSizeClass().equals(WindowWidthSizeClass.COMPACT)) {
            n2 = R.raw.lottie_confetti;
        } else {
            n2 = R.raw.lottie_confetti_2;
        }
        // Mask 62 leaves every argument except the raw resource at its default.
        final LottieCompositionResult composeState = RememberLottieCompositionKt.rememberLottieComposition(LottieBridge.rawRes(n2), null, null, null, null, null, composer2, 0, 62);
        final Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The surface reads this animated value, so a write to the remembered colour fades to the
        // new colour instead of jumping.
        final State animateColorAsState = ComposeAnimationBridgeKt.animateColor(ComposeGraphicsBridgeKt.colorValue((Color) animatedColorNudge.getValue()), null, "Color Anim", composer2, 384, 10);
        // Reading the state value here makes a new focus-area list recompose the screen.
        final List list = ((FocusAreaState) ((State) focusAreaNudgeViewModel.getFocusAreas()).getValue()).getList();
        // Back presses go to CompletionMessage, built with the view model, hz and the nudge state.
        BackHandlerKt.BackHandler(false, new CompletionMessage(focusAreaNudgeViewModel, hz, nudgeState, 29), composer2, 0, 1);
        Object rememberedScope = composer2.rememberedValue();
        if (rememberedScope == empty) {
            // The scope belongs to the composition, so its coroutines are cancelled when this
            // screen leaves it.
            rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
            composer2.updateRememberedValue(rememberedScope);
        }
        final CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
        Object rememberedAngle = composer2.rememberedValue();
        if (rememberedAngle == empty) {
            // The angle starts at -4.21 and is the target that the float animation follows.
            rememberedAngle = PrimitiveSnapshotStateKt.mutableFloatStateOf(-4.21f);
            composer2.updateRememberedValue(rememberedAngle);
        }
        final MutableFloatState clock2 = (MutableFloatState) rememberedAngle;
        // Each change of the angle animates linearly over 600 ms and settles within 0.01.
        // DispatchLambda5 is the finished listener and holds the scope and the angle state.
        final State animateFloatAsState2 = AnimateAsStateKt.animateFloatAsState(clock2.getFloatValue(), AnimationSpecKt.tween(600, 0, EasingKt.getLinearEasing()), 0.01f, "", new DispatchLambda5(6, coroutineScope, clock2), composer2, 3072, 4);
        final MutableState value = (MutableState) nudgeState;
        final Boolean event = ((NudgeState) value.getValue()).getShowNudge();
        // The effect restarts, cancelling the previous run, each time showNudge changes. It is
        // given the nudge, colour and angle states along with b and the view model.
        EffectsKt.LaunchedEffect(event, new ReviewStateCoroutine(b, focusAreaNudgeViewModel, value, animatedColorNudge, clock2, null), composer2, 0);
        // The surface fills the screen in the animated colour, and its content lambda receives
        // every value gathered above.
        ComposeMaterialBridgeKt.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ComposeGraphicsBridgeKt.colorValue((Color) animateColorAsState.getValue()), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-401316051, true, new FocusAreaNudgeContentLambda(screenSize, b, s, hz, value, animateFloatAsState2, animateColorAsState, focusAreaNudgeViewModel, list, keyboard, context, composeState), composer2, 54), 122, composer2, 12582918);
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the screen with the same arguments when this scope is invalidated.
            endRestartGroup.updateScope(new ScreenRestartLambda(b, s, focusAreaNudgeViewModel, hz, n, 9));
        }
    }

}
