/*
 * Holds a mutable colour scheme as public fields; primary, onPrimary, secondary,
 * secondaryContainer and tertiary are ColorSlot values, and every other role is a plain
 * ColorValue.
 */
package unnamed;

public final class ColorSchemeState implements ColorSchemeSpec {
    public ColorSlot primary;
    public ColorSlot onPrimary;
    public ColorValue primaryContainer;
    public ColorValue onPrimaryContainer;
    public ColorSlot secondary;
    public ColorValue onSecondary;
    public ColorSlot secondaryContainer;
    public ColorValue onSecondaryContainer;
    public ColorSlot tertiary;
    public ColorValue onTertiary;
    public ColorValue background;
    public ColorValue onBackground;
    public ColorValue surface;
    public ColorValue onSurface;
    public ColorValue error;
    public ColorValue onError;
}
