/*
 * Request type that passes its spec to RequestBase and adds nothing.
 */
package unnamed;

public final class WrappedRequest extends RequestBase {
    public WrappedRequest(RequestSpec spec) {
        super(spec);
    }
}
