/*
 * Implements the Compose Density interface from fixed density and font-scale values plus a
 * ScaleConverter that does the sp conversions. toPx accepts only units carrying the one scale tag
 * that toSp itself packs with. Equality and hashing both cover all three fields.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityWithConverter implements Density {

    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override // unnamed.Density
    public final float toPx(long j) {
        // The unit's scale is compared against the one tag this method accepts, and the converter
        // then maps the raw float value. Any other unit goes to the failure call with the Sp-only
        // message.
        if (ColorComparisons.equalsValue(TextUnit.getScale(j), 4294967296L)) {
            return this.converter.toPxValue(TextUnit.getValueFloat(j));
        }
        Preconditions2.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final long toSp(float f) {
        // The converter yields the float value, and pack pairs it with the same tag that toPx
        // checks for.
        return CursorUtil.pack(this.converter.toSpValue(f), 4294967296L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DensityWithConverter) {
                DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==, which keeps equals consistent with Float.hashCode.
                if (Float.compare(this.density, densityWithConverter.density) != 0
                        || Float.compare(this.fontScale, densityWithConverter.fontScale) != 0
                        || !this.converter.equals(densityWithConverter.converter)) {
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same density, fontScale and converter that equals compares, so equal
        // instances hash alike.
        return this.converter.hashCode() + CitationBuilderExt.combineHash(Float.hashCode(this.density) * 31, this.fontScale, 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = CitationBuilderExt.startDescription("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
        m.append(this.converter);
        m.append(")");
        return m.toString();
    }
}
