/*
 * Subclasses provide a packed long value; the static helper copies a SizeSpec's width and height
 * into a SessionInfo2.
 */
package unnamed;

public abstract class PackedSizeSource {
    public abstract long packedValue();

    public static final SessionInfo2 toSize(SizeSpec source) {
        return new SessionInfo2(source.width, source.height);
    }
}
