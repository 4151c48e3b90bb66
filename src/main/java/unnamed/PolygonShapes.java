/*
 * Builds six shared composable lambda holders once, when the class loads. Each holder pairs a
 * lambda, chosen by a case number, with a fixed integer key and a false flag.
 */
package unnamed;

public abstract class PolygonShapes {
    public static final ComposableLambdaHolder shapeOne;
    public static final ComposableLambdaHolder shapeTwo;
    public static final ComposableLambdaHolder shapeThree;
    public static final ComposableLambdaHolder shapeFour;
    public static final ComposableLambdaHolder shapeFive;
    public static final ComposableLambdaHolder shapeSix;

    static {
        shapeOne = new ComposableLambdaHolder(new ComposeSwitchLambda(25), false, 1398714867);
        shapeTwo = new ComposableLambdaHolder(new ComposeSwitchLambda(26), false, -360645004);
        shapeThree = new ComposableLambdaHolder(new ComposeSwitchLambda(27), false, -2120004875);
        // The fourth holder wraps a different lambda class from the other five.
        shapeFour = new ComposableLambdaHolder(new ShapeFunctionLambda(22), false, 451824063);
        shapeFive = new ComposableLambdaHolder(new ComposeSwitchLambda(28), false, 415602550);
        shapeSix = new ComposableLambdaHolder(new ComposeSwitchLambda(29), false, 1191850104);
    }


}
