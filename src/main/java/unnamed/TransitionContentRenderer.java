/*
 * Supplies the body of a stepped submission screen as a composable function of the scaffold
 * padding. invoke builds a single box node and animates a StepContent lambda that receives the
 * state and the five step callbacks. Over that it places a gradient footer whose
 * SubmitActionButton receives the state and the seven footer actions in field order. All fields
 * are fixed at construction, so different callbacks need a new instance.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;

/**
 * Content lambda for a stepped flow, called with the scaffold's padding, the composer and change
 * flags. It draws a full-size box padded by the top padding. Inside, the steps animate on
 * state.step under the label "step_transition", and a footer holding up to seven actions sits at
 * the bottom.
 */
public final class TransitionContentRenderer implements Function3 {
    /**
     * Its step field is the key AnimatedContent animates on, and the whole state goes to both the
     * steps and the footer button.
     */
    public final SubmitStoryState transitionState;
    /**
     * Packed color value for the footer background gradient.
     */
    public final long footerColor;
    /**
     * Passed positionally to SubmitActionButton, so the order of these seven fields must match its
     * parameter order.
     */
    public final Function0 footerFirstAction;
    public final Function0 footerSecondAction;
    public final Function0 footerThirdAction;
    public final Function0 footerFourthAction;
    public final Function0 footerFifthAction;
    public final Function0 footerSixthAction;
    public final Function0 footerSeventhAction;
    /**
     * Handed in this order to StepContent for the animated steps.
     */
    public final Function1 stepFirstCallback;
    public final Function1 stepSecondCallback;
    public final Function1 stepThirdCallback;
    public final Function1 stepFourthCallback;
    public final Function1 stepFifthCallback;

    public TransitionContentRenderer(SubmitStoryState transitionState, long footerColor, Function0 footerFirstAction, Function0 footerSecondAction, Function0 footerThirdAction, Function0 footerFourthAction, Function0 footerFifthAction, Function0 footerSixthAction, Function0 footerSeventhAction, Function1 stepFirstCallback, Function1 stepSecondCallback, Function1 stepThirdCallback, Function1 stepFourthCallback, Function1 stepFifthCallback) {
        this.transitionState = transitionState;
        this.footerColor = footerColor;
        this.footerFirstAction = footerFirstAction;
        this.footerSecondAction = footerSecondAction;
        this.footerThirdAction = footerThirdAction;
        this.footerFourthAction = footerFourthAction;
        this.footerFifthAction = footerFifthAction;
        this.footerSixthAction = footerSixthAction;
        this.footerSeventhAction = footerSeventhAction;
        this.stepFirstCallback = stepFirstCallback;
        this.stepSecondCallback = stepSecondCallback;
        this.stepThirdCallback = stepThirdCallback;
        this.stepFourthCallback = stepFourthCallback;
        this.stepFifthCallback = stepFifthCallback;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues insetScope = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        insetScope.getClass();
        // If the caller left the padding field unknown, the composer is asked: 4 when changed, 2
        // when equal.
        if ((intValue & 0xe) == 0) {
            intValue |= ((ComposerImpl) composer).changed(insetScope) ? 4 : 2;
        }
        // 18 is the padding field's unchanged value 2 plus 16 for the next field. Any other masked
        // value, including a set bit 0, makes the body run.
        boolean shouldRun = (intValue & 0x5b) != 18;
        int forceFlag = intValue & 1;
        ComposerImpl compo = (ComposerImpl) composer;
        if (compo.shouldExecute(shouldRun, forceFlag)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Only the scaffold's top padding is applied here. Bottom space comes from imePadding
            // on this box and from navigationBarsPadding on the footer.
            Modifier boxModifier = WindowInsetsPadding_androidKt.imePadding(
                    ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(emptyModifier, 1.0F), 0.0F, ComposeLayoutBridgeKt.calculateTopPadding(insetScope), 0.0F, 0.0F, 13));
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(compo.getCompositeKeyHashCode());
            CompositionLocalMap localMap = compo.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(compo, boxModifier);
            ComposeUiNode.Companion.getClass();
            // This node stays open until the endNode at the end, so the animated content and the
            // footer are both emitted as its children.
            compo.startReusableNode();
            if (compo.getInserting()) {
                compo.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                compo.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(compo, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(compo, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(compo, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ExceptionHelpers.finishKeyUpdate(compo);
            ComposeRuntimeBridgeKt.updaterSet(compo, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier contentModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
            SubmitStoryState state = this.transitionState;
            StoryStep transition = state.step;
            // Remembered with no key, so the spec factory is created on first composition and
            // reused for as long as this content stays composed.
            Object transitionSpec = compo.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new TransitionSpecFactory(10);
                compo.updateRememberedValue(transitionSpec);
            }
            // Animates between StoryStep values under the fixed label and fills the box.
            // StepContent receives the state and the five step callbacks.
            AnimatedContentKt.AnimatedContent(transition, contentModifier, (Function1) transitionSpec, null, "step_transition", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1447291406, true, new StepContent(state, stepFirstCallback, stepSecondCallback, stepThirdCallback, stepFourthCallback, stepFifthCallback), compo, 54),
                    compo, 1597872, 40);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // Aligned at bottom center in the box scope, so the footer overlays the bottom of the
            // animated steps.
            Modifier footerModifier = SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(emptyModifier, bottomCenter), 1.0F);
            Brush.Companion brushCompanion = Brush.Companion;
            // Four colors spread evenly at 0, 1/3, 2/3 and 1, so the fade from transparent to
            // solid covers only the top third of the footer.
            Color[] gradientColors = new Color[4];
            long color = this.footerColor;
            // the gradient starts fully transparent and ends in the footer color
            long transparent = ComposeGraphicsBridgeKt.copy(color, 0.0F, 0.0F, 0.0F, 0.0F, 14);
            gradientColors[0] = ComposeGraphicsBridgeKt.boxColor(transparent);
            gradientColors[1] = ComposeGraphicsBridgeKt.boxColor(color);
            gradientColors[2] = ComposeGraphicsBridgeKt.boxColor(color);
            gradientColors[3] = ComposeGraphicsBridgeKt.boxColor(color);
            // The gradient background comes first, then the padding, then the navigation bar
            // insets, so the gradient also covers the padded and inset area.
            SubmitStoryComposablesKt.SubmitActionButton(WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeLayoutBridgeKt.padding(
                            ComposeLayoutBridgeKt.padding(
                                    ComposeFoundationBridgeKt.background(footerModifier, ComposeGraphicsBridgeKt.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6),
                                    24.0F, 0.0F, 2),
                            0.0F, 12.0F, 0.0F, 16.0F, 5)),
                    state, this.footerFirstAction, footerSecondAction, footerThirdAction, footerFourthAction, footerFifthAction, footerSixthAction, footerSeventhAction, compo, 64);
            compo.endNode();
        } else {
            // Nothing changed, so the recorded group is kept as is.
            compo.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
