/*
 * Paints a page layer with Compose drawing calls. drawLayer fills the page with white and draws
 * the layer's own commands through drawItem. Then, for each printable piece, it builds a path from
 * the cut shape, fills it, draws the piece's commands inside, strokes a dashed edge and may add a
 * small scissors mark. drawItem chooses the drawing by command type and uses drawPath for rounded
 * rectangles. Positions and sizes travel as longs that pack two 32-bit values, x or width in the
 * upper half and y or height in the lower.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.math.MathKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Stateless static helpers for drawing layers.
 * Nothing here keeps state between calls.
 */
public abstract class LayerRenderer {

    /**
     * Returns null for a null handler. Otherwise it returns a proxy implementing only the given
     * type, defined in this class's loader, so type must be an interface visible to that loader or
     * Proxy throws IllegalArgumentException.
     */
    public static Object createProxy(Class type, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(LayerRenderer.class.getClassLoader(), new Class[]{type}, invocationHandler));
    }

    /**
     * Draws one command: text, a cached bitmap, a filled or stroked rounded rectangle, a dashed
     * horizontal line, or the vector logo. A bitmap whose key is absent from rasterCache draws
     * nothing, as does a PathCommand when rasterOptions is null; any other command type throws
     * NoWhenBranchMatchedException.
     */
    public static void drawItem(DrawScope canvas, DrawCommand item, Map<String, ImageBitmap> rasterCache, Result2 textStyleBuilder, ImageVector rasterOptions) {
        DrawContext canvasHolder = canvas.getDrawContext();
        if (item instanceof TextCommand) {
            TextCommand textCommand = (TextCommand) item;
            Rect bounds2 = textCommand.bounds;
            // Text is laid out for the width of its bounds, then drawn from the origin after the
            // canvas has been moved to the bounds' top-left corner.
            TextLayoutResult styled = textStyleBuilder.buildStyledText(textCommand.fontSize, bounds2.getWidth(), textCommand.imageSource, textCommand.itemType, textCommand.text);
            float translateX = bounds2.getLeft();
            float translateY = bounds2.getTop();
            canvasHolder.getTransform().translate(translateX, translateY);
            try {
                ComposeTextBridgeKt.drawText(canvas, styled, ColorKt.Color(((TextCommand) item).color), 0L, 252);
            } finally {
                // Undoing the translation in finally keeps the shift out of every later item, even
                // when drawText throws.
                canvasHolder.getTransform().translate(-translateX, -translateY);
            }
        } else if (item instanceof BitmapCommand) {
            BitmapCommand bitmapCommand = (BitmapCommand) item;
            Rect bounds3 = bitmapCommand.bounds;
            // Despite its name, scaleY holds the top edge, which gives the offset's y and the
            // height.
            float scaleY = bounds3.getTop();
            ImageBitmap bitmapWrapper = rasterCache.get(bitmapCommand.key);
            if (bitmapWrapper != null) {
                Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmapWrapper);
                // Sizes and offsets are packed as two 32-bit ints in one long
                long srcSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                // The mask stops a negative low value from sign-extending over the upper half.
                // With top rounding to -3, the int widens to 0xFFFFFFFFFFFFFFFD, and the OR would
                // wipe out the x value.
                long dstOffset = (long) MathKt.roundToInt(bounds3.getLeft()) << 32 | MathKt.roundToInt(scaleY) & 0xffffffffL;
                // Each destination side is at least 1 pixel, so a bounds width of 0.4, which
                // rounds to 0, is drawn 1 pixel wide.
                long dstSize = (long) Math.max(1, MathKt.roundToInt(bounds3.getWidth())) << 32 | Math.max(1, MathKt.roundToInt(bounds3.getBottom() - scaleY)) & 0xffffffffL;
                ComposeGraphicsBridgeKt.drawImage(canvas, bitmapWrapper, srcSize, dstOffset, dstSize, 0.0f, null, 0, 992);
            }
        } else if (item instanceof ContentElement) {
            ContentElement contentElement = (ContentElement) item;
            PathEffect dashEffect = null;
            // The fill goes first, so a stroke drawn next sits on top of it; either part is
            // optional.
            if (contentElement.fillColor != null) {
                drawPath(canvas, contentElement, ColorKt.Color(contentElement.fillColor.longValue()), (Stroke) null);
            }
            // A stroke needs both a color and a positive width; dashed strokes use a pattern of
            // 1.5 on, 2.0 off.
            if (contentElement.strokeColor != null && contentElement.strokeWidth > 0.0f) {
                long strokeArgb = ColorKt.Color(contentElement.strokeColor.longValue());
                if (contentElement.dashed) {
                    dashEffect = PathEffect.Companion.dashPathEffect(new float[]{1.5f, 2.0f}, 0.0f);
                }
                drawPath(canvas, contentElement, strokeArgb, ComposeGraphicsBridgeKt.stroke(contentElement.strokeWidth, 0.0f, 0, 0, dashEffect, 14));
            }
        } else if (item instanceof CircleCommand) {
            // Both ends take circleCommand.y as their y, held in the local named strokeWidth. The
            // result is a horizontal dashed line of width 0.8 from startX to endX.
            CircleCommand circleCommand = (CircleCommand) item;
            float strokeWidth = circleCommand.y;
            ComposeGraphicsBridgeKt.drawLine(canvas, ColorKt.Color(circleCommand.color),
                    (long) Float.floatToRawIntBits(circleCommand.startX) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(circleCommand.endX) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL,
                    0.8f, 0, PathEffect.Companion.dashPathEffect(new float[]{1.5f, 2.0f}, 0.0f), 464);
        } else if (!(item instanceof PathCommand)) {
            throw new NoWhenBranchMatchedException();
        } else if (rasterOptions != null) {
            Rect bounds = ((PathCommand) item).bounds;
            // The logo is the vector image scaled from its viewport into the bounds.
            ImageVectorDrawing.drawImageVector(canvas, rasterOptions, bounds);
        }
    }

    /**
     * Draws the bounds of contentElement as a rounded rectangle with the same corner radius on
     * both axes. It is filled when strokeStyle is null and outlined with that stroke otherwise.
     * Left and top, width and height, and the radius pair are each packed as the raw bits of two
     * floats, the first value in the upper 32 bits.
     */
    public static void drawPath(DrawScope canvas, ContentElement contentElement, long color, Stroke strokeStyle) {
        Rect bounds = contentElement.bounds;
        long position = (long) Float.floatToRawIntBits(bounds.getLeft()) << 32 | Float.floatToRawIntBits(bounds.getTop()) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(bounds.getWidth()) << 32 | Float.floatToRawIntBits(bounds.getBottom() - bounds.getTop()) & 0xffffffffL;
        long radius = (long) Float.floatToRawIntBits(contentElement.radius) << 32 | Float.floatToRawIntBits(contentElement.radius) & 0xffffffffL;
        if (strokeStyle == null) {
            ComposeGraphicsBridgeKt.drawRoundRect(canvas, color, position, size, radius, null, 240);
            return;
        }
        ComposeGraphicsBridgeKt.drawRoundRect(canvas, color, position, size, radius, strokeStyle, 224);
    }

    /**
     * Order matters: the white page rectangle comes first, then the layer commands, then the
     * pieces, each painted over what came before. The getClass calls fail at once with
     * NullPointerException on a null pageSize, textStyleBuilder or cut. A piece whose cut has an
     * unknown shape throws NoWhenBranchMatchedException.
     */
    public static void drawLayer(DrawScope canvas, LayerGroup entryLayer, PaperSize pageSize, Map<String, ImageBitmap> rasterCache, Result2 textStyleBuilder, ImageVector rasterOptions) {
        pageSize.getClass();
        textStyleBuilder.getClass();
        ComposeGraphicsBridgeKt.drawRect(canvas, BrushColor.WHITE, 0L, (long) Float.floatToRawIntBits(pageSize.width) << 32 | Float.floatToRawIntBits(pageSize.height) & 0xffffffffL, 0.0f, null, 122);
        for (DrawCommand itemDraw : (List<DrawCommand>) entryLayer.commands) {
            drawItem(canvas, itemDraw, rasterCache, textStyleBuilder, rasterOptions);
        }
        for (PrintablePiece piece : (List<PrintablePiece>) entryLayer.pieces) {
            Path path;
            Bounded clip = piece.cut;
            clip.getClass();
            // A CircleShape is drawn as a rounded rectangle over its bounds with radius as the
            // corner radius. It becomes a circle when the bounds are square and radius is half a
            // side.
            if (clip instanceof CircleShape) {
                CircleShape circlePath = (CircleShape) clip;
                Rect bounds = circlePath.bounds;
                float cornerRadius = circlePath.radius;
                path = AndroidPath_androidKt.Path();
                ComposeGraphicsBridgeKt.addRoundRect(path, ComposeGraphicsBridgeKt.roundRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL));
            } else if (clip instanceof Ribbon) {
                // A Ribbon is a rectangle whose left and right ends are notched inward by 16 at
                // the bounds' centerY. With bounds from (0,0) to (100,40) and centerY 20, the
                // points are (0,0), (100,0), (84,20), (100,40), (0,40) and (16,20).
                Ribbon ribbonPath = (Ribbon) clip;
                Rect bounds3 = ribbonPath.bounds;
                float resolvedLapelInset = bounds3.getLeft();
                Path rect2 = AndroidPath_androidKt.Path();
                float lapelDepth = bounds3.getTop();
                rect2.moveTo(resolvedLapelInset, lapelDepth);
                float resolvedLapelInset2 = bounds3.getRight();
                rect2.lineTo(resolvedLapelInset2, lapelDepth);
                rect2.lineTo(resolvedLapelInset2 - 16.0f, ComposeGraphicsBridgeKt.centerY(bounds3));
                float resolvedLapelInset3 = bounds3.getBottom();
                rect2.lineTo(resolvedLapelInset2, resolvedLapelInset3);
                rect2.lineTo(resolvedLapelInset, resolvedLapelInset3);
                rect2.lineTo(resolvedLapelInset + 16.0f, ComposeGraphicsBridgeKt.centerY(bounds3));
                rect2.close();
                path = rect2;
            } else if (clip instanceof RectShape) {
                // A RectShape is a rectangle with a notch of radius 7 cut into the middle of each
                // side edge; avgY holds the left edge and avgX the top. Each arcTo sweeps -180
                // degrees, counterclockwise, so each half circle bulges into the shape. On the
                // right the arc runs from 270 through 180 to 90, and on the left from 90 through 0
                // to 270.
                Rect bounds5 = ((RectShape) clip).bounds;
                Path rect3 = AndroidPath_androidKt.Path();
                float resolvedLapelInset4 = ComposeGraphicsBridgeKt.centerY(bounds5);
                float resolvedLapelDepth = bounds5.getBottom();
                float avgY = bounds5.getLeft();
                float avgX = bounds5.getTop();
                // The arcs are added through the android.graphics.Path behind rect3, so they
                // extend the same contour as the Compose moveTo and lineTo calls. With forceMoveTo
                // false, each arc is joined to the previous point by a line.
                android.graphics.Path androidPath = AndroidPath_androidKt.asAndroidPath(rect3);
                RectF arcRect = null;
                rect3.moveTo(avgY, avgX);
                float resolvedLapelInset5 = bounds5.getRight();
                rect3.lineTo(resolvedLapelInset5, avgX);
                float arcTop = resolvedLapelInset4 - 7.0f;
                rect3.lineTo(resolvedLapelInset5, arcTop);
                float arcBottom = resolvedLapelInset4 + 7.0f;
                RectF rightRect = arcRect;
                if (rightRect == null) {
                    rightRect = new RectF();
                    arcRect = rightRect;
                }
                // With centerY 20 and a right edge of 100, the right arc's oval is (93,13) to
                // (107,27), a 14 by 14 square centered on the edge.
                rightRect.set(resolvedLapelInset5 - 7.0f, arcTop, resolvedLapelInset5 + 7.0f, arcBottom);
                RectF rightArc = arcRect;
                rightArc.getClass();
                androidPath.arcTo(rightArc, 270.0f, -180.0f, false);
                rect3.lineTo(resolvedLapelInset5, resolvedLapelDepth);
                rect3.lineTo(avgY, resolvedLapelDepth);
                rect3.lineTo(avgY, arcBottom);
                RectF leftRect = arcRect;
                if (leftRect == null) {
                    leftRect = new RectF();
                    arcRect = leftRect;
                }
                leftRect.set(avgY - 7.0f, arcTop, avgY + 7.0f, arcBottom);
                RectF leftArc = arcRect;
                leftArc.getClass();
                androidPath.arcTo(leftArc, 90.0f, -180.0f, false);
                rect3.close();
                path = rect3;
            } else if (clip instanceof RoundedRectShape) {
                // A RoundedRectShape is a speech bubble. Its body has corners of radius 10 and
                // ends 9 above the bottom of the bounds, and a triangular tail sits below the
                // body's left part; op combines the two into rect.
                RoundedRectShape roundedRectPath = (RoundedRectShape) clip;
                Rect bounds2 = roundedRectPath.bounds;
                float bodyLeft = bounds2.getLeft();
                float bodyTop = bounds2.getTop();
                float bodyRight = bounds2.getRight();
                float bodyBottom = bounds2.getBottom();
                float bodyBottom2 = bodyBottom - 9.0f;
                // Tail triangle below the rounded body
                Path curvePath = AndroidPath_androidKt.Path();
                float tailLeft = bounds2.getLeft();
                // The tail starts 1 above the body's bottom, so the two shapes overlap. With left
                // 0 and bottom 100, the body ends at 91 and the tail runs through (19,90), (30,90)
                // and (17,100).
                float tailTop = bodyBottom2 - 1.0f;
                curvePath.moveTo(19.0f + tailLeft, tailTop);
                curvePath.lineTo(30.0f + tailLeft, tailTop);
                curvePath.lineTo(tailLeft + 17.0f, bodyBottom);
                curvePath.close();
                Path rect = AndroidPath_androidKt.Path();
                Path mask = AndroidPath_androidKt.Path();
                ComposeGraphicsBridgeKt.addRoundRect(mask, ComposeGraphicsBridgeKt.roundRect(bodyLeft, bodyTop, bodyRight, bodyBottom2, (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL));
                ComposeGraphicsBridgeKt.op(rect, mask, curvePath, 2);
                path = rect;
            } else if (clip instanceof ScallopShape) {
                // A ScallopShape is a ring of 241 points around the center of the bounds, with a
                // radius that wobbles by cos(14 × angle) to give 14 lobes. The radius runs from
                // 0.86 to 1.0 times half the smaller side, so in a 100 by 80 box it moves between
                // 34.4 and 40. Point 240 lies at angle 2π, back on point 0.
                ScallopShape scallopPath = (ScallopShape) clip;
                Rect bounds4 = scallopPath.bounds;
                Path scallop = AndroidPath_androidKt.Path();
                float size = Math.min(bounds4.getWidth(), bounds4.getBottom() - bounds4.getTop()) / 2.0f;
                for (int rowOffset = 0; rowOffset < 241; rowOffset++) {
                    float angle = (((float) rowOffset) / 240.0f) * 2.0f * 3.1415927f;
                    float scallopRadius = ((((float) Math.cos((double) (angle * 14.0f))) * 0.07f) + 0.93f) * size;
                    float centerX = (bounds4.getLeft() + bounds4.getRight()) / 2.0f;
                    float scallopX = centerX + (scallopRadius * ((float) Math.cos((double) angle)));
                    float scallopY = ComposeGraphicsBridgeKt.centerY(bounds4) + (scallopRadius * ((float) Math.sin((double) angle)));
                    if (rowOffset == 0) {
                        scallop.moveTo(scallopX, scallopY);
                    } else {
                        scallop.lineTo(scallopX, scallopY);
                    }
                }
                scallop.close();
                path = scallop;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // The cut shape is filled first, then the piece's commands are drawn over it, then the
            // dashed edge goes on top of them.
            ComposeGraphicsBridgeKt.drawPath(canvas, path, ColorKt.Color(piece.fillArgb), null, 60);
            for (DrawCommand itemDraw2 : (List<DrawCommand>) piece.elements) {
                drawItem(canvas, itemDraw2, rasterCache, textStyleBuilder, rasterOptions);
            }
            // Opaque edge color blended per channel from the swatch colors
            long edgeColor = ColorKt.Color(((long) ColorContrast.blendChannel((int) piece.swatch.accentColor, (int) piece.swatch.baseColor, 16, 0.45f) << 16) | 0xff000000L
                    | ((long) ColorContrast.blendChannel((int) piece.swatch.accentColor, (int) piece.swatch.baseColor, 8, 0.45f) << 8)
                    | ((long) ColorContrast.blendChannel((int) piece.swatch.accentColor, (int) piece.swatch.baseColor, 0, 0.45f) << 0));
            // The edge is a stroke of width 1, dashed 5 on and 3.5 off.
            ComposeGraphicsBridgeKt.drawPath(canvas, path, edgeColor, ComposeGraphicsBridgeKt.stroke(1.0f, 0.0f, 0, 0, PathEffect.Companion.dashPathEffect(new float[]{5.0f, 3.5f}, 0.0f), 14), 52);
            // The scissors mark sits by the cut's top-left corner. contrastColor holds a packed
            // offset, not a color, placed 8.25 left of and 5.5 above that corner, so a corner at
            // (100,50) gives (91.75,44.5). textWidth holds white, and distance holds a stroke of
            // width 1.
            if (piece.showScissors) {
                Rect centerPoint = piece.cut.getBounds();
                centerPoint.getClass();
                long contrastColor = (long) Float.floatToRawIntBits(centerPoint.getLeft() - 8.25f) << 32 | Float.floatToRawIntBits(centerPoint.getTop() - 5.5f) & 0xffffffffL;
                Stroke distance = ComposeGraphicsBridgeKt.stroke(1.0f, 0.0f, 0, 0, null, 30);
                long textWidth = BrushColor.WHITE;
                // The two finger rings are first filled white at radius 1.65, so the dashed edge
                // under them does not show through the outlined rings drawn at the end.
                ComposeGraphicsBridgeKt.drawCircle(canvas, textWidth, 1.6500001f, ComposeGraphicsBridgeKt.offsetAdd(0.6f, 8.6f, contrastColor), null, 0, 120);
                ComposeGraphicsBridgeKt.drawCircle(canvas, textWidth, 1.6500001f, ComposeGraphicsBridgeKt.offsetAdd(7.0f, 8.6f, contrastColor), null, 0, 120);
                Path handlePath = AndroidPath_androidKt.Path();
                // Each packed offset is split back into floats, x from the upper 32 bits and y
                // from the lower, because Path.moveTo and lineTo take separate coordinates.
                handlePath.moveTo(Float.intBitsToFloat((int) (ComposeGraphicsBridgeKt.offsetAdd(1.2f, 7.4f, contrastColor) >> 32)),
                        Float.intBitsToFloat((int) (ComposeGraphicsBridgeKt.offsetAdd(1.2f, 7.4f, contrastColor) & 0xffffffffL)));
                handlePath.lineTo(Float.intBitsToFloat((int) (ComposeGraphicsBridgeKt.offsetAdd(8.4f, 0.6f, contrastColor) >> 32)),
                        Float.intBitsToFloat((int) (ComposeGraphicsBridgeKt.offsetAdd(8.4f, 0.6f, contrastColor) & 0xffffffffL)));
                ComposeGraphicsBridgeKt.drawPath(canvas, handlePath, edgeColor, distance, 52);
                Path bladePath = AndroidPath_androidKt.Path();
                bladePath.moveTo(Float.intBitsToFloat((int) (ComposeGraphicsBridgeKt.offsetAdd(6.4f, 7.4f, contrastColor) >> 32)),
                        Float.intBitsToFloat((int) (ComposeGraphicsBridgeKt.offsetAdd(6.4f, 7.4f, contrastColor) & 0xffffffffL)));
                bladePath.lineTo(Float.intBitsToFloat((int) (ComposeGraphicsBridgeKt.offsetAdd(-0.8f, 0.6f, contrastColor) >> 32)),
                        Float.intBitsToFloat((int) (ComposeGraphicsBridgeKt.offsetAdd(-0.8f, 0.6f, contrastColor) & 0xffffffffL)));
                ComposeGraphicsBridgeKt.drawPath(canvas, bladePath, edgeColor, distance, 52);
                // The ring outlines come last, in the edge color, over the white fills and the
                // line ends.
                ComposeGraphicsBridgeKt.drawCircle(canvas, edgeColor, 1.6500001f, ComposeGraphicsBridgeKt.offsetAdd(0.6f, 8.6f, contrastColor), distance, 0, 104);
                ComposeGraphicsBridgeKt.drawCircle(canvas, edgeColor, 1.6500001f, ComposeGraphicsBridgeKt.offsetAdd(7.0f, 8.6f, contrastColor), distance, 0, 104);
            }
        }
    }

}
