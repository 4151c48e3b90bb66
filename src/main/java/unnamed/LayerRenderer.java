package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.math.MathKt;

/**
 * Stateless static helpers for drawing layers.
 * Nothing here keeps state between calls.
 */
public abstract class LayerRenderer {

    /**
     * Returns null when the handler is null. Otherwise the proxy implements only type, which must
     * be an interface, and is defined in this class's loader.
     */
    public static Object createProxy(Class type, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(LayerRenderer.class.getClassLoader(), new Class[]{type}, invocationHandler));
    }

    /**
     * Draws one command onto the canvas. An item of an unrecognised type is reported and draws
     * nothing.
     */
    public static void drawItem(ObserverList canvas, DrawCommand item, Map<String, Source> rasterCache, TextStyleBuilder2 textStyleBuilder, RenderOptions rasterOptions) {
        InputMethodHolder canvasHolder = canvas.holder;
        if (item instanceof TextCommand) {
            TextCommand textCommand = (TextCommand) item;
            Bounds bounds2 = textCommand.bounds;
            FrameSource styled = textStyleBuilder.buildStyledText(textCommand.fontSize, bounds2.getWidth(), textCommand.imageSource, textCommand.itemType, textCommand.text);
            float translateX = bounds2.left;
            float translateY = bounds2.top;
            ((TypedHolder) canvasHolder.target).translate(translateX, translateY);
            try {
                FtueIosV2Views.drawParagraph(canvas, styled, ColorConverter.toLong(((TextCommand) item).color), 0L, 252);
            } finally {
                ((TypedHolder) canvasHolder.target).translate(-translateX, -translateY);
            }
        } else if (item instanceof BitmapCommand) {
            BitmapCommand bitmapCommand = (BitmapCommand) item;
            Bounds bounds3 = bitmapCommand.bounds;
            float scaleY = bounds3.top;
            Source bitmapWrapper = rasterCache.get(bitmapCommand.key);
            // A key with no cached raster is skipped silently rather than drawn empty.
            if (bitmapWrapper != null) {
                Bitmap bitmap = bitmapWrapper.bitmap;
                // Sizes and offsets are packed as two 32-bit ints in one long
                long srcSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                long dstOffset = (long) MathKt.roundToInt(bounds3.left) << 32 | MathKt.roundToInt(scaleY) & 0xffffffffL;
                // Each destination side is clamped to at least 1 pixel, so bounds that round to 0
                // still produce a valid size.
                long dstSize = (long) Math.max(1, MathKt.roundToInt(bounds3.getWidth())) << 32 | Math.max(1, MathKt.roundToInt(bounds3.bottom - scaleY)) & 0xffffffffL;
                Canvas2.drawBitmap(canvas, bitmapWrapper, srcSize, dstOffset, dstSize, 0.0f, null, 0, 992);
            }
        } else if (item instanceof ContentElement) {
            ContentElement contentElement = (ContentElement) item;
            PathEffect dashEffect = null;
            // The fill is drawn before the stroke, so the outline sits on top of it.
            if (contentElement.fillColor != null) {
                drawPath(canvas, contentElement, ColorConverter.toLong(contentElement.fillColor.longValue()), (Stroke) null);
            }
            // A stroke needs both a colour and a positive width. A null colour or a width of 0
            // draws only the fill.
            if (contentElement.strokeColor != null && contentElement.strokeWidth > 0.0f) {
                long strokeArgb = ColorConverter.toLong(contentElement.strokeColor.longValue());
                if (contentElement.dashed) {
                    // Dash of 1.5 units on and 2.0 off.
                    dashEffect = PathEffectFactory.createDash(new float[]{1.5f, 2.0f});
                }
                drawPath(canvas, contentElement, strokeArgb, new Stroke(contentElement.strokeWidth, 0.0f, 0, 0, dashEffect, 14));
            }
        } else if (item instanceof CircleCommand) {
            CircleCommand circleCommand = (CircleCommand) item;
            float strokeWidth = circleCommand.radius;
            Canvas2.drawCircle(canvas, ColorConverter.toLong(circleCommand.color),
                    (long) Float.floatToRawIntBits(circleCommand.centerX) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(circleCommand.centerY) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL,
                    0.8f, 0, PathEffectFactory.createDash(new float[]{1.5f, 2.0f}), 464);
        } else if (!(item instanceof PathCommand)) {
            ErrorReporter.report();
        } else if (rasterOptions != null) {
            Bounds bounds = ((PathCommand) item).bounds;
            float translateX2 = bounds.top;
            float translateY2 = bounds.left;
            ((TypedHolder) canvasHolder.target).translate(translateY2, translateX2);
            try {
                // Scales the layer's own size to the bounds, e.g. a bounds width of 200 with
                // scaleX 100 gives 2.
                float scaleX = bounds.getWidth() / rasterOptions.scaleX;
                float scaleY2 = (bounds.bottom - translateX2) / rasterOptions.scaleY;
                long savedState = canvasHolder.save();
                canvasHolder.getRecorder().begin();
                try {
                    ((TypedHolder) canvasHolder.target).scale(scaleX, scaleY2, 0L);
                    drawWithClip(canvas, rasterOptions.layer);
                } finally {
                    canvasHolder.getRecorder().end();
                    // The recorder ends before the saved state is restored, so the two calls pair
                    // in reverse order of opening.
                    canvasHolder.restore(savedState);
                }
            } finally {
                ((TypedHolder) canvasHolder.target).translate(-translateY2, -translateX2);
            }
        }
    }

    /**
     * Draws a rounded rect, filled when strokeStyle is null and outlined otherwise.
     */
    public static void drawPath(ObserverList canvas, ContentElement contentElement, long color, Stroke strokeStyle) {
        Bounds bounds = contentElement.bounds;
        long position = (long) Float.floatToRawIntBits(bounds.left) << 32 | Float.floatToRawIntBits(bounds.top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(bounds.getWidth()) << 32 | Float.floatToRawIntBits(bounds.bottom - bounds.top) & 0xffffffffL;
        // The same radius goes in both halves, so x and y corner radii match.
        long radius = (long) Float.floatToRawIntBits(contentElement.radius) << 32 | Float.floatToRawIntBits(contentElement.radius) & 0xffffffffL;
        if (strokeStyle == null) {
            Canvas2.drawRoundRect(canvas, color, position, size, radius, null, 240);
            return;
        }
        Canvas2.drawRoundRect(canvas, color, position, size, radius, strokeStyle, 224);
    }

    /**
     * Clears the page to the background colour, then draws the loose commands, then each piece
     * with its shape, contents, dashed edge and optional scissors.
     */
    public static void drawLayer(ObserverList canvas, LayerGroup entryLayer, PageSize3 pageSize, Map<String, Source> rasterCache, TextStyleBuilder2 textStyleBuilder, RenderOptions rasterOptions) {
        // Fails fast with a NullPointerException if either argument is null.
        pageSize.getClass();
        textStyleBuilder.getClass();
        Canvas2.fillRect(canvas, BrushColor.background, 0L, (long) Float.floatToRawIntBits(pageSize.width) << 32 | Float.floatToRawIntBits(pageSize.height) & 0xffffffffL, 0.0f, null, 122);
        for (DrawCommand itemDraw : (List<DrawCommand>) entryLayer.commands) {
            drawItem(canvas, itemDraw, rasterCache, textStyleBuilder, rasterOptions);
        }
        for (PrintablePiece piece : (List<PrintablePiece>) entryLayer.pieces) {
            PathBuilder path;
            Bounded clip = piece.cut;
            clip.getClass();
            if (clip instanceof CircleShape) {
                CircleShape circlePath = (CircleShape) clip;
                Bounds bounds = circlePath.bounds;
                float cornerRadius = circlePath.radius;
                path = PathFactory.create();
                // Both halves carry cornerRadius, so the corners are circular.
                DeprecatedHelpers.add(path, BackupStats.createRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL));
            } else if (clip instanceof Ribbon) {
                Ribbon ribbonPath = (Ribbon) clip;
                Bounds bounds3 = ribbonPath.bounds;
                float resolvedLapelInset = bounds3.left;
                PathBuilder rect2 = PathFactory.create();
                float lapelDepth = bounds3.top;
                rect2.moveTo(resolvedLapelInset, lapelDepth);
                float resolvedLapelInset2 = bounds3.right;
                rect2.lineTo(resolvedLapelInset2, lapelDepth);
                // Each side has a V-notch reaching 16 units inward at the vertical centre.
                rect2.lineTo(resolvedLapelInset2 - 16.0f, bounds3.getCenterY());
                float resolvedLapelInset3 = bounds3.bottom;
                rect2.lineTo(resolvedLapelInset2, resolvedLapelInset3);
                rect2.lineTo(resolvedLapelInset, resolvedLapelInset3);
                rect2.lineTo(resolvedLapelInset + 16.0f, bounds3.getCenterY());
                rect2.close();
                path = rect2;
            } else if (clip instanceof RectShape) {
                Bounds bounds5 = ((RectShape) clip).bounds;
                PathBuilder rect3 = PathFactory.create();
                float resolvedLapelInset4 = bounds5.getCenterY();
                float resolvedLapelDepth = bounds5.bottom;
                float avgY = bounds5.left;
                float avgX = bounds5.top;
                Path androidPath = rect3.androidPath;
                rect3.moveTo(avgY, avgX);
                float resolvedLapelInset5 = bounds5.right;
                rect3.lineTo(resolvedLapelInset5, avgX);
                // Each side gets a semicircular notch of radius 7, centred on the vertical middle.
                float arcTop = resolvedLapelInset4 - 7.0f;
                rect3.lineTo(resolvedLapelInset5, arcTop);
                float arcBottom = resolvedLapelInset4 + 7.0f;
                // The shared arcRect is created lazily and reused by both arcs, so it must be set
                // again before each arcTo.
                RectF rightRect = rect3.arcRect;
                if (rightRect == null) {
                    rightRect = new RectF();
                    rect3.arcRect = rightRect;
                }
                rightRect.set(resolvedLapelInset5 - 7.0f, arcTop, resolvedLapelInset5 + 7.0f, arcBottom);
                RectF rightArc = rect3.arcRect;
                rightArc.getClass();
                // Starts at the top of the circle and sweeps -180 degrees through its left point,
                // so the notch bends into the shape. forceMoveTo false joins it to the current
                // line.
                androidPath.arcTo(rightArc, 270.0f, -180.0f, false);
                rect3.lineTo(resolvedLapelInset5, resolvedLapelDepth);
                rect3.lineTo(avgY, resolvedLapelDepth);
                rect3.lineTo(avgY, arcBottom);
                RectF leftRect = rect3.arcRect;
                if (leftRect == null) {
                    leftRect = new RectF();
                    rect3.arcRect = leftRect;
                }
                leftRect.set(avgY - 7.0f, arcTop, avgY + 7.0f, arcBottom);
                RectF leftArc = rect3.arcRect;
                leftArc.getClass();
                // Starts at the bottom and sweeps -180 degrees through the right point, again
                // bending inward.
                androidPath.arcTo(leftArc, 90.0f, -180.0f, false);
                rect3.close();
                path = rect3;
            } else if (clip instanceof RoundedRectShape) {
                RoundedRectShape roundedRectPath = (RoundedRectShape) clip;
                Bounds bounds2 = roundedRectPath.bounds;
                float bodyLeft = bounds2.left;
                float bodyTop = bounds2.top;
                float bodyRight = bounds2.right;
                float bodyBottom = bounds2.bottom;
                // The body stops 9 units above the bottom to leave room for the tail.
                float bodyBottom2 = bodyBottom - 9.0f;
                // Tail triangle below the rounded body
                PathBuilder curvePath = PathFactory.create();
                float tailLeft = bounds2.left;
                // The tail starts 1 unit above the body's bottom edge, so the two shapes overlap
                // and leave no seam.
                float tailTop = bodyBottom2 - 1.0f;
                curvePath.moveTo(19.0f + tailLeft, tailTop);
                curvePath.lineTo(30.0f + tailLeft, tailTop);
                curvePath.lineTo(tailLeft + 17.0f, bodyBottom);
                curvePath.close();
                PathBuilder rect = PathFactory.create();
                PathBuilder mask = PathFactory.create();
                DeprecatedHelpers.add(mask, BackupStats.createRoundRect(bodyLeft, bodyTop, bodyRight, bodyBottom2, (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL));
                rect.combine(mask, curvePath, 2);
                path = rect;
            } else if (clip instanceof ScallopShape) {
                ScallopShape scallopPath = (ScallopShape) clip;
                Bounds bounds4 = scallopPath.bounds;
                PathBuilder scallop = PathFactory.create();
                // Half the shorter side, so the shape fits in non-square bounds.
                float size = Math.min(bounds4.getWidth(), bounds4.bottom - bounds4.top) / 2.0f;
                // Points 0 and 240 coincide, so the outline returns to its start before close.
                for (int rowOffset = 0; rowOffset < 241; rowOffset++) {
                    float angle = (((float) rowOffset) / 240.0f) * 2.0f * 3.1415927f;
                    // 14 lobes whose radius varies between 0.86 and 1.0 of size. With size 50 the
                    // radius runs from 43 to 50.
                    float scallopRadius = ((((float) Math.cos((double) (angle * 14.0f))) * 0.07f) + 0.93f) * size;
                    float centerX = (bounds4.left + bounds4.right) / 2.0f;
                    float scallopX = centerX + (scallopRadius * ((float) Math.cos((double) angle)));
                    float scallopY = bounds4.getCenterY() + (scallopRadius * ((float) Math.sin((double) angle)));
                    if (rowOffset == 0) {
                        scallop.moveTo(scallopX, scallopY);
                    } else {
                        scallop.lineTo(scallopX, scallopY);
                    }
                }
                scallop.close();
                path = scallop;
            } else {
                ErrorReporter.report();
                // This exits the whole method, so pieces after an unknown shape are not drawn
                // either.
                return;
            }
            Canvas2.drawPath(canvas, path, ColorConverter.toLong(piece.fillArgb), null, 60);
            // Piece contents are drawn after its fill and before the dashed edge, so the edge
            // stays visible over them.
            for (DrawCommand itemDraw2 : (List<DrawCommand>) piece.elements) {
                drawItem(canvas, itemDraw2, rasterCache, textStyleBuilder, rasterOptions);
            }
            // Opaque edge color blended per channel from the swatch colors
            long edgeColor = ColorConverter.toLong(ColorMixer.blendChannel(0.45f, 16, piece.swatch.baseColor, piece.swatch.accentColor) | 0xff000000L
                    | ColorMixer.blendChannel(0.45f, 8, piece.swatch.baseColor, piece.swatch.accentColor)
                    | ColorMixer.blendChannel(0.45f, 0, piece.swatch.baseColor, piece.swatch.accentColor));
            Canvas2.drawPath(canvas, path, edgeColor, new Stroke(1.0f, 0.0f, 0, 0, PathEffectFactory.createDash(new float[]{5.0f, 3.5f}), 14), 52);
            if (piece.showScissors) {
                Bounds centerPoint = piece.cut.getBounds();
                centerPoint.getClass();
                // This packs a point (not a colour): the bounds' top-left corner shifted by
                // (-8.25, -5.5). All scissor offsets below are relative to it.
                long contrastColor = (long) Float.floatToRawIntBits(centerPoint.left - 8.25f) << 32 | Float.floatToRawIntBits(centerPoint.top - 5.5f) & 0xffffffffL;
                Stroke distance = new Stroke(1.0f, 0.0f, 0, 0, null, 30);
                long textWidth = BrushColor.background;
                // The background-coloured pass at these points comes before the edge-coloured pass
                // at the same points, so the later draws sit on top of it.
                Canvas2.drawLine(canvas, textWidth, 1.6500001f, PackedOffsets.add(0.6f, 8.6f, contrastColor), null, 0, 120);
                Canvas2.drawLine(canvas, textWidth, 1.6500001f, PackedOffsets.add(7.0f, 8.6f, contrastColor), null, 0, 120);
                PathBuilder handlePath = PathFactory.create();
                handlePath.moveTo(Float.intBitsToFloat((int) (PackedOffsets.add(1.2f, 7.4f, contrastColor) >> 32)),
                        Float.intBitsToFloat((int) (PackedOffsets.add(1.2f, 7.4f, contrastColor) & 0xffffffffL)));
                handlePath.lineTo(Float.intBitsToFloat((int) (PackedOffsets.add(8.4f, 0.6f, contrastColor) >> 32)),
                        Float.intBitsToFloat((int) (PackedOffsets.add(8.4f, 0.6f, contrastColor) & 0xffffffffL)));
                Canvas2.drawPath(canvas, handlePath, edgeColor, distance, 52);
                PathBuilder bladePath = PathFactory.create();
                bladePath.moveTo(Float.intBitsToFloat((int) (PackedOffsets.add(6.4f, 7.4f, contrastColor) >> 32)),
                        Float.intBitsToFloat((int) (PackedOffsets.add(6.4f, 7.4f, contrastColor) & 0xffffffffL)));
                bladePath.lineTo(Float.intBitsToFloat((int) (PackedOffsets.add(-0.8f, 0.6f, contrastColor) >> 32)),
                        Float.intBitsToFloat((int) (PackedOffsets.add(-0.8f, 0.6f, contrastColor) & 0xffffffffL)));
                Canvas2.drawPath(canvas, bladePath, edgeColor, distance, 52);
                Canvas2.drawLine(canvas, edgeColor, 1.6500001f, PackedOffsets.add(0.6f, 8.6f, contrastColor), distance, 0, 104);
                Canvas2.drawLine(canvas, edgeColor, 1.6500001f, PackedOffsets.add(7.0f, 8.6f, contrastColor), distance, 0, 104);
            }
        }
    }

    /**
     * Draws the layer clipped to the union of its element paths. With no elements it draws
     * unclipped.
     */
    public static void drawWithClip(Canvas2 canvas, Layer layer) {
        ActionDispatcher2 drawScene = new ActionDispatcher2(layer, 22);
        List<DrawCommand> commands = layer.elements;
        if (commands.isEmpty()) {
            drawScene.invoke(canvas);
            return;
        }
        PathBuilder mask = ResultUtils.combinePaths(commands, PathFactory.create());
        InputMethodHolder canvasHolder = canvas.getHolder();
        long savedState = canvasHolder.save();
        canvasHolder.getRecorder().begin();
        try {
            ((TypedHolder) canvasHolder.target).drawPath(mask);
            drawScene.invoke(canvas);
        } finally {
            // Runs even if drawing throws, so the save and recording opened above are always
            // closed.
            MathUtils2.restoreAfterRecording(canvasHolder, savedState);
        }
    }

}
