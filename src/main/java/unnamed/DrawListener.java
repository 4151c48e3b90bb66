/*
 * Callback contract whose one method, onDraw, is handed a PaneRef.
 */
package unnamed;

public interface DrawListener {
    void onDraw(PaneRef pane);
}
