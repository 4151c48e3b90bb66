/*
 * Callback interface with two no-argument hooks, one for collapse and one for expansion.
 */
package unnamed;

public interface ActionViewListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
