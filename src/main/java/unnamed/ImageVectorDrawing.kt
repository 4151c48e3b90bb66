/*
 * Renders an ImageVector directly into a DrawScope by walking its tree of groups and paths.
 * drawImageVector maps the viewport onto the target rectangle. drawGroup recurses through nested
 * groups inside each group's own transform and clip, and drawVectorPath paints each leaf path.
 * Transforms nest through withTransform, so every child draws in the coordinate space its
 * ancestors have set up.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.toPath

/**
 * Draws an ImageVector outside composition (the printable kit's logo on a PDF page): the vector's
 * viewport is scaled into bounds, and each group is drawn with its transform and clip, each path
 * filled and stroked as the vector gives it.
 */
object ImageVectorDrawing {

    @JvmStatic
    fun drawImageVector(scope: DrawScope, image: ImageVector, bounds: Rect) {
        // The x and y factors are separate, so bounds with another aspect ratio than the viewport
        // stretch the image: a 24×24 viewport drawn into a 48×96 rect gives scaleX 2 and scaleY 4.
        val scaleX = bounds.width / image.viewportWidth
        val scaleY = bounds.height / image.viewportHeight
        scope.withTransform({
            translate(bounds.left, bounds.top)
            // With translation then scaling about the origin, a viewport point (x, y) lands at
            // (left + x·scaleX, top + y·scaleY).
            scale(scaleX, scaleY, Offset.Zero)
        }) {
            // The root group's own transform stacks on top of this viewport mapping.
            drawGroup(this, image.root)
        }
    }

    private fun drawGroup(scope: DrawScope, group: VectorGroup) {
        val pivot = Offset(group.pivotX, group.pivotY)
        // Canvas transforms compose in call order, so a point is scaled, then rotated about the
        // pivot, then translated. The clip path is given in the group's already-transformed
        // coordinates.
        scope.withTransform({
            translate(group.translationX, group.translationY)
            rotate(group.rotation, pivot)
            scale(group.scaleX, group.scaleY, pivot)
            if (group.clipPathData.isNotEmpty()) {
                clipPath(group.clipPathData.toPath())
            }
        }) {
            // Children draw in list order, so later nodes paint over earlier ones.
            for (node in group) {
                when (node) {
                    is VectorGroup -> drawGroup(this, node)
                    is VectorPath -> drawVectorPath(this, node)
                }
            }
        }
    }

    private fun drawVectorPath(scope: DrawScope, node: VectorPath) {
        val path = node.pathData.toPath()
        path.fillType = node.pathFillType
        node.fill?.let { scope.drawPath(path, it, alpha = node.fillAlpha) }
        val stroke = node.stroke
        // The fill and the stroke are independent. A path with a stroke brush but zero width still
        // gets its fill.
        if (stroke != null && node.strokeLineWidth > 0f) {
            scope.drawPath(
                path,
                stroke,
                alpha = node.strokeAlpha,
                style = Stroke(node.strokeLineWidth, node.strokeLineMiter, node.strokeLineCap, node.strokeLineJoin),
            )
        }
    }
}
