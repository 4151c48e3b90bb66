/*
 * Renders textured or flat-colored 3D quads onto an Android canvas. addFaceWithRange rotates a
 * face's four corners and its normal around the vertical axis, drops faces that do not face the
 * camera, shades them per color channel, and appends a depth-tagged entry to the caller's list.
 * drawQuad reads four corners from points3d, projects them, rejects quads that are too near or too
 * small, and maps a bitmap-sized or unit rectangle onto the projected corners with a perspective
 * matrix. Paints, the matrix and scratch arrays are shared mutable fields reused by every call, so
 * one instance should not draw from several threads at once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.ArrayList;

public final class DialMesh {
    public static final int ACCENT_COLOR = Color.parseColor("#9C2F4B");

    public final CameraProjection projector = new CameraProjection();
    public final ShadingModel lighting = new ShadingModel();

    public final ArrayList faces = new ArrayList<>();
    public final ArrayList visibleFaces = new ArrayList<>();
    public final ArrayList drawOrder = new ArrayList<>();

    /**
     * Eight instances, each built with a reference back to this mesh.
     */
    public final FaceDrawer[] vertices = new FaceDrawer[8];
    {
        for (int i = 0; i < 8; i++) {
            vertices[i] = new FaceDrawer(this);
        }
    }

    // Reusable matrix and corner arrays for drawQuad
    public final Matrix transform = new Matrix();
    public final float[] srcCorners = new float[8];
    public final float[] dstCorners = new float[8];

    // Paints reused across draws
    public final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadowPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // Small white bitmap, created once
    public final Bitmap whitePixel;
    {
        whitePixel = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        whitePixel.eraseColor(Color.WHITE);
    }

    // Scratch arrays for per-call computations
    public final float[] points3d = new float[12];
    public final float[] tmpPoint = new float[3];
    public final float[] tmpProjected = new float[2];

    public final float[] scratch = new float[116];
    public final int[] scratchInts = new int[58];

    /**
     * Returns true only when something was drawn; false for a corner past the near limit, a tiny
     * area, or a matrix that cannot be solved.
     */
    public final boolean drawQuad(Canvas canvas, Bitmap bitmap, int baseColor, int tint, int alpha) {
        for (int corner = 0; corner < 4; corner++) {
            // Corner 2 reads xyz from indices 6 to 8 and writes its screen point to dstCorners 4
            // and 5.
            int base = corner * 3;
            // A corner below the near depth limit stops the draw
            if (projector.depth(points3d[base], points3d[base + 1], points3d[base + 2]) < 0.05F) {
                return false;
            }
            projector.project(points3d[base], points3d[base + 1], points3d[base + 2], tmpProjected);
            int target = corner * 2;
            dstCorners[target] = tmpProjected[0];
            dstCorners[target + 1] = tmpProjected[1];
        }
        float x0 = dstCorners[0];
        float y0 = dstCorners[1];
        float x1 = dstCorners[2];
        float y1 = dstCorners[3];
        float x2 = dstCorners[4];
        float y2 = dstCorners[5];
        float x3 = dstCorners[6];
        float y3 = dstCorners[7];
        // Projected quads smaller than half a pixel in area are skipped
        float area = Math.abs(x3 * y0 - x0 * y3 + (x2 * y3 - y2 * x3 + (x1 * y2 - y1 * x2 + (x0 * y1 - x1 * y0))))
                / 2.0F;
        if (area < 0.5F) {
            return false;
        }
        // With no bitmap the source is the unit square, matching the 1 by 1 rectangle filled
        // below.
        float width = bitmap != null ? bitmap.getWidth() : 1.0F;
        float height = bitmap != null ? bitmap.getHeight() : 1.0F;
        // Source corners run top-left, top-right, bottom-right, bottom-left, paired with the
        // projected corners in that order.
        srcCorners[0] = 0.0F;
        srcCorners[1] = 0.0F;
        srcCorners[2] = width;
        srcCorners[3] = 0.0F;
        srcCorners[4] = width;
        srcCorners[5] = height;
        srcCorners[6] = 0.0F;
        srcCorners[7] = height;
        // Collinear or otherwise degenerate corner sets make the mapping unsolvable, and the draw
        // is skipped.
        if (!transform.setPolyToPoly(srcCorners, 0, dstCorners, 0, 4)) {
            return false;
        }
        // save and restore keep the perspective matrix from leaking into later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(transform);
        if (bitmap != null) {
            // Multiplies each RGB channel by the tint and adds nothing; the mask drops the tint's
            // alpha, which is applied separately through setAlpha.
            LightingColorFilter filter = new LightingColorFilter(tint & 0xffffff, 0);
            bitmapPaint.setColorFilter(filter);
            bitmapPaint.setAlpha(alpha);
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, bitmapPaint);
        } else {
            fillPaint.setColor(ColorMath.combine(baseColor, tint, alpha));
            canvas.drawRect(0.0F, 0.0F, 1.0F, 1.0F, fillPaint);
        }
        canvas.restore();
        return true;
    }

    /**
     * corners must hold twelve values, four xyz corners; shorter arrays throw
     * ArrayIndexOutOfBoundsException in addFaceWithRange.
     */
    public final void addFace(ArrayList list, float angle, Bitmap bitmap, int color, float normalX, float normalY,
            float normalZ, float... corners) {
        addFaceWithRange(list, angle, bitmap, color, normalX, normalY, normalZ, corners, 0.0F, -1.0F);
    }

    /**
     * angle is in radians; with angle π/2, cos is 0 and sin is 1, so corner (1,0,0) becomes
     * (0,0,1).
     */
    public final void addFaceWithRange(ArrayList list, float angle, Bitmap bitmap, int color, float normalX,
            float normalY, float normalZ, float[] corners, float rangeStart, float rangeEnd) {
        double radians = angle;
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        // Corners rotated around the vertical axis
        float[] rotated = new float[12];
        float centerX = 0.0F;
        float centerY = 0.0F;
        float centerZ = 0.0F;
        for (int corner = 0; corner < 4; corner++) {
            int base = corner * 3;
            float x = corners[base];
            float z = corners[base + 2];
            rotated[base] = x * cos - z * sin;
            rotated[base + 1] = corners[base + 1];
            rotated[base + 2] = z * cos + x * sin;
            centerX += rotated[base] / 4.0F;
            centerY += rotated[base + 1] / 4.0F;
            centerZ += rotated[base + 2] / 4.0F;
        }
        // The normal turns by the same rotation as the corners, keeping culling and shading
        // consistent with the moved face.
        float rotatedNormalX = normalX * cos - normalZ * sin;
        float rotatedNormalZ = cos * normalZ + sin * normalX;
        // Faces turned away from the camera add nothing to the list.
        if (!projector.isFacing(rotatedNormalX, normalY, rotatedNormalZ, centerX, centerY, centerZ)) {
            return;
        }
        // Shading is computed once per channel, index 0, 1 and 2 for red, green and blue.
        int rgb = Color.rgb(ShadingModel.shadeChannel(lighting, rotatedNormalX, normalY, rotatedNormalZ, 1.0F, 0),
                ShadingModel.shadeChannel(lighting, rotatedNormalX, normalY, rotatedNormalZ, 1.0F, 1),
                ShadingModel.shadeChannel(lighting, rotatedNormalX, normalY, rotatedNormalZ, 1.0F, 2));
        // Depth of the face's center is stored alongside the quad in the entry.
        float depth = projector.depth(centerX, centerY, centerZ);
        list.add(new FaceEntry(depth, new ShadedQuad(rotated, this, bitmap, color, rgb, rangeStart, rangeEnd)));
    }
}
