/*
 * Holds layout defaults built once in the static block, plus a color cache kept on each palette.
 * createContentPadding resolves six color tokens against the given palette on its first use and
 * stores the result on that palette, so later calls with the same palette get the same object
 * back.
 */
package unnamed;

public abstract class PaddingDefaults {

    public static final ShapeSpec DEFAULT_SHAPE;

    public static final float DEFAULT_SPACING;

    public static final PaddingBox CONTENT_PADDING;

    static {
        DEFAULT_SHAPE = new ShapeSpec(true, 30);
        DEFAULT_SPACING = SpacingTokens.defaultSpacing;
        if (!(12.0F >= 0.0F & 2.0F >= 0.0F & 12.0F >= 0.0F & 2.0F >= 0.0F)) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        ComposeLayoutBridgeKt.paddingValues(12.0F, 0.0F, 4.0F, 0.0F, 10);
        float baseDimen = DimenTokens.baseline;
        // CONTENT_PADDING puts 12 in the first and third positions and zero in the other two.
        CONTENT_PADDING = new PaddingBox(12.0F, 0.0F, 12.0F, 0.0F);
        if (!(0.0F >= 0.0F & 2.0F >= 0.0F & 0.0F >= 0.0F & 2.0F >= 0.0F)) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
    }

    // Builds the colors once and caches them on the palette.
    public static ItemColors createContentPadding(ColorPalette composer) {
        ItemColors contentPadding = composer.cachedItemColors;
        if (contentPadding == null) {
            // The first three colors are resolved as they are. The last three resolve the disabled
            // tokens and then pass each one through copy with its matching opacity token.
            contentPadding = new ItemColors(
                    DimensionResource20Kt.resolve(composer, ItemColorTokens.primaryColor),
                    DimensionResource20Kt.resolve(composer, ItemColorTokens.secondaryColor),
                    DimensionResource20Kt.resolve(composer, ItemColorTokens.tertiaryColor),
                    ComposeGraphicsBridgeKt.copy(DimensionResource20Kt.resolve(composer, ItemColorTokens.disabledPrimaryColor), ItemColorTokens.disabledPrimaryOpacity, 0.0F, 0.0F, 0.0F, 14),
                    ComposeGraphicsBridgeKt.copy(DimensionResource20Kt.resolve(composer, ItemColorTokens.disabledSecondaryColor), ItemColorTokens.disabledSecondaryOpacity, 0.0F, 0.0F, 0.0F, 14),
                    ComposeGraphicsBridgeKt.copy(DimensionResource20Kt.resolve(composer, ItemColorTokens.disabledTertiaryColor), ItemColorTokens.disabledTertiaryOpacity, 0.0F, 0.0F, 0.0F, 14));
            // Once this is set, later calls return the stored object without resolving any token
            // again.
            composer.cachedItemColors = contentPadding;
        }
        return contentPadding;
    }
}
