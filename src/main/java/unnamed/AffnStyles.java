package unnamed;

/**
 * Each key is built once at class load with its own default factory. tertiaryLocal is the only one
 * given 0 rather than 1 as its first argument.
 */
public abstract class AffnStyles {
    public static final CompositionKey primaryLocal;
    public static final CompositionKey secondaryLocal;
    public static final CompositionKey tertiaryLocal;
    public static final CompositionKey quaternaryLocal;
    public static final CompositionKey quinaryLocal;

    static {
        StyleLambda styleLambda = new StyleLambda(26);
        primaryLocal = new CompositionKey(1, styleLambda);
        StyleLambda styleLambda2 = new StyleLambda(28);
        secondaryLocal = new CompositionKey(1, styleLambda2);
        StyleLambda styleLambda3 = new StyleLambda(29);
        tertiaryLocal = new CompositionKey(0, styleLambda3);
        StyleFactory styleFactory = new StyleFactory(0);
        quaternaryLocal = new CompositionKey(1, styleFactory);
        StyleFactory styleFactory2 = new StyleFactory(1);
        quinaryLocal = new CompositionKey(1, styleFactory2);
    }
}
