package unnamed;

/**
 * What the affirmation editor shows under the text: the colours tray, the hide-keyboard row while
 * the keyboard is up, or the media row (player and photo). EditorIconRow picks its row by ordinal,
 * so the order is Tray, Keyboard, Media.
 */
public enum BottomPanel {
    Tray,
    Keyboard,
    Media
}
