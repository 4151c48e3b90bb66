/*
 * Renders one dial frame in two passes, each gated by its own opacity: a flat backdrop of
 * gradients and a tiled bitmap, then a 3D book projected through the camera held in the shared
 * mesh. The 3D pass rebuilds the camera axes from the state's pose. It then refills the mesh's
 * three lists (fixed faces, cover faces and curled page strips) and sorts each. It draws them in a
 * fixed sequence: fixed faces, the ribbon marker, then pages and cover in an order picked by the
 * sweep. The mesh's lists and scratch arrays are overwritten on each call, so calls sharing one
 * mesh must not overlap.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draw callback for the dial. While the backdrop is visible it paints the vertical gradient, two
 * drifting tinted glows, a spotlight, a flattened radial shade and the tiled brush texture. While
 * the composition is visible it points the mesh's camera at the current {@link DialState}, builds
 * the book's faces and curled pages, sorts them and draws them onto the canvas.
 */
public final class DialDrawAction implements Function1 {

    public final DialState state;

    /**
     * Backdrop opacity; a value of zero or less skips the whole backdrop pass, and otherwise it is
     * the alpha for each backdrop layer.
     */
    public final float visual;

    public final BitmapHolder brush;

    /**
     * Opacity of the 3D pass; zero or less skips it, values below 1 route it through an offscreen
     * alpha layer, and 1 or more draws straight to the canvas.
     */
    public final float compositionAlpha;

    public final Clock clock;

    /**
     * Mutable scratch shared across frames: camera, lighting, face lists, strips and point buffers
     * are all rewritten inside invoke.
     */
    public final DialMesh mesh;

    public final DialSkin skin;

    public final DialDimensions geom;

    public DialDrawAction(DialState state, float visual, BitmapHolder brush, float compositionAlpha, Clock clock, DialMesh mesh, DialSkin skin, DialDimensions geom) {
        this.state = state;
        this.visual = visual;
        this.brush = brush;
        this.compositionAlpha = compositionAlpha;
        this.clock = clock;
        this.mesh = mesh;
        this.skin = skin;
        this.geom = geom;
    }

