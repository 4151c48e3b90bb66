/*
 * Builds shared brush presets once, in the static initializer. It makes two GradientSpec values
 * from the primary and secondary shape tokens, and two solid brushes from the theme's primary and
 * secondary colours. It also makes three GradientSpec2 values and two VerticalAlignment4 values
 * from matrix tokens. The fields are final and set only here, so they stay fixed once the class
 * has loaded.
 */
package unnamed;

public abstract class GradientPresets {
    public static final GradientSpec primaryGradient;
    public static final GradientSpec secondaryGradient;
    public static final SolidBrush primarySolid;
    public static final SolidBrush secondarySolid;
    public static final GradientSpec2 topToBottomGradient;
    public static final GradientSpec2 bottomToTopGradient;
    public static final GradientSpec2 diagonalGradient;
    public static final VerticalAlignment4 startSolid;
    public static final VerticalAlignment4 endSolid;

    static {
        ShapeTokens shape1 = Alignment2.SHAPE_PRIMARY;
        primaryGradient = new GradientSpec(shape1, shape1);
        ShapeTokens shape2 = Alignment2.SHAPE_SECONDARY;
        new GradientSpec(shape1, shape2);
        secondaryGradient = new GradientSpec(shape2, shape2);
        new GradientSpec(shape2, shape1);
        primarySolid = new SolidBrush(ThemeColors.primaryColor);
        secondarySolid = new SolidBrush(ThemeColors.secondaryColor);
        MatrixTokens matrix1 = Alignment2.MATRIX_PRIMARY;
        MatrixTokens matrix2 = Alignment2.MATRIX_SECONDARY;
        topToBottomGradient = new GradientSpec2(matrix1, matrix2);
        new GradientSpec2(matrix1, matrix1);
        bottomToTopGradient = new GradientSpec2(matrix2, matrix1);
        new GradientSpec2(matrix2, matrix2);
        // Pairs the tertiary matrix token with the primary one.
        diagonalGradient = new GradientSpec2(Alignment2.MATRIX_TERTIARY, matrix1);
        startSolid = new VerticalAlignment4(matrix1);
        endSolid = new VerticalAlignment4(matrix2);
    }
}
