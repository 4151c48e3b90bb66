package unnamed;

/**
 * Supplies the app's theme. AppThemeManager is the implementation that the app binds.
 */
public interface Theme2 {
    ThemeMode getTheme();

    boolean isDarkTheme();
}
