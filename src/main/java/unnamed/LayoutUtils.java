/*
 * Holds four Compose lambdas, each created once in the static initializer. Each one wraps a
 * CbThreadUtils built with its own selector, 15 to 18. The lambdas are shared through public
 * static fields, so every caller reuses the same instances.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class LayoutUtils {
    public static final ComposableLambda composableFirst;
    public static final ComposableLambda composableSecond;
    public static final ComposableLambda composableThird;
    public static final ComposableLambda composableFourth;

    static {
        CbThreadUtils cbThreadUtils1 = new CbThreadUtils(15);
        // The integer is the key the Compose runtime uses to identify this lambda. false marks it
        // as not tracked for recomposition.
        ComposableLambda callback21 = ComposableLambdaKt.composableLambdaInstance(-893357986, false, cbThreadUtils1);

        composableFirst = callback21;
        CbThreadUtils cbThreadUtils2 = new CbThreadUtils(16);
        ComposableLambda callback22 = ComposableLambdaKt.composableLambdaInstance(1985617083, false, cbThreadUtils2);

        composableSecond = callback22;
        CbThreadUtils cbThreadUtils3 = new CbThreadUtils(17);
        ComposableLambda callback23 = ComposableLambdaKt.composableLambdaInstance(1342865157, false, cbThreadUtils3);

        composableThird = callback23;
        CbThreadUtils cbThreadUtils4 = new CbThreadUtils(18);
        ComposableLambda callback24 = ComposableLambdaKt.composableLambdaInstance(1687428516, false, cbThreadUtils4);

        composableFourth = callback24;
    }



}
