package unnamed;

/**
 * The app's theme choice. The order is stored: 0 is Light, 1 is Dark, 2 follows the system.
 */
public enum ThemeMode {
    LIGHT,
    DARK,
    SYSTEM
}
