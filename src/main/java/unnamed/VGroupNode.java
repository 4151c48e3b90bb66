/*
 * Group node of a vector drawing tree. It keeps its children in order and tracks whether they all
 * share one solid RGB color (uniform and uniformColor), updating that as children are inserted. A
 * transform matrix and a clip path are cached and rebuilt lazily on draw whenever their dirty
 * flags are set. Each child receives this group's invalidate callback, so changes in a child reach
 * the group and, through invalidate, the group's own listener in parent. Drawing saves the canvas,
 * applies the matrix and clip, draws children in order, and restores the canvas even if a child
 * throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

public final class VGroupNode extends VectorNode {
    /**
     * Allocated on the first draw and then reused, reset and rebuilt each time matrixDirty is set.
     */
    public float[] matrix;
    public final ArrayList<VectorNode> children;
    /**
     * Holds the callback passed to setInvalidateListener; getParent returns it unchanged.
     */
    public Function1 parent;
    /**
     * Clip path built from clipPaths, created once and refilled when pathsDirty is set.
     */
    public PathBuilder cachedPaint;
    public List clipPaths;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public String name;
    /**
     * Shared by every child, so an invalidation from any child is routed back into this group.
     */
    public final InvalidateCallback invalidateListener;
    /**
     * Starts true so the first draw builds the matrix.
     */
    public boolean matrixDirty;
    /**
     * Starts true so the first draw builds the clip path.
     */
    public boolean pathsDirty;
    public float translationX;
    public float translationY;
    /**
     * True until a child brings a non-solid brush, a differing RGB color or a non-uniform
     * subgroup; nothing in this class sets it back to true.
     */
    public boolean uniform;
    public long uniformColor;

    public VGroupNode() {
        this.children = new ArrayList<>();
        this.uniform = true;
        this.uniformColor = BrushColor.UNSPECIFIED;
        int i = VectorDefaults.classInitMarker;
        this.clipPaths = EmptyList.INSTANCE;
        this.pathsDirty = true;
        this.invalidateListener = new InvalidateCallback(this, 15);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    @Override
    public final Function1 getParent() {
        return this.parent;
    }

    @Override
    public final void setInvalidateListener(InvalidateCallback invalidateCallback) {
        this.parent = invalidateCallback;
    }

    public final void insertChild(int i, VectorNode vectorNode) {
        // An index below the current size replaces that child instead of shifting the others; any
        // index at or beyond the size appends, e.g. with 2 children, insertChild(5, n) puts n at
        // position 2.
        if (i < this.children.size()) {
            this.children.set(i, vectorNode);
        } else {
            this.children.add(vectorNode);
        }
        // Uniformity is only narrowed here, so replacing a child never restores a uniform state
        // lost earlier.
        updateUniformity(vectorNode);
        // The child is wired to this group's callback before invalidate runs.
        vectorNode.setInvalidateListener(this.invalidateListener);
        invalidate();
    }

    // 16 marks an unspecified color; the group stays uniform only while all colors share one RGB value.
    public final void updateUniformColor(long color) {
        if (this.uniform && color != 16) {
            long current = this.uniformColor;
            // The first specified color seen becomes the reference color.
            if (current == 16) {
                this.uniformColor = color;
                return;
            }
            int i = VectorDefaults.classInitMarker;
            // Alpha is not compared, so two colors with equal red, green and blue but different
            // alpha keep the group uniform.
            if (BrushColor.red(current) == BrushColor.red(color) && BrushColor.green(this.uniformColor) == BrushColor.green(color) && BrushColor.blue(this.uniformColor) == BrushColor.blue(color)) {
                return;
            }
            this.uniform = false;
            this.uniformColor = BrushColor.UNSPECIFIED;
        }
    }

    public final void updateUniformity(VectorNode vectorNode) {
        // Fill and stroke are checked separately; a null brush is skipped, a SolidColor feeds its
        // value into the color check, and any other brush type makes the group non-uniform.
        if (vectorNode instanceof VPathNode) {
            VPathNode pathNode = (VPathNode) vectorNode;
            FontFeatureSettings fill = pathNode.fill;
            if (this.uniform && fill != null) {
                if (fill instanceof SolidColor) {
                    updateUniformColor(((SolidColor) fill).value);
                } else {
                    this.uniform = false;
                    this.uniformColor = BrushColor.UNSPECIFIED;
                }
            }
            FontFeatureSettings stroke = pathNode.stroke;
            if (this.uniform && stroke != null) {
                if (stroke instanceof SolidColor) {
                    updateUniformColor(((SolidColor) stroke).value);
                } else {
                    this.uniform = false;
                    this.uniformColor = BrushColor.UNSPECIFIED;
                }
            }
        } else if (vectorNode instanceof VGroupNode) {
            VGroupNode vGroupNode = (VGroupNode) vectorNode;
            // A non-uniform subgroup makes this group non-uniform; otherwise the subgroup's single
            // color is merged like a path color (an unspecified color leaves this group
            // unchanged).
            if (!vGroupNode.uniform || !this.uniform) {
                this.uniform = false;
                this.uniformColor = BrushColor.UNSPECIFIED;
                return;
            }
            updateUniformColor(vGroupNode.uniformColor);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VGroup: ");
        sb.append(this.name);
        ArrayList<VectorNode> arrayList = this.children;
        int size = arrayList.size();
        // Each child's text follows a tab and ends with a newline, after the "VGroup: " header and
        // name.
        for (int i = 0; i < size; i++) {
            VectorNode vectorNode = arrayList.get(i);
            sb.append("\t");
            sb.append(vectorNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    @Override
    public final void draw(Canvas2 canvas2) {
        if (this.matrixDirty) {
            float[] values = this.matrix;
            if (values == null) {
                values = FloatArrayHolder.create();
                this.matrix = values;
            } else {
                FloatArrayHolder.reset(values);
            }
            // The steps run as translate by translation plus pivot, rotate, scale, then translate
            // by the negated pivot; e.g. translation (5, 0) and pivot (10, 10) give a first
            // translate of (15, 10) and a last one of (-10, -10).
            FloatArrayHolder.translate(values, this.translationX + this.pivotX, this.translationY + this.pivotY);
            FloatArrayHolder.rotate(this.rotation, values);
            FloatArrayHolder.scale(values, this.scaleX, this.scaleY);
            FloatArrayHolder.translate(values, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.pathsDirty) {
            // With no clip paths, no path is built but the dirty flag is still cleared.
            if (!this.clipPaths.isEmpty()) {
                PathBuilder pathBuilder = this.cachedPaint;
                if (pathBuilder == null) {
                    pathBuilder = PathFactory.create();
                    this.cachedPaint = pathBuilder;
                }
                ResultUtils.fillPath(this.clipPaths, pathBuilder);
            }
            this.pathsDirty = false;
        }
        TypedHolder drawContext = canvas2.getDrawContext();
        long size = drawContext.getSize();
        // Canvas state is saved before the transform so restoreState in the finally block undoes
        // both the matrix and the clip.
        drawContext.getCanvas().save();
        try {
            TransformScope transform = (TransformScope) drawContext.transform;
            float[] values = this.matrix;
            if (values != null) {
                ((TypedHolder) transform.context).getCanvas().concat(values);
            }
            PathBuilder pathBuilder2 = this.cachedPaint;
            // Clipping happens only when there are clip paths and the path was built, which the
            // dirty pass above ensures on first draw.
            if (!this.clipPaths.isEmpty() && pathBuilder2 != null) {
                transform.clipPath(pathBuilder2);
            }
            ArrayList<VectorNode> arrayList = this.children;
            int count = arrayList.size();
            // Children draw in list order, so later children paint over earlier ones.
            for (int i = 0; i < count; i++) {
                arrayList.get(i).draw(canvas2);
            }
        } finally {
            // Runs even when a child's draw throws, so the canvas is never left transformed or
            // clipped.
            DrawScopes.restoreState(drawContext, size);
        }
    }
}
