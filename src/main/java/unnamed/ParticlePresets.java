/*
 * Fixed particle layout data plus two helpers. The list holds fifteen presets, each a ParticleSpec
 * paired with a flag that is true for five of them. One helper derives a repeatable position from
 * a seed index, and the other tests whether a point lies in a horizontal band.
 */
package unnamed;

import java.util.List;

public abstract class ParticlePresets {
    public static final List particles;

    static {
        Float f14 = 14.0f;
        Float f110 = 110.0f;
        float y12 = 0.12f;
        Float f9 = 9.0f;
        Float f200 = 200.0f;
        float y22 = 0.22f;
        Float f6 = 6.0f;
        Float f330 = 330.0f;
        float y9 = 0.09f;
        Float f11 = 11.0f;
        Float f440 = 440.0f;
        float y18 = 0.18f;
        Float f7 = 7.0f;
        Float f90 = 90.0f;
        float y42 = 0.42f;
        Float f8 = 8.0f;
        Float f470 = 470.0f;
        float y47 = 0.47f;
        Float f12 = 12.0f;
        Float f150 = 150.0f;
        float y62 = 0.62f;
        Float f6_2 = 6.0f;
        Float f280 = 280.0f;
        float y70 = 0.70f;
        Float f16 = 16.0f;
        Float f420 = 420.0f;
        float y66 = 0.66f;
        Float f9_3 = 9.0f;
        Float f100 = 100.0f;
        float y84 = 0.84f;
        Float f10 = 10.0f;
        Float f240 = 240.0f;
        float y90 = 0.90f;
        Float f6_3 = 6.0f;
        Float f460 = 460.0f;
        float y88 = 0.88f;
        Float f5 = 5.0f;
        Float f360 = 360.0f;
        float y80 = 0.80f;
        Float f5_2 = 5.0f;
        Float f60 = 60.0f;
        float y27 = 0.27f;
        Float f4 = 4.0f;
        Float f350 = 350.0f;
        float y30 = 0.30f;
        particles = ListUtils.asList(
            new Pair2(new ParticleSpec(f110, y12, f14), true),
            new Pair2(new ParticleSpec(f200, y22, f9), false),
            new Pair2(new ParticleSpec(f330, y9, f6), false),
            new Pair2(new ParticleSpec(f440, y18, f11), true),
            new Pair2(new ParticleSpec(f90, y42, f7), false),
            new Pair2(new ParticleSpec(f470, y47, f8), false),
            new Pair2(new ParticleSpec(f150, y62, f12), true),
            new Pair2(new ParticleSpec(f280, y70, f6_2), false),
            new Pair2(new ParticleSpec(f420, y66, f16), true),
            new Pair2(new ParticleSpec(f100, y84, f9_3), false),
            new Pair2(new ParticleSpec(f240, y90, f10), true),
            new Pair2(new ParticleSpec(f460, y88, f6_3), false),
            new Pair2(new ParticleSpec(f360, y80, f5), false),
            new Pair2(new ParticleSpec(f60, y27, f5_2), false),
            new Pair2(new ParticleSpec(f350, y30, f4), false)
        );
    }

    public static final Pair2 createParticle(float height, int seedIndex) {
        // The x value is seedIndex * 137 mod 480 plus 40, giving 40 to 519 for non-negative seeds;
        // seed 5 gives 685 mod 480 = 205, so 245.
        Float f = (seedIndex * 137 % 480) + 40.0f;
        // The y value takes the fractional part of seedIndex * 0.381, maps it into 0.04 to 0.96
        // and scales it by height; seed 5 gives 0.905, then about 0.873, so about 873 for height
        // 1000.
        Float f2 = (((seedIndex * 0.381f) % 1.0f) * 0.92f + 0.04f) * height;
        return new Pair2(f, f2);
    }

    public static final boolean isInBounds(float height, float x, float y) {
        // All bounds are strict: for height 1000, y must lie in (340, 560) and x in (60, 500), so
        // the point from seed 5 falls outside.
        return y > 0.34f * height && y < height * 0.56f && x > 60.0f && x < 500.0f;
    }
}
