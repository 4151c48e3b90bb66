/*
 * Holds a named path as an array of PathNode and writes it into an android.graphics.Path when
 * asked. The copy constructor and setPathData copy each node into a new array. setPathData instead
 * overwrites the existing nodes in place when the new data has the same shape.
 */
package unnamed;

import android.graphics.Path;

public abstract class VectorPath extends InputFilter2 {

    public String pathName;
    public PathNode[] pathData = null;
    public int flags = 0;

    public VectorPath() {
        // Empty constructor for derived classes
    }

    public VectorPath(VectorPath copy) {
        pathName = copy.pathName;
        // Only the name and nodes are copied, so flags stays 0 in the copy.
        pathData = deepCopyNodes(copy.pathData);
    }
    private PathNode[] deepCopyNodes(PathNode[] source) {
        if (source == null) {
            return null;
        }
        PathNode[] copy = new PathNode[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathNode(source[i]);
        }
        return copy;
    }

    public boolean isClipPath() {
        // Any ParsedPath instance counts as a clip path.
        return this instanceof ParsedPath;
    }

    public final void applyToPath(Path target) {
        // The target is always reset first, so a null pathData leaves it empty.
        target.reset();
        if (pathData != null) {
            PathDataUtils.toPath(pathData, target);
        }
    }

    public PathNode[] getPathData() {
        return pathData;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathData(PathNode[] newNodes) {
        boolean canUpdate = false;
        // An in-place update needs both arrays non-null and of equal length, with each node
        // matching in type and point count. For example, two nodes of the same type with 2 and 4
        // points force a fresh copy.
        if (pathData != null && newNodes != null && pathData.length == newNodes.length) {
            canUpdate = true;
            // Check type & point count compatibility
            for (int i = 0; i < pathData.length && canUpdate; i++) {
                if (pathData[i].type != newNodes[i].type
                        || pathData[i].points.length != newNodes[i].points.length) {
                    canUpdate = false;
                }
            }
        }

        if (canUpdate) {
            updatePathData(pathData, newNodes);
        } else {
            pathData = deepCopyNodes(newNodes);
        }
    }

    // Update existing PathData nodes in-place
    private void updatePathData(PathNode[] target, PathNode[] source) {
        for (int i = 0; i < source.length; i++) {
            target[i].type = source[i].type;
            for (int j = 0; j < source[i].points.length; j++) {
                // Point values are copied one element at a time into the existing arrays.
                target[i].points[j] = source[i].points[j];
            }
        }
    }
}
