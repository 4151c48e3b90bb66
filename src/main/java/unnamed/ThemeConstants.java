/*
 * Exposes Theme.DEFAULT as defaultTheme, which is implicitly static and final as an interface
 * field.
 */
package unnamed;

public interface ThemeConstants {

    Theme defaultTheme = Theme.DEFAULT;

}
