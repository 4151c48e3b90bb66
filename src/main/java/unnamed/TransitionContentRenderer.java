package unnamed;

import kotlin.Unit;

import androidx.compose.animation.core.TransitionState;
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
 * Content lambda for a stepped flow, called with an inset scope, the composer and change flags. It
 * draws a full-size box padded by the scope's top padding. Inside, the steps animate on
 * state.transition under the label "step_transition", and a footer holding up to seven actions
 * sits at the bottom.
 */
public final class TransitionContentRenderer implements Function3 {
    public final TransitionState transitionState;
    public final long footerColor;
    public final ResultProvider3 footerFirstAction;
    public final ResultProvider3 footerSecondAction;
    public final ResultProvider3 footerThirdAction;
    public final ResultProvider3 footerFourthAction;
    public final ResultProvider3 footerFifthAction;
    public final ResultProvider3 footerSixthAction;
    public final ResultProvider3 footerSeventhAction;
    public final Callback6 stepFirstCallback;
    public final Callback6 stepSecondCallback;
    public final Callback6 stepThirdCallback;
    public final Callback6 stepFourthCallback;
    public final Callback6 stepFifthCallback;

    public TransitionContentRenderer(TransitionState transitionState, long footerColor, ResultProvider3 footerFirstAction, ResultProvider3 footerSecondAction, ResultProvider3 footerThirdAction, ResultProvider3 footerFourthAction, ResultProvider3 footerFifthAction, ResultProvider3 footerSixthAction, ResultProvider3 footerSeventhAction, Callback6 stepFirstCallback, Callback6 stepSecondCallback, Callback6 stepThirdCallback, Callback6 stepFourthCallback, Callback6 stepFifthCallback) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InsetScope insetScope = (InsetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        insetScope.getClass();
        // The inset scope is compared only when the caller left its slot unknown.
        if ((intValue & 0xe) == 0) {
            intValue |= ((GroupComposer) composer).changed(insetScope) ? 4 : 2;
        }
        // The body is skipped when bit 0 is clear and the scope slot reads as unchanged; 18 is
        // that unchanged pattern under mask 0x5b.
        boolean shouldRun = (intValue & 0x5b) != 18;
        int forceFlag = intValue & 1;
        GroupComposer compo = (GroupComposer) composer;
        if (compo.shouldExecute(shouldRun, forceFlag)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier boxModifier = WindowInsetModifiers.insetPadding(
                    ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(emptyModifier, 1.0F), 0.0F, insetScope.topPadding(), 0.0F, 0.0F, 13));
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(compo.getCompositeKeyHashCode());
            CompositionLocalMap localMap = compo.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(compo, boxModifier);
            DefaultSpecs.COMPANION.getClass();
            compo.startReusableNode();
            if (compo.getInserting()) {
                compo.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                compo.useNode();
            }
            ComposeRuntimeBridgeKt.updaterUpdate(compo, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterUpdate(compo, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterUpdate(compo, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Preconditions3.finishKeyUpdate(compo);
            ComposeRuntimeBridgeKt.updaterUpdate(compo, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier contentModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
            TransitionState state = this.transitionState;
            StepTransition transition = state.transition;
            // Created once and kept for the life of this group, because no key ever invalidates
            // it.
            Object transitionSpec = compo.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new TransitionSpecFactory(10);
                compo.updateRememberedValue(transitionSpec);
            }
            AnimatedSwitcher.show(transition, contentModifier, (Callback6) transitionSpec, null, "step_transition", null,
                    ComposableLambdaKt.rememberComposableLambda(1447291406, true, new StepContent(state, stepFirstCallback, stepSecondCallback, stepThirdCallback, stepFourthCallback, stepFifthCallback), compo, 54),
                    compo, 1597872, 40);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // In a box, later children draw on top, so this footer overlays the step content along
            // the bottom edge.
            Modifier footerModifier = SizeKt.fillMaxWidth(BoxContentScope.INSTANCE.align(emptyModifier, bottomCenter), 1.0F);
            BrushCompanion brushCompanion = BrushFactory.Companion;
            Color[] gradientColors = new Color[4];
            long color = this.footerColor;
            // the gradient starts fully transparent and ends in the footer color
            long transparent = ComposeGraphicsBridgeKt.copy(color, 0.0F, 0.0F, 0.0F, 0.0F, 14);
            // Only the first stop is transparent; the last three repeat the footer color.
            gradientColors[0] = ComposeGraphicsBridgeKt.boxColor(transparent);
            gradientColors[1] = ComposeGraphicsBridgeKt.boxColor(color);
            gradientColors[2] = ComposeGraphicsBridgeKt.boxColor(color);
            gradientColors[3] = ComposeGraphicsBridgeKt.boxColor(color);
            StepFooter.render(WindowInsetModifiers.footerInsetPadding(ComposeLayoutBridgeKt.padding(
                            ComposeLayoutBridgeKt.padding(
                                    NollableKt.backgroundBrush(footerModifier, BrushCompanion.verticalGradient(brushCompanion, CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6),
                                    24.0F, 0.0F, 2),
                            0.0F, 12.0F, 0.0F, 16.0F, 5)),
                    state, this.footerFirstAction, footerSecondAction, footerThirdAction, footerFourthAction, footerFifthAction, footerSixthAction, footerSeventhAction, compo, 64);
            compo.endNode();
        } else {
            compo.skipToGroupEnd();
        }
        // Returns the unit marker that three-argument composable lambdas yield.
        return Unit.INSTANCE;
    }
}
