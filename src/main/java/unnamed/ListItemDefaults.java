/*
 * Two constants built once at class load, named for list item shape and elevation.
 */
package unnamed;

public abstract class ListItemDefaults {
    public static final EntryData listItemShape = new EntryData(14);
    public static final InputMethodHolder listItemElevation = new InputMethodHolder(8);
}
