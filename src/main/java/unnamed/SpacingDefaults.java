/*
 * Two shared constants, an EventHandler2 and a packed long, built at class load.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final EventHandler2 spacing = new EventHandler2(10);
    public static final long contentPadding = ConstraintsPacker.pack(0, 0, 0, 0, 15);
}
