/*
 * Vertical alignment values with integer codes 0 to 3; UNRECOGNIZED carries -1, outside that
 * range.
 */
package unnamed;

public enum VerticalAlignment2 implements ProtocolEnum {
    UNSPECIFIED_VERTICAL_ALIGNMENT(0), TOP(1), CENTER_VERTICALLY(2), BOTTOM(3), UNRECOGNIZED(-1);

    public final int value;

    VerticalAlignment2(int value) {
        this.value = value;
    }

}
