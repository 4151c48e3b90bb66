/*
 * Declares six shortcut modes: off, on, and on only together with a given modifier key.
 */
package unnamed;

public enum ShortcutMode {
    Disabled,
    Enabled,
    EnabledWithCtrlKey,
    EnabledWithShiftKey,
    EnabledWithAltKey,
    EnabledWithMetaKey;

    private ShortcutMode() {}
    
}
