/*
 * Static holder of two polygon lists and a radius ratio. On first load it assembles seven primary
 * shapes and two secondary shapes. Several shapes are built only on demand and stored back in
 * PaletteCache, so later readers reuse the same instances.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class GradientPalette {
    public static final float startRadius = GradientDefaults.startRadius;
    public static final float endRadius = GradientDefaults.endRadius;
    public static final List primaryShapes;
    public static final List secondaryShapes;
    public static final float ratio;

    static {
        ShapeFactory factory = PaletteCache.factory;
        Polygon firstShape = factory.primaryShape();
        Polygon secondShape = ShapeFactory.baseShape();
        Polygon thirdShape = factory.secondaryShape();
        Polygon pointShape = PaletteCache.cachedPointShape;
        // Each cached shape is built only when its PaletteCache slot is still null, and is then
        // stored in that slot.
        if (pointShape == null) {
            // Points are packed as two floats (x, y) into one long.
            pointShape = ShapeFactory.buildShape(factory,
                    CollectionsKt.listOf(new ShapePoint[]{new ShapePoint((long) Float.floatToRawIntBits(0.961F) << 32
                    | Float.floatToRawIntBits(0.039F) & 0xffffffffL, new CornerRounding(0.426F, 2)),
                    new ShapePoint((long) Float.floatToRawIntBits(1.001F) << 32 | Float.floatToRawIntBits(0.428F) & 0xffffffffL),
                    new ShapePoint((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.609F) & 0xffffffffL,
                    new CornerRounding(1.0F, 2))}), 2, 4).normalized();
            PaletteCache.cachedPointShape = pointShape;
        }
        Polygon roundedShape = PaletteCache.cachedRoundedShape;
        if (roundedShape == null) {
            roundedShape = ShapeBuilders.roundedWithVertices(8, 0.8F, PaletteCache.defaultRounding, 242).normalized();
            PaletteCache.cachedRoundedShape = roundedShape;
        }
        Polygon fourthShape = factory.tertiaryShape();
        Polygon scaledShape = PaletteCache.cachedScaledShape;
        if (scaledShape == null) {
            float[] scaleMatrix = Matrices.identity();
            // The 15-vertex shape is squashed to 64% of its height while its width is kept, and
            // only then is baseMatrix applied; the order of the two transforms matters.
            Matrices.scale(scaleMatrix, 1.0F, 0.64F, 4);
            scaledShape = ListUtils.transformed(ListUtils.transformed(ShapeBuilders.withVertices(15), scaleMatrix), PaletteCache.baseMatrix).normalized();
            PaletteCache.cachedScaledShape = scaledShape;
        }
        primaryShapes = CollectionsKt.listOf(new Polygon[]{firstShape, secondShape, thirdShape, pointShape, roundedShape, fourthShape, scaledShape});
        Polygon rotationBase = PaletteCache.cachedRotationBase;
        if (rotationBase == null) {
            // Only the unrotated 14-vertex base is cached; the 18° rotation about Z is applied
            // below and is not stored in the cache.
            rotationBase = ShapeBuilders.withVertices(14).normalized();
            PaletteCache.cachedRotationBase = rotationBase;
        }
        Polygon[] pair = new Polygon[2];
        float[] rotationMatrix = Matrices.identity();
        Matrices.rotateZ(18.0F, rotationMatrix);
        pair[0] = ListUtils.transformed(rotationBase, rotationMatrix);
        // The second entry calls primaryShape again instead of reusing firstShape.
        pair[1] = factory.primaryShape();
        secondaryShapes = CollectionsKt.listOf(pair);
        float fMin = Math.min(startRadius, endRadius);
        // Divides baseRadius by the smaller of the two radii; with a start radius of 40 and an end
        // radius of 60, baseRadius is divided by 40.
        ratio = GradientDefaults.baseRadius / fMin;
    }
}