    /**
     * Ignores the returned value's content and returns Unit, as the Kotlin Function1 draw-callback
     * contract expects.
     */
    @Override
    public final Object invoke(Object $this$Canvas2) {
        DialState state = this.state;
        float visual = this.visual;
        BitmapHolder brush = this.brush;
        float compositionAlpha = this.compositionAlpha;
        Clock clock = this.clock;
        DialMesh mesh = this.mesh;
        DialSkin skin = this.skin;
        DialDimensions geom = this.geom;
        DrawContext drawContext = (DrawContext) $this$Canvas2;
        // Calling getClass on the argument throws NullPointerException if the receiver is null, so
        // a null receiver fails here rather than deeper in the drawing.
        drawContext.getClass();
        // A null tint selects the fixed fallback colours below instead of the tinted ones.
        float[] tint = state.tint;
        float t = clock.getTime();
        if (!(visual <= 0.0f)) {
            long sizeBits = drawContext.getSize();
            // The size is packed as two float bit patterns: width in the high 32 bits and height
            // in the low 32 bits.
            float w = Float.intBitsToFloat((int) (sizeBits >> 32));
            float h = Float.intBitsToFloat((int) (drawContext.getSize() & 0xFFFFFFFFL));
            float unit = drawContext.getScale();
            GradientFactory companion = GradientBrush.Companion;
            ColorStop[] stops = new ColorStop[3];
            // Three stops at 0, 0.6 and 1 of the height give the vertical background gradient.
            stops[0] = new ColorStop(0.0f, new ColorValue(ColorConverter.fromLong(4294439148L)));
            stops[1] = new ColorStop(0.6f, new ColorValue(ColorConverter.fromLong(4294240997L)));
            stops[2] = new ColorStop(1.0f, new ColorValue(ColorConverter.fromLong(4293779416L)));
            VerticalGradientFill background = GradientFactory.verticalGradient(companion, stops);
            DrawContext.drawBrush(drawContext, background, 0L, 0L, visual, null, null, 0, 118);

            // Two tinted glows drift slowly with the clock.
            float rot = (float) Math.sin(6.2831855f * (t / 4200.0f));
            // The tinted glow uses alpha 0.6; the untinted fallback copies a fixed colour with
            // alpha 0.45.
            long c2 = tint != null ? ColorConverter.fromRgbaFloat(tint[0], tint[1], tint[2], 0.6f, 16)
                    : ColorValue.copy(ColorConverter.fromRgba(246, 176, 196, 255), 0.45f, 0.0f, 0.0f, 0.0f, 14);
            long c3 = tint != null ? ColorConverter.fromRgbaFloat(tint[0], tint[1], tint[2], 0.45f, 16)
                    : ColorValue.copy(ColorConverter.fromRgba(252, 200, 168, 255), 0.4f, 0.0f, 0.0f, 0.0f, 14);
            float inset = 20.0f * unit;
            // First glow sits near the top-right: centre x = w - 20u - 14u*rot, y = 40u + 10u*rot,
            // radius 280u; at rot = 1 (a quarter of the 4200-unit period) that is (w - 34u, 50u).
            JournalSearchUi.drawGradientBorder(drawContext,
                    (long) Float.floatToRawIntBits(w - inset - 14.0f * unit * rot) << 32
                            | Float.floatToRawIntBits(10.0f * unit * rot + 40.0f * unit) & 0xFFFFFFFFL,
                    280.0f * unit, c2, visual);
            // Second glow sits near the bottom-left, drifting 12u*rot in x and 8u*rot in y with
            // radius 300u; the two offsets move in opposite vertical senses for the same rot.
            JournalSearchUi.drawGradientBorder(drawContext,
                    (long) Float.floatToRawIntBits(12.0f * unit * rot + 0.0f) << 32
                            | Float.floatToRawIntBits(h - inset - 8.0f * unit * rot) & 0xFFFFFFFFL,
                    300.0f * unit, c3, visual);

            float bx = w / 2.0f;
            float by = h * 0.6f;
            // The spotlight is centred at (w/2, 0.4h), so this radius is the distance to the
            // bottom corners; for w = 1000, h = 2000 it is sqrt(500² + 1200²) = 1300.
            float spread = (float) Math.sqrt(by * by + bx * bx);
            ColorStop[] spotStops = new ColorStop[2];
            long base = ColorValue.BASE;
            spotStops[0] = new ColorStop(0.0f, new ColorValue(ColorValue.copy(base, 0.95f, 0.0f, 0.0f, 0.0f, 14)));
            spotStops[1] = new ColorStop(0.48f, new ColorValue(ColorValue.copy(base, 0.0f, 0.0f, 0.0f, 0.0f, 14)));
            // Opacity falls from 0.95 at the centre to zero at 0.48 of the radius, so the
            // spotlight ends well before the corners.
            RadialGradientFill spotlight = GradientFactory.radialGradient(companion, spotStops,
                    (long) Float.floatToRawIntBits(bx) << 32 | Float.floatToRawIntBits(0.4f * h) & 0xFFFFFFFFL,
                    spread);
            DrawContext.drawBrush(drawContext, spotlight, 0L, 0L, visual, null, null, 0, 118);

            // Radial shade, squashed vertically around (bx, cy).
            float cy = h * 0.44f;
            ((LayerTransform) drawContext.getLayer().transform).translate(bx, cy);
            // The shade's horizontal radius is 0.9w; scaling y by 0.75h / 0.9w stretches it
            // vertically to 0.75h, e.g. w = 1000, h = 2000 gives radius 900 and scaleY ≈ 1.667.
            float shadeRadius = 0.9f * w;
            float scaleY = h * 0.75f / shadeRadius;
            // The translation happens before saveState, so it is undone in the outer finally; the
            // scale is undone by restoreState in the inner finally.
            try {
                DrawLayer layer = drawContext.getLayer();
                long checkpoint = layer.saveState();
                layer.getSurface().begin();
                try {
                    ((LayerTransform) layer.transform).scale(1.0f, scaleY, 0L);
                    RadialGradientFill shade = GradientFactory.radialGradient(companion, new ColorStop[]{
                            new ColorStop(0.55f, new ColorValue(ColorConverter.fromRgba(110, 60, 60, 0))),
                            new ColorStop(1.0f, new ColorValue(ColorConverter.fromRgba(110, 60, 60, 36)))},
                            0L, shadeRadius);
                    // A circle of radius 2w around the translated origin covers the whole canvas
                    // even after the vertical scale (2w * 0.75h / 0.9w ≈ 1.67h), so the gradient
                    // fills everything.
                    DrawContext.drawCircle(drawContext, shade, w * 2.0f, 0L, visual, 112);
                } finally {
                    // end is called before restoreState so the surface block closes while the
                    // scaled state is still in effect.
                    layer.getSurface().end();
                    layer.restoreState(checkpoint);
                }
            } finally {
                ((LayerTransform) drawContext.getLayer().transform).translate(-bx, -cy);
            }

            DrawSurface surface = drawContext.getLayer().getSurface();
            Paint paint = new Paint();
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            // The shader repeats the brush bitmap in both directions, so any bitmap size tiles the
            // full w by h rectangle.
            paint.setShader(new BitmapShader(BitmapLoader.loadBitmap(brush), mode, mode));
            // Texture opacity is half the backdrop opacity; at visual = 1 the alpha is 127.5
            // rounded to an int.
            paint.setAlpha(Rounding.roundToInt(visual * 0.5f * 255.0f));
            CanvasAdapters.toCanvas(surface).drawRect(0.0f, 0.0f, w, h, paint);
        }
        if (compositionAlpha > 0.0f) {
            Canvas canvas = CanvasAdapters.toCanvas(drawContext.getLayer().getSurface());
            int saveLayer;
            // Below full opacity the whole 3D pass goes into a layer the size of the canvas with
            // alpha round(compositionAlpha * 255); at 1 or more, -1 marks that no layer was saved.
            if (compositionAlpha < 1.0f) {
                saveLayer = canvas.saveLayerAlpha(0.0f, 0.0f, Float.intBitsToFloat((int) (drawContext.getSize() >> 32)),
                        Float.intBitsToFloat((int) (drawContext.getSize() & 0xFFFFFFFFL)),
                        Rounding.roundToInt(compositionAlpha * 255.0f));
            } else {
                saveLayer = -1;
            }
            JournalPageSet pageSet = skin.pages;
            float viewportHeight = Float.intBitsToFloat((int) (drawContext.getSize() & 0xFFFFFFFFL));

            // Orbit the camera around the target point and build its forward, right and up axes.
            CameraProjection camera = mesh.cameraX;
            CameraPose pose = state.pose;
            float viewSpan = DialDimensions.VIEW_SCALE * 2.0f;
            // Camera distance grows with model width and viewport height and shrinks as
            // pose.distance grows, e.g. doubling pose.distance halves it.
            float distance = geom.width * viewportHeight / (pose.distance * viewSpan);
            double pitch = pose.pitch;
            float pitchCos = (float) Math.cos(pitch);
            float targetX = pose.tx;
            double yaw = pose.yaw;
            // Origin = target + distance * (sin yaw * cos pitch, sin pitch, cos yaw * cos pitch),
            // a point on a sphere around the target.
            camera.originX = (float) Math.sin(yaw) * distance * pitchCos + targetX;
            float targetY = pose.ty;
            camera.originY = (float) Math.sin(pitch) * distance + targetY;
            float targetZ = pose.tz;
            float originZ = camera.originZ = distance * (float) Math.cos(yaw) * pitchCos + targetZ;
            // scaleX/Y/Z hold the forward axis: target minus origin, divided by its length below;
            // if origin and target coincide the length is zero and the axis becomes NaN.
            float dirX = targetX - camera.originX;
            camera.scaleX = dirX;
            float dirY = targetY - camera.originY;
            camera.scaleY = dirY;
            float dirZ = targetZ - originZ;
            camera.scaleZ = dirZ;
            float dirLength = (float) Math.sqrt(dirZ * dirZ + (dirY * dirY + dirX * dirX));
            camera.scaleX /= dirLength;
            camera.scaleY /= dirLength;
            camera.scaleZ /= dirLength;
            double roll = pose.roll;
            float rollSin = (float) Math.sin(roll);
            float rollCos = (float) Math.cos(roll);
            float forwardY = camera.scaleY;
            float forwardZ = camera.scaleZ;
            // rotationX/Y/Z hold the right axis, forward × up with up = (sin roll, cos roll, 0);
            // at roll 0 up is +y, and forward must not be parallel to up or the normalising length
            // is zero.
            float rightX = forwardY * 0.0f - forwardZ * rollCos;
            camera.rotationX = rightX;
            float forwardX = camera.scaleX;
            float rightY = forwardZ * rollSin - forwardX * 0.0f;
            camera.rotationY = rightY;
            float rightZ = forwardX * rollCos - forwardY * rollSin;
            camera.rotationZ = rightZ;
            float rightLength = (float) Math.sqrt(rightZ * rightZ + (rightY * rightY + rightX * rightX));
            float rightXn = camera.rotationX / rightLength;
            camera.rotationX = rightXn;
            float rightYn = camera.rotationY / rightLength;
            camera.rotationY = rightYn;
            float rightZn = camera.rotationZ / rightLength;
            camera.rotationZ = rightZn;
            float forwardZ2 = camera.scaleZ;
            float forwardY2 = camera.scaleY;
            // skewX/Y/Z hold right × forward, the camera's true up axis; both inputs are unit and
            // perpendicular, so it needs no normalising.
            camera.skewX = rightYn * forwardZ2 - rightZn * forwardY2;
            float forwardX2 = camera.scaleX;
            camera.skewY = rightZn * forwardX2 - forwardZ2 * rightXn;
            camera.skewZ = rightXn * forwardY2 - rightYn * forwardX2;
            // The pose offsets px and py shift the viewport, and its scale is the viewport height
            // divided by the view span.
            camera.viewportWidth = viewportHeight / viewSpan;
            camera.viewportLeft = pose.px;
            camera.viewportTop = pose.py;
            // The tint must reach the lighting before any shadeChannel call below, since strip and
            // ribbon colours are computed from it.
            mesh.lighting.applyTint(state.tint);

            float thicknessNow = state.thickness;
            // swing is a 0..1 smoothed fraction of the sweep, used as the lerp factor for the rim
            // and as the bend term for turning pages.
            float swing = MathUtils.smoothstep(state.sweep / 2.953097f);
            // The lists hold last frame's entries; without clearing, faces would pile up and be
            // drawn again each frame.
            mesh.faces.clear();
            mesh.visibleFaces.clear();
            mesh.drawOrder.clear();
            float rimAlpha = state.glow * 1.0f;
            // The rim glow is skipped for glow at or below 0.01 and is drawn straight to the
            // canvas before any face, so everything else covers it.
            if (!(rimAlpha <= 0.01f)) {
                float rimWidth = geom.width;
                float rimHeight = geom.height;
                float rimY = -rimWidth / 2.0f;
                // As swing goes 0 → 1 the rim's centre slides from height/2 to 0 and its length
                // grows from 1.3 to 2.35 times the height.
                float rimCenter = MathUtils.lerp(rimHeight / 2.0f, 0.0f, swing);
                float rimHalfSpan = MathUtils.lerp(1.3f * rimHeight, rimHeight * 2.35f, swing) / 2.0f;
                float rimZ = -thicknessNow / 2.0f;
                float rimLeft = rimCenter - rimHalfSpan;
                float rimNear = rimZ - 0.275f;
                float rimRight = rimCenter + rimHalfSpan;
                float rimFar = rimZ + 0.275f;
                // The quad lies in the plane y = -width/2 and spans 0.55 in z around the middle of
                // the back thickness; it is copied into mesh.quadPoints, which drawZQuad receives
                // with no point argument.
                float[] rimQuad = {rimLeft, rimY, rimNear, rimRight, rimY, rimNear, rimRight, rimY, rimFar, rimLeft, rimY, rimFar};
                for (int i = 0; i < 12; i++) {
                    mesh.quadPoints[i] = rimQuad[i];
                }
                // Rim alpha is glow * 0.75 scaled to 0..255, so full glow gives 191.
                mesh.drawZQuad(canvas, pageSet.rim, 0, -1, (int) (rimAlpha * 0.75f * 255.0f));
            }

            // Front block with its walls.
            float rimDepth = geom.height;
            float pageRadius = geom.width / 2.0f;
            float back = -thicknessNow;
            float backEdge = back - 0.018f;
            ArrayList rimEntries = mesh.faces;
            float negRadius = -pageRadius;
            // The front block spans x 0..height and y ±width/2 at z = -thickness; its three walls
            // run from there down to 0.018 further back.
            float[] frontQuad = {0.0f, pageRadius, back, rimDepth, pageRadius, back, rimDepth, negRadius, back, 0.0f, negRadius, back};
            mesh.addFace(rimEntries, 0.0f, pageSet.front, 0, 0.0f, 0.0f, 1.0f, frontQuad);
            mesh.addFace(rimEntries, 0.0f, null, pageSet.wall, 1.0f, 0.0f, 0.0f, rimDepth, pageRadius, back, rimDepth, pageRadius, backEdge, rimDepth, negRadius, backEdge, rimDepth, negRadius, back);
            mesh.addFace(rimEntries, 0.0f, null, pageSet.wall, 0.0f, 1.0f, 0.0f, 0.0f, pageRadius, backEdge, rimDepth, pageRadius, backEdge, rimDepth, pageRadius, back, 0.0f, pageRadius, back);
            mesh.addFace(rimEntries, 0.0f, null, pageSet.wall, 0.0f, -1.0f, 0.0f, 0.0f, negRadius, back, rimDepth, negRadius, back, rimDepth, negRadius, backEdge, 0.0f, negRadius, backEdge);

            // Rounded spine: twelve facets along a half ellipse.
            float arcRadius = (0.036f + thicknessNow) / 2.0f;
            float arcDepth = arcRadius * 0.5f;
            float arcHalfWidth = (geom.width - 0.004f) / 2.0f;
            float arcCenter = back / 2.0f;
            int arcStep = 0;
            while (arcStep < 12) {
                // Each step covers π/12 of the angle range π..2π, where sin is at most zero, so
                // the spine bulges toward negative x, away from the block.
                float prevAngle = arcStep * 3.1415927f / 12.0f + 3.1415927f;
                arcStep++;
                float nextAngle = arcStep * 3.1415927f / 12.0f + 3.1415927f;
                double midAngle = (prevAngle + nextAngle) / 2.0f;
                // For an ellipse x = A sin a, z = B cos a the normal is proportional to (sin a /
                // A, cos a / B); normalising it at the facet's mid angle gives smooth spine
                // shading.
                float midX = (float) Math.sin(midAngle) / arcDepth;
                float midZ = (float) Math.cos(midAngle) / arcRadius;
                float magMid = (float) Math.sqrt(midZ * midZ + midX * midX);
                double next = nextAngle;
                double prev = prevAngle;
                mesh.addFace(mesh.faces, 0.0f, null, pageSet.tint, midX / magMid, 0.0f, midZ / magMid,
                        (float) Math.sin(next) * arcDepth, arcHalfWidth, arcRadius * (float) Math.cos(next) + arcCenter,
                        (float) Math.sin(prev) * arcDepth, arcHalfWidth, arcRadius * (float) Math.cos(prev) + arcCenter,
                        (float) Math.sin(prev) * arcDepth, -arcHalfWidth, arcRadius * (float) Math.cos(prev) + arcCenter,
                        (float) Math.sin(next) * arcDepth, -arcHalfWidth, arcRadius * (float) Math.cos(next) + arcCenter);
            }

            // Page block.
            float pageZ = state.pageZ;
            float halfDepth = geom.depth / 2.0f;
            // The bottom is normally -thickness, but if thickness + pageZ drops below 0.0005 the
            // block keeps that minimum height: pageZ = -0.04, thickness = 0.03 gives a bottom at
            // -0.0405.
            float pageBottom = pageZ - Math.max(0.0005f, thicknessNow + pageZ);
            ArrayList pageEntries = mesh.faces;
            float negHalfDepth = -halfDepth;
            float[] topQuad = {0.0f, halfDepth, pageZ, 1.0f, halfDepth, pageZ, 1.0f, negHalfDepth, pageZ, 0.0f, negHalfDepth, pageZ};
            mesh.addFace(pageEntries, 0.0f, pageSet.top, 0, 0.0f, 0.0f, 1.0f, topQuad);
            mesh.addFace(pageEntries, 0.0f, pageSet.right, 0, 1.0f, 0.0f, 0.0f, 1.0f, halfDepth, pageZ, 1.0f, halfDepth, pageBottom, 1.0f, negHalfDepth, pageBottom, 1.0f, negHalfDepth, pageZ);
            mesh.addFace(pageEntries, 0.0f, pageSet.side, 0, 0.0f, 1.0f, 0.0f, 0.0f, halfDepth, pageBottom, 1.0f, halfDepth, pageBottom, 1.0f, halfDepth, pageZ, 0.0f, halfDepth, pageZ);
            mesh.addFace(pageEntries, 0.0f, pageSet.side, 0, 0.0f, -1.0f, 0.0f, 0.0f, negHalfDepth, pageZ, 1.0f, negHalfDepth, pageZ, 1.0f, negHalfDepth, pageBottom, 0.0f, negHalfDepth, pageBottom);

            // Cover lid, turned by the sweep angle.
            float sweep = state.sweep;
            float coverHeight = geom.height;
            float coverHalfWidth = geom.width / 2.0f;
            float uOff = state.tiltX;
            ArrayList coverEntries = mesh.visibleFaces;
            Bitmap interiorTexture = pageSet.underside;
            float negCoverHalfWidth = -coverHalfWidth;
            float vOff = state.tiltY;
            // Cover faces go to visibleFaces and take the sweep value; the interior face is at z =
            // 0.018 and the outer face at z = 0 faces -z, with walls between them.
            mesh.addFaceSorted(coverEntries, sweep, interiorTexture, 0, 0.0f, 0.0f, 1.0f,
                    new float[]{0.0f, coverHalfWidth, 0.018f, coverHeight, coverHalfWidth, 0.018f, coverHeight, negCoverHalfWidth, 0.018f, 0.0f, negCoverHalfWidth, 0.018f}, uOff, vOff);
            mesh.addFace(mesh.visibleFaces, sweep, pageSet.front, 0, 0.0f, 0.0f, -1.0f, coverHeight, coverHalfWidth, 0.0f, 0.0f, coverHalfWidth, 0.0f, 0.0f, negCoverHalfWidth, 0.0f, coverHeight, negCoverHalfWidth, 0.0f);
            mesh.addFace(mesh.visibleFaces, sweep, null, pageSet.wall, 1.0f, 0.0f, 0.0f, coverHeight, coverHalfWidth, 0.018f, coverHeight, coverHalfWidth, 0.0f, coverHeight, negCoverHalfWidth, 0.0f, coverHeight, negCoverHalfWidth, 0.018f);
            mesh.addFace(mesh.visibleFaces, sweep, null, pageSet.wall, 0.0f, 1.0f, 0.0f, 0.0f, coverHalfWidth, 0.0f, coverHeight, coverHalfWidth, 0.0f, coverHeight, coverHalfWidth, 0.018f, 0.0f, coverHalfWidth, 0.018f);
            mesh.addFace(mesh.visibleFaces, sweep, null, pageSet.wall, 0.0f, -1.0f, 0.0f, 0.0f, negCoverHalfWidth, 0.018f, coverHeight, negCoverHalfWidth, 0.018f, coverHeight, negCoverHalfWidth, 0.0f, 0.0f, negCoverHalfWidth, 0.0f);

            ArrayList shadowEntries = mesh.visibleFaces;
            float shadowDepth = state.shadowDepth;
            // The under-block goes into the cover's visibleFaces list with the same sweep value,
            // so it is sorted and drawn together with the cover; a depth at or below 0.0003 skips
            // it.
            if (!(shadowDepth <= 0.0003f)) {
                float shadowTilt = state.sweep;
                float u = geom.depth / 2.0f;
                // The block spans z from -0.0012 down to -(shadowDepth + 0.0012), so its height
                // equals shadowDepth.
                float bottom = -(shadowDepth + 0.0012f);
                Bitmap shadowTexture = pageSet.back;
                float negU = -u;
                float[] backQuad = {1.0f, u, bottom, 0.0f, u, bottom, 0.0f, negU, bottom, 1.0f, negU, bottom};
                mesh.addFace(shadowEntries, shadowTilt, shadowTexture, 0, 0.0f, 0.0f, -1.0f, backQuad);
                mesh.addFace(shadowEntries, shadowTilt, pageSet.right, 0, 1.0f, 0.0f, 0.0f, 1.0f, u, bottom, 1.0f, u, -0.0012f, 1.0f, negU, -0.0012f, 1.0f, negU, bottom);
                mesh.addFace(shadowEntries, shadowTilt, pageSet.side, 0, 0.0f, 1.0f, 0.0f, 0.0f, u, -0.0012f, 1.0f, u, -0.0012f, 1.0f, u, bottom, 0.0f, u, bottom);
                mesh.addFace(shadowEntries, shadowTilt, pageSet.side, 0, 0.0f, -1.0f, 0.0f, 0.0f, negU, bottom, 1.0f, negU, bottom, 1.0f, negU, -0.0012f, 0.0f, negU, -0.0012f);
            }

            // Turning pages: each command bends one strip of 9 rows by 37 columns.
            float halfSwing = swing * 0.5f;
            // The command index is kept even for commands that have no strip, so command n always
            // maps to strip n and extra commands are skipped.
            Iterator iterator = ((Iterable) state.commands).iterator();
            int cmdIndex = 0;
            while (iterator.hasNext()) {
                Object rawCommand = iterator.next();
                int index = cmdIndex + 1;
                // A negative index means the int counter overflowed; the helper is expected to
                // throw and the explicit throw makes the branch end.
                if (cmdIndex < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                DrawCommand command = (DrawCommand) rawCommand;
                CurledStrip[] strips = mesh.vertices;
                if (cmdIndex < strips.length) {
                    CurledStrip strip = strips[cmdIndex];
                    float[] zs = strip.zs;
                    float[] ys = strip.ys;
                    float[] xs = strip.xs;
                    float angle = command.angle;
                    float stripDepth = geom.depth;
                    float rowStep = stripDepth / 8.0f;
                    // bendBias falls from 1 at angle 0 to -1 at angle π, so the swing bend pushes
                    // upward near the start and downward near the end.
                    float bendBias = 1.0f - 2.0f * angle / 3.1415927f;
                    double angleD = angle;
                    float length = command.length;
                    // Each strip starts at its command's length along the direction (-sin angle,
                    // cos angle), measured from the spine at x = 0.
                    float startX = -(float) Math.sin(angleD) * length;
                    float startZ = (float) Math.cos(angleD) * length;
                    for (int row = 0; row < 9; row++) {
                        float rowF = row;
                        float scale = command.scale;
                        // Rows get curl scale * (1 - spread) at row 0, scale at row 4 and scale *
                        // (1 + spread) at row 8, fanning the curl across the page.
                        float curl = ((rowF / 8.0f - 0.5f) * command.spread * 2.0f + 1.0f) * scale;
                        float y = stripDepth / 2.0f - rowF * rowStep;
                        float z = startZ;
                        float x = startX;
                        // Each column stores the current point and then advances 1/36 along theta,
                        // so 36 steps give a page length of 1; with angle, curl and swing all zero
                        // the row runs flat from x = 0 to x = 1.
                        for (int col = 0; col < 37; col++) {
                            int idx = row * 37 + col;
                            xs[idx] = x;
                            ys[idx] = y;
                            zs[idx] = z;
                            float uLin = (col + 0.5f) / 36.0f;
                            // falloff = (1 - u)³ is near 1 at the spine and near 0 at the free
                            // edge, confining the swing bend to the inner part of the page.
                            float falloff = (float) Math.pow(1.0f - uLin, 3.0);
                            float upTip = command.endAngle;
                            // An end angle of π or more leaves theta capped at π; smaller end
                            // angles cap it at that angle plus a swing term that fades toward the
                            // edge.
                            float limit = upTip >= 3.1415927f ? 3.1415927f
                                    : (1.0f - 2.0f * upTip / 3.1415927f) * halfSwing * falloff + upTip;
                            double theta = MathUtils.clamp(halfSwing * bendBias * falloff
                                    + ((float) Math.pow(uLin, 1.600000023841858) * curl + angle), 0.0f, limit);
                            x = (float) Math.cos(theta) * 0.027777778f + x;
                            z = 0.027777778f * (float) Math.sin(theta) + z;
                        }
                    }

                    // A page lying flat darkens where other pages hang over its side.
                    float kindDepth;
                    // Only pages lying flat at either end get edge shading; a page at angle 0 is
                    // darkened by pages in flight below π/2, and the others by in-flight pages at
                    // or above π/2.
                    if (angle == 0.0f || angle >= 2.9520972f) {
                        kindDepth = 0.0f;
                        // The page itself fails the in-flight test, so it never darkens itself.
                        for (DrawCommand other : (List<DrawCommand>) state.commands) {
                            float otherAngle = other.angle;
                            if (otherAngle > 0.0f && otherAngle < 2.9520972f
                                    && (angle == 0.0f) == (otherAngle < 1.5707964f)) {
                                // The darkest overhang wins: a page at π/6 gives 0.1 and one at
                                // π/2 gives 0.2.
                                kindDepth = Math.max(kindDepth, (float) Math.sin(otherAngle) * 0.2f);
                            }
                        }
                    } else {
                        kindDepth = 0.0f;
                    }

                    CameraProjection projection = mesh.cameraX;
                    ShadingModel shading = mesh.lighting;
                    shading.getClass();
                    // tmpPoint is read right after this sample at the centre column and row, so
                    // that call must come first for isOccluded to receive those values.
                    strip.sample(18, 4);
                    DialMesh source = strip.source;
                    float[] tmp = source.tmpPoint;
                    float[] out = source.tmpProjected;
                    // Index 166 is the strip's centre vertex (row 4, column 18).
                    boolean outwardNormal = projection.isOccluded(tmp[0], tmp[1], tmp[2], xs[166], ys[166], zs[166]);
                    int kind = command.kind;
                    Bitmap texture;
                    // True selects the front set: kind 1 is the highlight, kinds 2 to 13 index
                    // markers from 0 (kind 3 → markers[1]), and anything else or a null marker
                    // falls back to top.
                    if (outwardNormal) {
                        Bitmap top = pageSet.top;
                        if (kind == 1) {
                            texture = pageSet.highlight;
                        } else {
                            kind -= 2;
                            if (kind >= 0 && kind < 12) {
                                texture = (Bitmap) pageSet.markers.get(kind);
                                if (texture == null) {
                                    texture = top;
                                }
                            } else {
                                texture = top;
                            }
                        }
                    } else {
                        // False selects the back set: kinds 1 to 12 index ticks from 0, and a null
                        // tick or any other kind falls back to back; only the local kind changes,
                        // not the command.
                        kind--;
                        Integer slot = null;
                        if (kind >= 0 && kind < 12) {
                            slot = kind;
                        }
                        if (slot != null) {
                            texture = (Bitmap) pageSet.ticks.get(slot.intValue());
                            if (texture == null) {
                                texture = pageSet.back;
                            }
                        } else {
                            texture = pageSet.back;
                        }
                    }
                    strip.bitmap = texture;
                    // The projected centre vertex becomes the strip's sort key, passed to its
                    // ShadedEntry below.
                    strip.shader = projection.project(xs[166], ys[166], zs[166]);
                    // The sign flips normals on back-facing strips, so lighting uses the side that
                    // faces the camera.
                    float sign = outwardNormal ? 1.0f : -1.0f;
                    for (int row2 = 0; row2 < 9; row2++) {
                        for (int col2 = 0; col2 < 37; col2++) {
                            int rowStart = row2 * 37;
                            int srcIndex = rowStart + col2;
                            // Back-facing strips are mirrored so the texture reads correctly.
                            int dstIndex = rowStart + (outwardNormal ? col2 : 36 - col2);
                            // Projected screen points go into strip.uvs at the mirrored index, so
                            // positions and colours stay paired with the same vertex.
                            projection.projectInto(xs[srcIndex], ys[srcIndex], zs[srcIndex], out);
                            float[] uvs = strip.uvs;
                            int uv = dstIndex * 2;
                            uvs[uv] = out[0];
                            uvs[uv + 1] = out[1];
                            // The normal is read from tmpPoint after this sample for the current
                            // column and row, so sampling must come before the shading calls.
                            strip.sample(col2, row2);
                            float shadeBoost;
                            if (kindDepth > 0.0f) {
                                // The argument is 1 at the spine (x = 0) and 0 at |x| = 1.1, so an
                                // overhung page is shaded hardest at the spine and not at all past
                                // that distance.
                                shadeBoost = 1.0f - MathUtils.smoothstep(1.0f - Math.abs(xs[srcIndex]) / 1.1f) * kindDepth;
                            } else {
                                shadeBoost = 1.0f;
                            }
                            int[] colors = strip.colors;
                            float[] normal = source.tmpPoint;
                            float nx = normal[0] * sign;
                            float ny = normal[1] * sign;
                            float nz = normal[2] * sign;
                            colors[dstIndex] = Color.rgb(ShadingModel.shadeChannel(shading, nx, ny, nz, shadeBoost, 0),
                                    ShadingModel.shadeChannel(shading, nx, ny, nz, shadeBoost, 1),
                                    ShadingModel.shadeChannel(shading, nx, ny, nz, shadeBoost, 2));
                        }
                    }
                    mesh.drawOrder.add(new ShadedEntry(strip.shader, new ActionLambda(1, strip, mesh)));
                }
                cmdIndex = index;
            }

            ArrayList faces = mesh.faces;
            // Each list is sorted by its own comparator before drawing; lists with zero or one
            // entry need no sort.
            if (faces.size() > 1) {
                CollectionSorts.sortWith(new SortComparator2(10), faces);
            }
            ArrayList visibleFaces = mesh.visibleFaces;
            if (visibleFaces.size() > 1) {
                CollectionSorts.sortWith(new SortComparator2(11), visibleFaces);
            }
            ArrayList drawOrder = mesh.drawOrder;
            if (drawOrder.size() > 1) {
                CollectionSorts.sortWith(new SortComparator2(12), drawOrder);
            }
            ArrayList faceList = mesh.faces;
            int faceCount = faceList.size();
            // The fixed book faces are drawn first, under the ribbon, pages and cover.
            for (int i = 0; i < faceCount; i++) {
                ((ShadedEntry) faceList.get(i)).draw.invoke(canvas);
            }

            // Ribbon marker: runs down the page edge, then curls away.
            float rimAlpha2 = state.glow * 1.0f;
            float[] mPts = mesh.scratch;
            CameraProjection camera2 = mesh.cameraX;
            float[] tmpP = mesh.tmpProjected;
            // The ribbon uses the same glow threshold as the rim, so both appear together.
            if (!(rimAlpha2 <= 0.01f)) {
                float ribbonY = -geom.depth / 2.0f + 0.012f;
                float ribbonZ = back * 0.5f;
                float minY = -geom.width / 2.0f + 0.0016f;
                // Glow is scaled to 0..255 and clamped, so glow above 1 still gives 255 as the
                // accent blend weight.
                int alpha = IntMath.clamp((int) (rimAlpha2 * 255.0f), 0, 255);
                float curlAngle = 0.42f;
                float ribbonX = 0.2f;
                // 29 pairs of points form a strip two vertices wide and 29 tall, matching
                // drawBitmapMesh's 1 by 28 mesh: 58 points (116 floats) and 58 colours.
                for (int i = 0; i < 29; i++) {
                    // Once ribbonY is clamped to minY the ribbon curls; the 1e-5 tolerance catches
                    // the exactly clamped value.
                    boolean curling = ribbonY <= 1e-05f + minY;
                    // While straight, the ribbon's width runs along x; when curling it tilts to
                    // (cos, -sin) of the curl angle so it stays across the bend.
                    float dxL = curling ? (float) Math.cos(curlAngle) : 1.0f;
                    float dzL = curling ? -(float) Math.sin(curlAngle) : 0.0f;
                    float normalY = curling ? 1.0f : 0.0f;
                    float normalZ = curling ? 0.0f : 1.0f;
                    ShadingModel shadeRim = mesh.lighting;
                    shadeRim.getClass();
                    int rgb = Color.rgb(ShadingModel.shadeChannel(shadeRim, 0.0f, normalY, normalZ, 1.0f, 0),
                            ShadingModel.shadeChannel(shadeRim, 0.0f, normalY, normalZ, 1.0f, 1),
                            ShadingModel.shadeChannel(shadeRim, 0.0f, normalY, normalZ, 1.0f, 2));
                    int blend = ColorBlendUtils.blend(DialMesh.ACCENT_COLOR, rgb, alpha);
                    // The ribbon is 0.048 wide, so each side point is offset by half of that along
                    // the width direction.
                    float halfX = dxL * 0.048f / 2.0f;
                    float halfZ = 0.048f * dzL / 2.0f;
                    camera2.projectInto(ribbonX - halfX, ribbonY, ribbonZ - halfZ, tmpP);
                    int quad = i * 4;
                    mPts[quad] = tmpP[0];
                    mPts[quad + 1] = tmpP[1];
                    camera2.projectInto(ribbonX + halfX, ribbonY, halfZ + ribbonZ, tmpP);
                    mPts[quad + 2] = tmpP[0];
                    mPts[quad + 3] = tmpP[1];
                    int[] scratchInts = mesh.scratchInts;
                    scratchInts[i * 2] = blend;
                    scratchInts[i * 2 + 1] = blend;
                    if (!curling) {
                        // Straight rows step 0.02 down in y until reaching minY, which takes about
                        // (start - minY) / 0.02 rows.
                        ribbonY = Math.max(minY, ribbonY - 0.02f);
                    } else {
                        // Curling rows turn 0.018 per row and step 0.02 along (sin, cos): the
                        // first step at 0.438 rad moves about 0.0085 in x and 0.018 in z.
                        curlAngle += 0.018f;
                        double step = curlAngle;
                        float nextX = (float) Math.sin(step) * 0.02f + ribbonX;
                        float nextZ = (float) Math.cos(step) * 0.02f + ribbonZ;
                        ribbonX = nextX;
                        ribbonZ = nextZ;
                    }
                }
                // The one white pixel is stretched over the mesh, so the ribbon's look comes only
                // from the per-vertex colours.
                canvas.drawBitmapMesh(mesh.whitePixel, 1, 28, mesh.scratch, 0, mesh.scratchInts, 0, mesh.shadowPaint);
            }

            // Past a right angle the cover lies behind the pages, so it is drawn first.
            if (state.sweep > 1.5707964f) {
                ArrayList covers = mesh.visibleFaces;
                int coverCount = covers.size();
                for (int i = 0; i < coverCount; i++) {
                    ((ShadedEntry) covers.get(i)).draw.invoke(canvas);
                }
                ArrayList pages = mesh.drawOrder;
                int pageCount = pages.size();
                for (int i = 0; i < pageCount; i++) {
                    ((ShadedEntry) pages.get(i)).draw.invoke(canvas);
                }
            } else {
                ArrayList pages = mesh.drawOrder;
                int pageCount = pages.size();
                for (int i = 0; i < pageCount; i++) {
                    ((ShadedEntry) pages.get(i)).draw.invoke(canvas);
                }
                ArrayList covers = mesh.visibleFaces;
                int coverCount = covers.size();
                for (int i = 0; i < coverCount; i++) {
                    ((ShadedEntry) covers.get(i)).draw.invoke(canvas);
                }
            }
            // The saved layer, if any, is composited with its alpha here; -1 means nothing was
            // saved.
            if (saveLayer >= 0) {
                canvas.restoreToCount(saveLayer);
            }
        }
        return Unit.INSTANCE;
    }
}
