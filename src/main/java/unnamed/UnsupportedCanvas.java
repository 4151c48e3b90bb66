/*
 * Canvas singleton on which every drawing, clipping, transform, save/restore and finish method
 * throws UnsupportedOperationException. It fits where a FragmentArgs canvas is required but must
 * never be drawn on, because any call fails at once instead of drawing nothing. For example,
 * drawMultiParagraph would fail at its first save.
 */
package unnamed;

import java.util.List;

public final class UnsupportedCanvas implements FragmentArgs {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Throws before looking at any argument, like every method here.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(long center, rr9 drawScope, float radius) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(lc0 source, long srcOffset, long srcSize, long dstOffset, long dstSize, rr9 drawScope) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(lc0 source, long dstOffset, rr9 drawScope) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, rr9 drawScope) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(sv9 path, rr9 drawScope) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPoints(List list, rr9 drawScope) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, rr9 drawScope) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, rr9 drawScope) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawShape(PlayerState mediaItemState, rr9 drawScope) {
        throw new UnsupportedOperationException();
    }

    /**
     * finish throws too, so no method on this canvas completes normally.
     */
    @Override
    public final void finish() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // save and restore both throw, so balanced save/restore code cannot run against this
        // canvas.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(sv9 path, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float f, float f2, float f3, float f4, float f5, float f6, rr9 drawScope) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translateBy(float f, float f2) {
        throw new UnsupportedOperationException();
    }
}
