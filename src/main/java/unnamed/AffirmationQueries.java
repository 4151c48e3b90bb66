package unnamed;

import kotlin.Unit;



import androidx.sqlite.SQLiteConnection;

/**
 * One callback whose behavior is chosen by type. Types 0 to 8 run SQLite queries on the
 * SQLiteConnection passed in. The rest are small UI lambdas, each casting the argument to its
 * own type, so type and argument must match or a ClassCastException is thrown.
 */
public final class AffirmationQueries implements Callback6 {

    public final int type;

    public AffirmationQueries(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every throwable, checked SQLite errors included, is rethrown unchanged rather than
        // wrapped.
        try {
            switch (this.type) {
                case 14:
                    ((GraphicsLayerState) ((LayerScope) obj)).setCompositingStrategy(1);
                    return Unit.INSTANCE;
                case 15:
                    RenderContext $this$drawWithCache2 = (RenderContext) obj;
                    // Solid SHADE from 0 to 0.3, then copies of SHADE made with 0.75 at 0.8 and
                    // with 0.6 at 1.0, drawn behind the content.
                    return $this$drawWithCache2.drawBehind(new SwitchingFunction(GradientFactory.gradientOf(GradientBrush.Companion, new Pair2[]{new Pair2(Float.valueOf(0.0f), ComposeGraphicsBridgeKt.boxColor(BrushColor.SHADE)), new Pair2(Float.valueOf(0.3f), ComposeGraphicsBridgeKt.boxColor(BrushColor.SHADE)), new Pair2(Float.valueOf(0.8f), ComposeGraphicsBridgeKt.boxColor(ComposeGraphicsBridgeKt.copy(BrushColor.SHADE, 0.75f, 0.0f, 0.0f, 0.0f, 14))), new Pair2(Float.valueOf(1.0f), ComposeGraphicsBridgeKt.boxColor(ComposeGraphicsBridgeKt.copy(BrushColor.SHADE, 0.6f, 0.0f, 0.0f, 0.0f, 14)))}), 8));
                case 27:
                    AccessibilityActionScope CustomAccessibilityAction = (AccessibilityActionScope) obj;
                    return Unit.INSTANCE;
                default:
                    FlowScope AnimatedContentTransitionScope2 = (FlowScope) obj;
                    // Also reached by any type above 28, not only 29.
                    EnterSpec enterSpec2 = Transitions.enterWithSpec(null, 3).plus(Transitions.slideIn(new OffsetLambda(3)));
                    ExitSpec exitSpec2 = Transitions.exitWithSpec(null, 3).plus(Transitions.slideOut(new OffsetLambda(3)));
                    return new TransitionPair(enterSpec2, exitSpec2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
