/*
 * Marker interface extending ElementNode without adding any members.
 */
package unnamed;

public interface ParamSource extends ElementNode {
}
