/*
 * Declares a marker interface that extends IndexedMarker and adds no members.
 */
package unnamed;

public interface HtmlTokenSource extends IndexedMarker {
}
