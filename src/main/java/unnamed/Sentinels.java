/*
 * Four distinct instances with no state, which differ only by identity and so can be told apart by
 * reference comparison.
 */
package unnamed;

public final class Sentinels {

    public static final Sentinels firstInstance = new Sentinels();
    public static final Sentinels secondInstance = new Sentinels();
    public static final Sentinels thirdInstance = new Sentinels();

    public static final Sentinels fourthInstance = new Sentinels();

}
