/*
 * Request wrapper that adds nothing to RequestWrapperBase.
 */
package unnamed;

public final class DefaultRequestWrapper extends RequestWrapperBase {

    public DefaultRequestWrapper(RequestContext context) {
        super(context);
    }
}
