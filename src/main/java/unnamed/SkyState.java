/*
 * Immutable snapshot of a sky for drawing. It holds sun and moon altitude and azimuth, twilight
 * and sunrise/sunset instants, day length, gradient stops, horizon and zenith colors with
 * opacities, visibility levels for sun, moon and stars, a near-transition flag and a star seed.
 * equals checks every field, and hashCode mixes them in the same order with multiplier 31, so
 * equal states hash equally.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SkyState {

    public final double solarAltitude;

    public final double solarAzimuth;

    public final double lunarAltitude;

    public final double lunarAzimuth;

    public final Instant sunrise;

    public final Instant sunset;

    public final Instant civilDawn;

    public final Instant civilDusk;

    public final Instant nauticalDawn;

    public final Instant nauticalDusk;

    public final Instant astronomicalDawn;

    public final Instant astronomicalDusk;

    /**
     * Boxed, so it may be null. equals uses null-aware comparison, and hashCode counts null as 0.
     */
    public final Double dayLengthSeconds;

    public final List gradientStops;

    /**
     * A packed color held as a long. equals compares it by value, and hashCode mixes it with
     * StringFormat.mixLong.
     */
    public final long horizonColor;

    public final double horizonOpacity;

    public final long zenithTint;

    public final double zenithOpacity;

    public final double sunVisibility;

    public final double moonVisibility;

    public final double starVisibility;

    public final boolean isNearTransition;

    public final long starSeed;

    /**
     * Stores each argument as given, with no checks. The instants and dayLengthSeconds may be
     * null, but equals calls gradientStops.equals, so that list must not be null there.
     */
    public SkyState(double solarAltitude, double solarAzimuth, double lunarAltitude, double lunarAzimuth, Instant sunrise, Instant sunset, Instant civilDawn, Instant civilDusk, Instant nauticalDawn, Instant nauticalDusk, Instant astronomicalDawn, Instant astronomicalDusk, Double dayLengthSeconds, List gradientStops, long horizonColor, double horizonOpacity, long zenithTint, double zenithOpacity, double sunVisibility, double moonVisibility, double starVisibility, boolean isNearTransition, long starSeed) {
        this.solarAltitude = solarAltitude;
        this.solarAzimuth = solarAzimuth;
        this.lunarAltitude = lunarAltitude;
        this.lunarAzimuth = lunarAzimuth;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.civilDawn = civilDawn;
        this.civilDusk = civilDusk;
        this.nauticalDawn = nauticalDawn;
        this.nauticalDusk = nauticalDusk;
        this.astronomicalDawn = astronomicalDawn;
        this.astronomicalDusk = astronomicalDusk;
        this.dayLengthSeconds = dayLengthSeconds;
        this.gradientStops = gradientStops;
        this.horizonColor = horizonColor;
        this.horizonOpacity = horizonOpacity;
        this.zenithTint = zenithTint;
        this.zenithOpacity = zenithOpacity;
        this.sunVisibility = sunVisibility;
        this.moonVisibility = moonVisibility;
        this.starVisibility = starVisibility;
        this.isNearTransition = isNearTransition;
        this.starSeed = starSeed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SkyState) {
                SkyState skyState = (SkyState) obj;
                // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==. This keeps equals consistent with the double hashing below. The instants and
                // day length go through null-aware Intrinsics.areEqual.
                if (Double.compare(this.solarAltitude, skyState.solarAltitude) == 0 && Double.compare(this.solarAzimuth, skyState.solarAzimuth) == 0 && Double.compare(this.lunarAltitude, skyState.lunarAltitude) == 0 && Double.compare(this.lunarAzimuth, skyState.lunarAzimuth) == 0 && Intrinsics.areEqual(this.sunrise, skyState.sunrise) && Intrinsics.areEqual(this.sunset, skyState.sunset) && Intrinsics.areEqual(this.civilDawn, skyState.civilDawn) && Intrinsics.areEqual(this.civilDusk, skyState.civilDusk) && Intrinsics.areEqual(this.nauticalDawn, skyState.nauticalDawn) && Intrinsics.areEqual(this.nauticalDusk, skyState.nauticalDusk) && Intrinsics.areEqual(this.astronomicalDawn, skyState.astronomicalDawn) && Intrinsics.areEqual(this.astronomicalDusk, skyState.astronomicalDusk) && Intrinsics.areEqual(this.dayLengthSeconds, skyState.dayLengthSeconds) && this.gradientStops.equals(skyState.gradientStops)) {
                    long otherHorizonColor = skyState.horizonColor;
                    int sentinel = BrushColor.SENTINEL;
                    // The color longs are compared as boxed values. The flag and starSeed use
                    // plain ==. A mismatch in any field returns false.
                    return Intrinsics.areEqual(this.horizonColor, otherHorizonColor) && Double.compare(this.horizonOpacity, skyState.horizonOpacity) == 0 && Intrinsics.areEqual(this.zenithTint, skyState.zenithTint) && Double.compare(this.zenithOpacity, skyState.zenithOpacity) == 0 && Double.compare(this.sunVisibility, skyState.sunVisibility) == 0 && Double.compare(this.moonVisibility, skyState.moonVisibility) == 0 && Double.compare(this.starVisibility, skyState.starVisibility) == 0 && this.isNearTransition == skyState.isNearTransition && this.starSeed == skyState.starSeed;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first double's hash times 31 seeds the result. The fields then follow in the same
        // order equals checks them.
        int result = Double.hashCode(this.solarAltitude) * 31;
        result = HashAndStringUtils.mixDouble(this.solarAzimuth, result, 31);
        result = HashAndStringUtils.mixDouble(this.lunarAltitude, result, 31);
        result = HashAndStringUtils.mixDouble(this.lunarAzimuth, result, 31);
        // Each nullable instant adds 0 when null, then the total is multiplied by 31. For example,
        // a null sunrise adds nothing beyond the shift.
        result = (result + (this.sunrise == null ? 0 : this.sunrise.hashCode())) * 31;
        result = (result + (this.sunset == null ? 0 : this.sunset.hashCode())) * 31;
        result = (result + (this.civilDawn == null ? 0 : this.civilDawn.hashCode())) * 31;
        result = (result + (this.civilDusk == null ? 0 : this.civilDusk.hashCode())) * 31;
        result = (result + (this.nauticalDawn == null ? 0 : this.nauticalDawn.hashCode())) * 31;
        result = (result + (this.nauticalDusk == null ? 0 : this.nauticalDusk.hashCode())) * 31;
        result = (result + (this.astronomicalDawn == null ? 0 : this.astronomicalDawn.hashCode())) * 31;
        result = (result + (this.astronomicalDusk == null ? 0 : this.astronomicalDusk.hashCode())) * 31;
        // dayLengthSeconds is added and shifted before gradientStops is mixed in.
        result = HashAndStringUtils.mixList((result + (this.dayLengthSeconds == null ? 0 : this.dayLengthSeconds.hashCode())) * 31, 31, this.gradientStops);
        int sentinel = BrushColor.SENTINEL;
        result = StringFormat.mixLong(this.horizonColor, result, 31);
        result = HashAndStringUtils.mixDouble(this.horizonOpacity, result, 31);
        result = StringFormat.mixLong(this.zenithTint, result, 31);
        result = HashAndStringUtils.mixDouble(this.zenithOpacity, result, 31);
        result = HashAndStringUtils.mixDouble(this.sunVisibility, result, 31);
        result = HashAndStringUtils.mixDouble(this.moonVisibility, result, 31);
        result = HashAndStringUtils.mixBoolean(HashAndStringUtils.mixDouble(this.starVisibility, result, 31), 31, this.isNearTransition);
        // starSeed's hash is added last with no further multiply.
        return Long.hashCode(this.starSeed) + result;
    }

    /**
     * Colors are printed through BrushColor.colorToString rather than as raw longs.
     */
    @Override
    public final String toString() {
        String horizonColorText = BrushColor.colorToString(this.horizonColor);
        String zenithTintText = BrushColor.colorToString(this.zenithTint);
        return "SkyState(solarAltitude=" + this.solarAltitude + ", solarAzimuth=" + this.solarAzimuth + ", lunarAltitude=" + this.lunarAltitude + ", lunarAzimuth=" + this.lunarAzimuth
                + ", sunrise=" + this.sunrise + ", sunset=" + this.sunset + ", civilDawn=" + this.civilDawn + ", civilDusk=" + this.civilDusk + ", nauticalDawn=" + this.nauticalDawn
                + ", nauticalDusk=" + this.nauticalDusk + ", astronomicalDawn=" + this.astronomicalDawn + ", astronomicalDusk=" + this.astronomicalDusk + ", dayLengthSeconds="
                + this.dayLengthSeconds + ", gradientStops=" + this.gradientStops + ", horizonColor=" + horizonColorText + ", horizonOpacity=" + this.horizonOpacity + ", zenithTint=" + zenithTintText
                + ", zenithOpacity=" + this.zenithOpacity + ", sunVisibility=" + this.sunVisibility + ", moonVisibility=" + this.moonVisibility + ", starVisibility="
                + this.starVisibility + ", isNearTransition=" + this.isNearTransition + ", starSeed=" + this.starSeed + ")";
    }
}
