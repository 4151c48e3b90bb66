/*
 * Holds a one-element attribute id array as a shared constant.
 */
package unnamed;

public abstract class OrientationAttrs {
    // android.R.attr.orientation
    public static final int[] ORIENTATION_ATTRS = {16842948};
}
