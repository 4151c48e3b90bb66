/*
 * Holds five shared Function2 values built once when the class loads, each wrapping a StyleLambda
 * or StyleFactory picked by an integer code. The third passes 0 as its first constructor argument;
 * the other four pass 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AffnStyles {
    public static final Function2 primaryLocal;
    public static final Function2 secondaryLocal;
    public static final Function2 tertiaryLocal;
    public static final Function2 quaternaryLocal;
    public static final Function2 quinaryLocal;

    static {
        StyleLambda styleLambda = new StyleLambda(26);
        primaryLocal = new Function2(1, styleLambda);
        StyleLambda styleLambda2 = new StyleLambda(28);
        secondaryLocal = new Function2(1, styleLambda2);
        StyleLambda styleLambda3 = new StyleLambda(29);
        tertiaryLocal = new Function2(0, styleLambda3);
        StyleFactory styleFactory = new StyleFactory(0);
        quaternaryLocal = new Function2(1, styleFactory);
        StyleFactory styleFactory2 = new StyleFactory(1);
        quinaryLocal = new Function2(1, styleFactory2);
    }
}
