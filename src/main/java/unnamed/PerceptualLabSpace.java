/*
 * Converts colors between a three-component model and the space the field names call XYZ. The
 * first component is clamped to [0,1] and the other two to [-0.5,0.5]. toColor multiplies by
 * xyzToLms, takes cube roots and multiplies by lmsToLab. labToPackedXy and labToZ run the reverse:
 * clamp, multiply by labToLms, cube, then multiply by lmsToXyz. componentMin and componentMax
 * report the same ranges the clamps use.
 */
package unnamed;

public final class PerceptualLabSpace extends ColorSpaceModel
{
    public static final float[] xyzToLms;
    public static final float[] lmsToLab;
    public static final float[] lmsToXyz;
    public static final float[] labToLms;

    @Override
    public final long labToPackedXy(float n, float n2, float n3) {
        float n4 = n;
        if (n < 0.0f) {
            n4 = 0.0f;
        }
        n = n4;
        if (n4 > 1.0f) {
            n = 1.0f;
        }
        float n5 = n2;
        if (n2 < -0.5f) {
            n5 = -0.5f;
        }
        n2 = n5;
        if (n5 > 0.5f) {
            n2 = 0.5f;
        }
        float n6 = n3;
        if (n3 < -0.5f) {
            n6 = -0.5f;
        }
        n3 = n6;
        if (n6 > 0.5f) {
            n3 = 0.5f;
        }
        // The matrices are stored by column, at index column*3 + row. For example, output row 0 is
        // m[0]*a + m[3]*b + m[6]*c.
        final float[] labToLms = PerceptualLabSpace.labToLms;
        final float n7 = labToLms[0] * n;
        final float n8 = labToLms[3] * n2 + n7;
        final float n9 = labToLms[6] * n3 + n8;
        final float n10 = labToLms[1] * n;
        final float n11 = labToLms[4] * n2 + n10;
        final float n12 = labToLms[7] * n3 + n11;
        final float n13 = labToLms[2] * n;
        final float n14 = labToLms[5] * n2 + n13;
        final float n15 = labToLms[8] * n3 + n14;
        // Cubing undoes the cube roots taken in toColor.
        n = n9 * n9 * n9;
        n2 = n12 * n12 * n12;
        n3 = n15 * n15 * n15;
        final float[] lmsToXyz = PerceptualLabSpace.lmsToXyz;
        final float n18 = lmsToXyz[0] * n + lmsToXyz[3] * n2;
        final float n19 = n18 + lmsToXyz[6] * n3;
        final float n20 = lmsToXyz[1] * n + lmsToXyz[4] * n2;
        final float n21 = n20 + lmsToXyz[7] * n3;
        // The mask stops sign extension. A negative second value has its top bit set, and without
        // the mask the high 32 bits would be filled with ones.
        return (long)Float.floatToRawIntBits(n19) << 32 | ((long)Float.floatToRawIntBits(n21) & 0xFFFFFFFFL);
    }

    @Override
    public final float labToZ(float n, float n2, float n3) {
        float n4 = n;
        if (n < 0.0f) {
            n4 = 0.0f;
        }
        n = n4;
        if (n4 > 1.0f) {
            n = 1.0f;
        }
        float n5 = n2;
        if (n2 < -0.5f) {
            n5 = -0.5f;
        }
        n2 = n5;
        if (n5 > 0.5f) {
            n2 = 0.5f;
        }
        float n6 = n3;
        if (n3 < -0.5f) {
            n6 = -0.5f;
        }
        n3 = n6;
        if (n6 > 0.5f) {
            n3 = 0.5f;
        }
        final float[] labToLms = PerceptualLabSpace.labToLms;
        final float n7 = labToLms[0] * n;
        final float n8 = labToLms[3] * n2 + n7;
        final float n9 = labToLms[6] * n3 + n8;
        final float n10 = labToLms[1] * n;
        final float n11 = labToLms[4] * n2 + n10;
        final float n12 = labToLms[7] * n3 + n11;
        final float n13 = labToLms[2] * n;
        final float n14 = labToLms[5] * n2 + n13;
        final float n15 = labToLms[8] * n3 + n14;
        final float[] lmsToXyz = PerceptualLabSpace.lmsToXyz;
        final float n16 = lmsToXyz[2] * (n9 * n9 * n9);
        final float n17 = lmsToXyz[5] * (n12 * n12 * n12) + n16;
        return lmsToXyz[8] * (n15 * n15 * n15) + n17;
    }

    @Override
    public final float componentMax(final int n) {
        float n2;
        if (n == 0) {
            n2 = 1.0f;
        }
        else {
            n2 = 0.5f;
        }
        return n2;
    }

    @Override
    public final float componentMin(final int n) {
        float n2 = 0.0f;
        if (n != 0) {
            n2 = -0.5f;
        }
        return n2;
    }

    @Override
    public final long toColor(final float n, final float n2, final float n3, final float n4, final ColorSpaceModel colorSpace) {
        final float[] xyzToLms = PerceptualLabSpace.xyzToLms;
        final float n5 = xyzToLms[0] * n + xyzToLms[3] * n2 + xyzToLms[6] * n3;
        final float n6 = xyzToLms[1] * n + xyzToLms[4] * n2 + xyzToLms[7] * n3;
        // The third row is split across two variables and summed inside the cubeRoot call below.
        final float n7 = xyzToLms[2] * n + xyzToLms[5] * n2;
        final float n8 = xyzToLms[8] * n3;
        final float x0 = AnimationRunner3.cubeRoot(n5);
        final float x2 = AnimationRunner3.cubeRoot(n6);
        final float x3 = AnimationRunner3.cubeRoot(n7 + n8);
        final float[] lmsToLab = PerceptualLabSpace.lmsToLab;
        final float n9 = lmsToLab[0] * x0 + lmsToLab[3] * x2 + lmsToLab[6] * x3;
        final float n10 = lmsToLab[1] * x0 + lmsToLab[4] * x2 + lmsToLab[7] * x3;
        final float n11 = x3 * lmsToLab[8] + (lmsToLab[2] * x0 + lmsToLab[5] * x2);
        return ColorConverter.convert(n9, n10, n11, n4, colorSpace);
    }

    static {
        // Order matters: the inverses below read xyzToLms and lmsToLab, so those two must be
        // assigned first.
        xyzToLms = CoroutineLauncher.multiply3x3(new float[] { 0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f }, CoroutineLauncher.chromaticAdaptation((float[]) Counter.referenceAdaptation.matrix, new float[] { 0.964212f, 1.0f, 0.8251883f }, new float[] { 0.95042855f, 1.0f, 1.0889004f }));
        lmsToLab = new float[] { 0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f };
        lmsToXyz = CoroutineLauncher.inverse3x3(PerceptualLabSpace.xyzToLms);
        labToLms = CoroutineLauncher.inverse3x3(PerceptualLabSpace.lmsToLab);
    }

    public PerceptualLabSpace(final String s, final long n, final int n2) {
        super(s, n, n2);
    }
}
