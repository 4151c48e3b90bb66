/*
 * Mutable holder for a pointer id with x and y offsets.
 */
package unnamed;

public final class DragState {
    public int pointerId;
    public float offsetX;
    public float offsetY;
}
