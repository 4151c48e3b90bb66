package unnamed;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontStyle;
import kotlin.math.MathKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Turns a font choice and an item type into a Compose TextStyle and measures text with the held
 * TextMeasurer at a fixed width. The item type's ordinal selects line height, letter spacing and
 * alignment, while the ImageSource selects family, weight and italic.
 */
public final class Result2 {

    public final TextMeasurer config;

    public Result2(TextMeasurer config) {
        this.config = config;
    }

    /**
     * Lays out text with a style chosen from the font and the item type.
     * @param textScale The font size of the text.
     * @param availableWidth The width the text is laid out in.
     * @return The laid-out text.
     */
    public final TextLayoutResult buildStyledText(final float textScale, final float availableWidth, final ImageSource imageSource, final ItemType mediaKind, final String platformTextContent) {

        // These getClass() calls make null arguments fail at once with a NullPointerException.
        platformTextContent.getClass();
        mediaKind.getClass();
        imageSource.getClass();
        // 1. Configure Text Layout
        int effectiveWidth = MathKt.roundToInt(availableWidth);
        // Widths rounding below 1, such as 0.4 or a negative value, are raised to 1 so the width
        // passed to constraints is never below 1.
        if (effectiveWidth < 1) {
            effectiveWidth = 1;
        }

        final long labelTextSize = ComposeTextBridgeKt.textUnit(textScale, 4294967296L);
        List itemTypeEntries = java.util.Arrays.asList(ItemType.values());
        int kindOrdinal = mediaKind.ordinal();
        int textAlign = 5;
        float lineHeightFactor;
        // Line height is textScale times a factor picked by ordinal: 1, 4 and 5 use 1.05, 12 and
        // 14 use 1.1, 10 and 11 use 1.15, 7 uses 1.45, 6 uses 1.5, the rest 1.2. Example: ordinal
        // 6 at textScale 20 gives a line height of 30.
        if (kindOrdinal != 1) {
            if (kindOrdinal != 14) {
                if (kindOrdinal == 4 || kindOrdinal == 5) {
                    lineHeightFactor = 1.05F;
                } else if (kindOrdinal == 6) {
                    lineHeightFactor = 1.5F;
                } else if (kindOrdinal == 7) {
                    lineHeightFactor = 1.45F;
                } else {
                    switch (kindOrdinal) {
                        case 10:
                        case 11:
                            lineHeightFactor = 1.15F;
                            break;
                        case 12:
                            lineHeightFactor = 1.1F;
                            break;
                        default:
                            lineHeightFactor = 1.2F;
                            break;
                    }
                }
            } else {
                lineHeightFactor = 1.1F;
            }
        } else {
            lineHeightFactor = 1.05F;
        }
        final long labelScaleFactor = ComposeTextBridgeKt.textUnit(textScale * lineHeightFactor, 4294967296L);
        int spacingOrdinal = mediaKind.ordinal();
        // Letter spacing is 0.18 for ordinal 0, -0.01 for ordinal 1, 0.17 for ordinal 15 and 0
        // otherwise, passed with a different unit argument from the font size.
        final long textStyle0letterSpacing = ComposeTextBridgeKt.textUnit(spacingOrdinal != 0 ? spacingOrdinal != 1 ? spacingOrdinal != 15 ? 0.0F : 0.17F : -0.01F : 0.18F, 8589934592L);
        final FontFamily resolvedTypeface = VisionBoardFontCache.INSTANCE.getFont(imageSource);
        // Only INTER_SEMIBOLD gets semibold weight and only LIBRE_BASKERVILLE_ITALIC gets the
        // italic flag; every other source is normal and upright.
        final FontWeight labelWeightValue = (imageSource == ImageSource.INTER_SEMIBOLD ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal());
        final int fontStyleFlag = (imageSource == ImageSource.LIBRE_BASKERVILLE_ITALIC ? 1 : 0);

        HorizontalPosition alignment;
        // Ordinals 8 through 15 are centered; all others are start-aligned.
        switch (mediaKind.ordinal()) {
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                alignment = HorizontalPosition.CENTER;
                break;
            default:
                alignment = HorizontalPosition.START;
                break;
        }
        int alignmentOrdinal = alignment.ordinal();
        // Alignment ordinal 0 keeps textAlign at 5 and ordinal 1 switches it to 3; any further
        // constant would throw NoWhenBranchMatchedException.
        if (alignmentOrdinal != 0) {
            if (alignmentOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            textAlign = 3;
        }

        final TextStyle textStyle = ComposeTextBridgeKt.textStyleWithFamily(
                /* color         = */ 0L,
                /* fontSize      = */ labelTextSize,
                /* fontWeight    = */ labelWeightValue,
                /* fontStyle     = */ (FontStyle) ComposeTextBridgeKt.fontStyle(fontStyleFlag),
                /* fontFamily    = */ resolvedTypeface,
                /* letterSpacing = */ textStyle0letterSpacing,
                /* background    = */ 0L,
                /* textAlign     = */ textAlign,
                /* lineHeight    = */ labelScaleFactor,
                /* defaultsMask  = */ 16613201
        );

        // Fixed width, no height limit
        long boxConstraints = ComposeTextBridgeKt.constraints(effectiveWidth, effectiveWidth, 0, 0, 12);

        // 2. Lay out the text
        return ComposeTextBridgeKt.measureText(this.config, platformTextContent, textStyle, 0, 0, boxConstraints, 988);
    }




}
