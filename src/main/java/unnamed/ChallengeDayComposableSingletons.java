package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * The challenge day screens' composable singletons: the fixed list items of the day's list
 * (the merged track task's case 3: shapeOne to shapeThree before the entries, shapeFive and
 * shapeSix after them) and the list item's leading content (shapeFour, AffirmationDialogLambda).
 * They were held beside a copy of androidx.graphics.shapes and move here.
 */
public abstract class ChallengeDayComposableSingletons {
    public static final Function3 shapeOne;
    public static final Function3 shapeTwo;
    public static final Function3 shapeThree;
    public static final ComposableLambda shapeFour;
    public static final Function3 shapeFive;
    public static final Function3 shapeSix;

    static {
        shapeOne = ComposableLambdaKt.composableLambdaInstance(1398714867, false, new ComposeSwitchLambda(25));
        shapeTwo = ComposableLambdaKt.composableLambdaInstance(-360645004, false, new ComposeSwitchLambda(26));
        shapeThree = ComposableLambdaKt.composableLambdaInstance(-2120004875, false, new ComposeSwitchLambda(27));
        shapeFour = ComposableLambdaKt.composableLambdaInstance(451824063, false, new ShapeFunctionLambda(22));
        shapeFive = ComposableLambdaKt.composableLambdaInstance(415602550, false, new ComposeSwitchLambda(28));
        shapeSix = ComposableLambdaKt.composableLambdaInstance(1191850104, false, new ComposeSwitchLambda(29));
    }
}
