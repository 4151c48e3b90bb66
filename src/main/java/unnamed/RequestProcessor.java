/*
 * Single-method contract mapping a RequestContext to a result object.
 */
package unnamed;

public interface RequestProcessor {
    Object process(RequestContext requestContext);
}
