/*
 * Compose helpers for a hand-drawn look: a tilted label card, a striped fill clipped to a path,
 * and a notched leaf outline. drawLabel shows the emoji in a white shadowed card, tilted by a hash
 * of text and colored by selected; title forwards to it. The drawing helpers take sizes and
 * offsets packed into a long, with the width or x as float bits in the high 32 bits and the height
 * or y in the low 32 bits.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

public abstract class LeafShapes {
    public static final long primaryColor;
    public static final long accentColor;
    public static final long whiteColor;
    public static final List paletteColors;

    public static final void drawLabel(final String emoji, final String text, final Modifier modifier, boolean selected, Composer composer, final int $changed, final int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-863319426);
        // Bit 0 of $dirty goes to shouldExecute. The parameters use three-bit slots: emoji bits
        // 1-3, text 4-6, modifier 7-9 and selected 10-12. The values 4, 32, 256 or 2048 mark a
        // changed value, and 2, 16, 128 or 1024 an unchanged one.
        int $dirty = (composerImpl.changed(emoji) ? 4 : 2) | $changed;
        // text and selected are asked about only when the caller's $changed slot for them is still
        // empty.
        if (($changed & 112) == 0) {
            $dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int $default1 = $default & 4;
        Modifier modifier2 = modifier;
        // Defaulted parameters, flagged by the $default values 4 and 8, are marked 384 or 3072
        // without asking the composer.
        if ($default1 != 0) {
            $dirty |= 384;
        } else {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int $default2 = $default & 8;
        if ($default2 != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, every slot unchanged, so the body is skipped only when the
        // masked bits equal exactly that.
        if (composerImpl.shouldExecute(($dirty & 5851) != 1170, $dirty & 1)) {
            // Defaults are resolved here, so the restart lambda below receives the final modifier2
            // and selected.
            if ($default1 != 0) {
                modifier2 = Modifier.Companion;
            }
            if ($default2 != 0) {
                selected = false;
            }
            long labelSize = ComposeTextBridgeKt.textUnit(26.0f, 4294967296L);
            long textColor;
            if (selected) {
                textColor = accentColor;
            } else {
                textColor = primaryColor;
            }
            // Inner chain: paddings of 9.1 and 10.4, a rotation from StringHash.scaledHash(text,
            // 1.5f), then a draw step built from text.
            Modifier mod = UtilKt.drawWith(RotateKt.rotate(ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(modifier2, 0.0f, 9.099999f, 0.0f, 0.0f, 13), 10.400001f, 0.0f, 2), StringHash.scaledHash(text, 1.5f)), new TextDrawLambda(text, 8));
            ShapeSpec shape = Shapes.DEFAULT;
            // Outer chain: a shadow of 2 in Shapes.DEFAULT, the white background, a minimum width
            // of 130 and further paddings, with the emoji as the text content at size 26.
            TextComposables.text(emoji, labelSize, textColor, ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.widthIn(ComposeFoundationBridgeKt.background(ShadowModifiers.shadow(mod, 2.0f, shape, 0L, 0L, 28), whiteColor, shape), 130.0f, 0.0f, 2), 28.6f, 0.0f, 2), 0.0f, 13.0f, 0.0f, 10.400001f, 5), composerImpl, $dirty & 14 | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope replays drawLabel with the resolved arguments when this group
        // recomposes on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawLabelRestart(emoji, text, modifier2, selected, $changed, $default));
        }
    }

    /** drawLabel, under the name that the vision board's section composables call it by. */
    public static final void title(String emoji, String text, Modifier modifier, boolean selected, Composer composer, int $changed, int $default) {
        drawLabel(emoji, text, modifier, selected, composer, $changed, $default);
    }

    public static final void drawPathWithShadow(DrawScope drawScope, Path path, long size, long shadowColor, long offset, float elevation) {
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        float offsetY = Float.intBitsToFloat((int) (offset & 4294967295L));
        DrawParams drawParams = ((DrawScopeImpl) drawScope).drawParams;
        ((DrawTransformImpl) drawParams.context.transform).translate(offsetX, offsetY);
        try {
            int widthBits = (int) (size >> 32);
            int heightBits = (int) (size & 4294967295L);
            // The rotation pivot is the center of size, repacked the same way; for example, 200 x
            // 100 gives (100, 50).
            float cx = Float.intBitsToFloat(widthBits) / 2.0f;
            float cy = Float.intBitsToFloat(heightBits) / 2.0f;
            long pivot = ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 4294967295L);
            DrawContextImpl rotateContext = ((DrawScopeImpl) drawScope).drawParams.context;
            long rotateSize = rotateContext.getSize();
            // Each step saves the canvas and size first. The finally blocks undo the clip, the
            // rotation and the translation in reverse order, so later drawing is unaffected even
            // if a draw call throws.
            rotateContext.getCanvas().save();
            try {
                ((DrawTransformImpl) rotateContext.transform).rotate(elevation, pivot);
                DrawContextImpl clipContext = ((DrawScopeImpl) drawScope).drawParams.context;
                long clipSize = clipContext.getSize();
                clipContext.getCanvas().save();
                try {
                    ((DrawTransformImpl) clipContext.transform).clipPath(path);
                    // Base fill: shadowColor copied with 0.5 alpha over the full size, clipped to
                    // path.
                    Canvas2.drawRect(drawScope, ComposeGraphicsBridgeKt.copy(shadowColor, 0.5f, 0.0f, 0.0f, 0.0f, 14), 0L, size, 0.0f, null, 122);
                    // Stripes start at x = -height so the first diagonal already covers the
                    // lower-left corner; each runs from (x, height) to (x + height, 0). Example
                    // for 200 x 100: the step is 45 and the line width 13.5, and x takes the
                    // values -100, -55, -10, 35, 80, 125 and 170, giving seven stripes.
                    float stripeWidth = Float.intBitsToFloat(heightBits) * 0.45f;
                    for (float x = -Float.intBitsToFloat(heightBits); x < Float.intBitsToFloat(widthBits); x += stripeWidth) {
                        long stripeColor = ComposeGraphicsBridgeKt.copy(BrushColor.WHITE, 0.25f, 0.0f, 0.0f, 0.0f, 14);
                        float height = Float.intBitsToFloat(heightBits);
                        long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                        long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(heightBits) + x) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                        Canvas2.drawLine(drawScope, stripeColor, start, end, stripeWidth * 0.3f, 0, null, 496);
                    }
                } finally {
                    clipContext.getCanvas().restore();
                    clipContext.setSize(clipSize);
                }
            } finally {
                rotateContext.getCanvas().restore();
                rotateContext.setSize(rotateSize);
            }
        } finally {
            ((DrawTransformImpl) drawParams.context.transform).translate(-offsetX, -offsetY);
        }
    }

    /**
     * Builds a closed outline inset by 12% of the height. Each side has six notches whose depths
     * come from hashes of seed plus a side letter and an index, for example seed + "r" + 0.
     */
    public static final Path createLeafPath(long size, String seed) {
        Path leafPath = AndroidPath_androidKt.Path();
        int heightBits = (int) (4294967295L & size);
        // Example: a height of 120 gives an inset of 14.4 and a step of 20.
        float inset = Float.intBitsToFloat(heightBits) * 0.12f;
        float step = Float.intBitsToFloat(heightBits) / 6.0f;
        leafPath.moveTo(inset, 0.0f);
        int widthBits = (int) (size >> 32);
        leafPath.lineTo(Float.intBitsToFloat(widthBits) - inset, 0.0f);
        // Right edge, top to bottom
        for (int i = 0; i < 6; i++) {
            // Right notch i dips to width - indent at (i + 0.5) * step and returns to the inset
            // line at (i + 1) * step, so notch 5 ends at the full height.
            float indent = (float) StringHash.hash(seed + "r" + i) * inset;
            float y = (i + 0.5f) * step;
            leafPath.lineTo(Float.intBitsToFloat(widthBits) - indent, y);
            leafPath.lineTo(Float.intBitsToFloat(widthBits) - inset, step / 2.0f + y);
        }
        leafPath.lineTo(inset, Float.intBitsToFloat(heightBits));
        // Left edge, bottom to top
        for (int i = 5; -1 < i; i--) {
            float indent = (float) StringHash.hash(seed + "l" + i) * inset;
            float y = (i + 0.5f) * step;
            leafPath.lineTo(indent, y);
            leafPath.lineTo(inset, y - step / 2.0f);
        }
        leafPath.close();
        return leafPath;
    }

    static {
        whiteColor = BrushColor.WHITE;
        primaryColor = ColorKt.Color(4280887593L);
        accentColor = ColorKt.Color(4287401100L);
        paletteColors = CollectionsKt.listOf(new Color[]{ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4294292930L)), ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4289255915L)), ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4294959242L)), ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4290306257L)), ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4292265200L))});
    }
}
