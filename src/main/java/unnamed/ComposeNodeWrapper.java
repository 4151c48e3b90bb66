/*
 * Final subclass of bff whose only constructor passes its eff argument straight to the superclass.
 */
package unnamed;

public final class ComposeNodeWrapper extends bff {

    public ComposeNodeWrapper(eff await) {
        super(await);
    }
}
