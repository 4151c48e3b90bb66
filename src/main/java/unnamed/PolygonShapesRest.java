/*
 * Holds six composable lambda holders, built once when the class loads, and two builders that turn
 * a vertex count into a RoundedShape through PolygonFactory. createPolygon picks its side count
 * from a flag bit and sizes the radius to match. createStar checks both radii, then lays out outer
 * and inner vertices in turn in a flat coordinate array that buildRoundedPolygon takes. The
 * builders read none of the holders.
 */
package unnamed;

/**
 * The members of PolygonShapes that no reached file calls (createPolygon, createStar), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class PolygonShapesRest {
    public static final ComposableLambdaHolder shapeOne;
    public static final ComposableLambdaHolder shapeTwo;
    public static final ComposableLambdaHolder shapeThree;
    public static final ComposableLambdaHolder shapeFour;
    public static final ComposableLambdaHolder shapeFive;
    public static final ComposableLambdaHolder shapeSix;

    static {
        shapeOne = new ComposableLambdaHolder(new ComposeSwitchLambda(25), false, 1398714867);
        shapeTwo = new ComposableLambdaHolder(new ComposeSwitchLambda(26), false, -360645004);
        shapeThree = new ComposableLambdaHolder(new ComposeSwitchLambda(27), false, -2120004875);
        shapeFour = new ComposableLambdaHolder(new ShapeFunctionLambda(22), false, 451824063);
        shapeFive = new ComposableLambdaHolder(new ComposeSwitchLambda(28), false, 415602550);
        shapeSix = new ComposableLambdaHolder(new ComposeSwitchLambda(29), false, 1191850104);
    }

    public static RoundedShape createPolygon(int i) {
        int i3;
        // Bit 0 of the flags picks eight sides; with it clear the polygon gets ten.
        if ((i & 1) != 0) {
            i3 = 8;
        } else {
            i3 = 10;
        }
        // Dividing by cos(PI / n) gives the circumradius whose inscribed circle has radius 1, so
        // the flat sides touch the unit circle: ten sides give 1 / cos(18°) ≈ 1.051.
        return PolygonFactory.createDefaultPolygon(i3, 1.0f / ((float) Math.cos(PolygonMath.PI / i3)), new CornerRoundingSpec(1.0f, 2), null, 32);
    }

    public static RoundedShape createStar(int i, float f, CornerRoundingSpec rounding, int i2) {
        rounding.getClass();
        // The two radius checks throw different types: an inner radius of zero or less gives
        // IllegalStateException, one of 1 or more gives IllegalArgumentException.
        if (!(f <= 0.0f)) {
            if (!(f >= 1.0f)) {
                // Each star point contributes an outer vertex followed by an inner vertex.
                float[] fArr = new float[i * 4];
                int i3 = 0;
                for (int i4 = 0; i4 < i; i4++) {
                    float f2 = PolygonMath.PI / i;
                    // For five points f2 is 36°: point 0 has its outer vertex at 0° and its inner
                    // one at 36°, and point 1 starts at 72°, so each inner vertex sits midway
                    // between two outer ones.
                    long outerPoint = PolygonMath.polarPoint(1.0f, 2.0f * f2 * i4);
                    fArr[i3] = FloatOffset.getX(outerPoint) + 0.0f;
                    fArr[i3 + 1] = FloatOffset.getY(outerPoint) + 0.0f;
                    long innerPoint = PolygonMath.polarPoint(f, f2 * (i4 * 2 + 1));
                    int i5 = i3 + 3;
                    fArr[i3 + 2] = FloatOffset.getX(innerPoint) + 0.0f;
                    i3 += 4;
                    fArr[i5] = FloatOffset.getY(innerPoint) + 0.0f;
                }
                return PolygonFactory.buildRoundedPolygon(fArr, rounding, null, 0.0f, 0.0f);
            }
            throw new IllegalArgumentException("innerRadius must be less than radius");
        }
        throw new IllegalStateException("Star radii must both be greater than 0");
    }
}
