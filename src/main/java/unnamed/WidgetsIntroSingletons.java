package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The widgets intro screen's fixed composable lambdas (WidgetsIntroScreenKt: the FAQ row's
 * headline and answer, and each widget type's preview), which sat in a merged class
 * under names of their own; moved here as they were.
 */
public final class WidgetsIntroSingletons {
   public static final ComposableLambda bouncySpring = ComposableLambdaKt.composableLambdaInstance(1440651727, false, new SingletonLambda(0));
   public static final ComposableLambda fastSpring = ComposableLambdaKt.composableLambdaInstance(882667664, false, new SingletonLambda(1));
   public static final ComposableLambda gentleSpring = ComposableLambdaKt.composableLambdaInstance(324683601, false, new SingletonLambda(2));
   public static final ComposableLambda mediumSpring = ComposableLambdaKt.composableLambdaInstance(-233300462, false, new SingletonLambda(3));
   public static final ComposableLambda slowSpring = ComposableLambdaKt.composableLambdaInstance(-791284525, false, new SingletonLambda(4));
   public static final ComposableLambda snappySpring = ComposableLambdaKt.composableLambdaInstance(235745110, false, new WidgetsIntroFaqHeadline(13));
   public static final ComposableLambda stiffSpring = ComposableLambdaKt.composableLambdaInstance(-1340085936, false, new SingletonLambda(5));
}
