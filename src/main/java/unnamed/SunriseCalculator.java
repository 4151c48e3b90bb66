/*
 * Solar-position calculator that works out, for a place and a moment, two times around that day's
 * solar transit. It also sets a state flag saying whether the moment lies between them.
 * calculate() overwrites the three mutable fields in place, so a shared instance holds only its
 * latest result.
 */
package unnamed;

public final class SunriseCalculator {

    public static SunriseCalculator instance;
    /**
     * Shared preset with fixed field values. calculate() on it would change those values for
     * everyone who reads it.
     */
    public static final SunriseCalculator UNSET =
            new SunriseCalculator(-9223372036854775807L, -1L, -3);
    public int state;
    public long riseTime;
    public long setTime;

    public SunriseCalculator(long riseTime, long setTime, int state) {
        this.state = state;
        this.riseTime = riseTime;
        this.setTime = setTime;
    }

    /**
     * Computes the twilight times around the given moment for a location and stores whether
     * that moment lies between them (state 0) or not (state 1).
     */
    public void calculate(double lat, double lon, long timestampMillis) {
        // days since 2000-01-01 12:00 UTC
        float daysSince2000 = (timestampMillis - 946728000000L) / 8.64E7f;
        float meanAnomaly = 0.01720197f * daysSince2000 + 6.24006f;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0f * meanAnomaly) * 0.00034906598739326 + center1;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0f) * 5.236000106378924E-6 + center2
                + 1.796593063 + 3.141592653589793;
        double lonFraction = -lon / 360.0;
        // Rounds to the whole day nearest the moment after shifting by longitude, then shifts
        // back. This gives the local transit day in days since the epoch used above.
        double noonDays = Math.round(daysSince2000 - 0.0009f - lonFraction) + 0.0009f + lonFraction;
        double transitBase = Math.sin(anomaly) * 0.0053 + noonDays;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitBase;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latRad = 0.01745329238474369 * lat;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLat = Math.sin(latRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLat;
        double cosLat = Math.cos(latRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLat);
        // When the cosine leaves [-1, 1], the altitude is never crossed that day. A value of 1 or
        // more sets state 1, a value of -1 or less sets state 0, and both times become -1.
        if (cosHourAngle >= 1.0) {
            state = 1;
            riseTime = -1L;
            setTime = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            state = 0;
            riseTime = -1L;
            setTime = -1L;
            return;
        }
        // The hour angle as a fraction of a day. Example: acos of 0 is π/2, giving 0.25, so
        // riseTime lands 6 hours after transit and setTime 6 hours before it.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        riseTime = Math.round((solarTransit + hourAngle) * 8.64E7) + 946728000000L;
        setTime = Math.round((solarTransit - hourAngle) * 8.64E7) + 946728000000L;
        // riseTime is the later time and setTime the earlier one, so state 0 means the moment
        // falls between setTime and riseTime.
        if (setTime < timestampMillis && riseTime > timestampMillis) {
            state = 0;
            return;
        }
        state = 1;
    }

    /**
     * Leaves state and both times at 0 until calculate() runs.
     */
    public SunriseCalculator() {

    }
}
