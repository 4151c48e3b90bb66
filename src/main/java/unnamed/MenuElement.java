package unnamed;

/**
 * One element of a card's action menu: a single button (ButtonAction) or a group of buttons
 * (Menu2). The preview and bookmark screens accept no other kind.
 */
public interface MenuElement {
}
