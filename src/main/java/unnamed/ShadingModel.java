package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/** Per-channel lighting model with a key light, a fill light and an ambient blend. */
public final class ShadingModel {
    // unit directions of the key and fill lights
    public final float[] keyLightDir;
    /**
     * Each light vector is divided by its own length so it is unit length, which keeps the dot
     * products in shade within -1 to 1.
     */
    public final float[] fillLightDir;
    public final float[] warmLight;
    public final float[] coolLight;

    // per-channel tints, set by setMaterial
    public final float[] lightTint;
    public final float[] shadowTint;

    // response of channel 0 at the pole; channel values are divided by it
    public final float normalization;

    public ShadingModel() {
        // 42.56 is the squared length of (-1.6, 5.2, 3.6): 2.56 + 27.04 + 12.96.
        float keyLength = (float) Math.sqrt(42.55999755859375);
        keyLightDir = new float[]{-1.6f / keyLength, 5.2f / keyLength, 3.6f / keyLength};
        // 19 is the squared length of (3, -1, 3): 9 + 1 + 9.
        float fillLength = (float) Math.sqrt(19.0);
        float fillXZ = 3.0f / fillLength;
        fillLightDir = new float[]{fillXZ, -1.0f / fillLength, fillXZ};
        warmLight = new float[]{0.902f, 0.827f, 0.800f};
        coolLight = new float[]{1.000f, 0.902f, 0.925f};
        lightTint = new float[3];
        shadowTint = new float[3];
        // The tints must be filled before the next line, because shade reads both of them.
        setMaterial(null);
        // This is computed last so that every array shade reads is already set. Channel 0 at
        // normal (0, 0, 1) then maps to a ratio of exactly 1.
        normalization = shade(0, 0f, 0f, 1f);
    }

    // null selects the default whites; otherwise both tints move toward the given color.
    public final void setMaterial(float[] ink) {
        final float[] warmWhite = {1.0f, 0.945f, 0.910f};
        final float[] coolWhite = {1.0f, 0.973f, 0.957f};
        for (int channel = 0; channel < 3; channel++) {
            // A non-null ink needs at least three entries. The light tint sits halfway between
            // white and the ink, and the shadow tint 30% of the way.
            lightTint[channel] = (ink == null)
                    ? warmWhite[channel] : MathHelpersKt.lerp(1.0f, ink[channel], 0.5f);
            shadowTint[channel] = (ink == null)
                    ? coolWhite[channel] : MathHelpersKt.lerp(1.0f, ink[channel], 0.3f);
        }
    }

    //   nX, nY, nZ - surface normal components
    // returns a shaded linear-light channel value
    public final float shade(int channel, float nX, float nY, float nZ) {
        // ambient term: blends warmLight toward shadowTint as nY rises
        float wrap = 0.43f * MathHelpersKt.lerp(warmLight[channel], shadowTint[channel], 0.5f + 0.5f * nY);

        // The clamp at zero gives faces turned away from a light no contribution from it, rather
        // than a negative one.
        float diffuse = 0.54f * Math.max(0f, nX * keyLightDir[0] + nY * keyLightDir[1] + nZ * keyLightDir[2]);
        float fillFront = 0.14f * Math.max(0f, nX * fillLightDir[0] + nY * fillLightDir[1] + nZ * fillLightDir[2]);

        // The constant 0.16 is a floor added to every normal.
        return wrap + diffuse * lightTint[channel] + fillFront * coolLight[channel] + 0.16f;
    }

    // shade -> normalize -> encode: linear-light response to a byte with gamma 2.2.
    public static final int channelToInt(ShadingModel model, float nX, float nY, float nZ, float gain, int channel) {
        // Gain is applied before clamping. The exponent is about 1/2.2, so a ratio of 0.5 encodes
        // to 186, and the pole with gain 1 encodes to 255.
        float rel = MathUtils.clamp(model.shade(channel, nX, nY, nZ) / model.normalization * gain);
        return (int) (255f * (float) Math.pow(rel, 0.45454543828964233));
    }
}
