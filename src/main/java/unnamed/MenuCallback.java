/*
 * Listener interface with one hook for closing menus and one for opening submenus.
 */
package unnamed;

public interface MenuCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
    boolean onOpenSubMenu(MenuBuilder subMenuBuilder);
}
