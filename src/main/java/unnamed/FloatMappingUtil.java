/*
 * Creates three shared composable lambdas once, at class load, each wrapping a dispatch lambda
 * selected by a variant number (1, 2 and 5). The fields are final, so every caller reuses the same
 * three instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class FloatMappingUtil {
    public static final ComposableLambda springEaseIn;
    public static final ComposableLambda springEaseOut;
    public static final ComposableLambda springBounce;

    static {
        DispatchLambda easeIn = new DispatchLambda(1);
        // The integer is the lambda's fixed key, and false creates it untracked.
        springEaseIn = ComposableLambdaKt.composableLambdaInstance(1139756359, false, easeIn);

        DispatchLambda easeOut = new DispatchLambda(2);
        springEaseOut = ComposableLambdaKt.composableLambdaInstance(418836937, false, easeOut);

        DispatchLambda3 bounce = new DispatchLambda3(5);
        springBounce = ComposableLambdaKt.composableLambdaInstance(-314730098, false, bounce);
    }



}
