/*
 * Final subclass of g0f whose only constructor passes its o0f argument straight to the superclass.
 */
package unnamed;

public final class ComposeViewWrapper extends g0f {

    public ComposeViewWrapper(o0f feature) {
        super(feature);
    }
}
