package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The no-trial paywall's fixed composable lambdas (NoTrialPaywallKt): d and e label the two legal
 * links of SectionHeader (terms, then privacy), f is the glyph of the plan checkbox
 * (SelectionCheckbox). They are typed as the content parameters that take them (a Function3 over
 * the button's RowScope, a Function2).
 */
public final class PaywallSingletons {
    public static final Function3 d = ComposableLambdaKt.composableLambdaInstance(-1209423702, false, new PaywallSingletonLambda(0));
    public static final Function3 e = ComposableLambdaKt.composableLambdaInstance(1880342371, false, new PaywallSingletonLambda(1));
    public static final Function2 f = ComposableLambdaKt.composableLambdaInstance(-2113720452, false, new PaywallSingletonLambda(2));
}
