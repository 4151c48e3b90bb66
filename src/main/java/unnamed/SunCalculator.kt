package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.TimeZone
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.tan

/**
 * Rise and set times for one zenith angle. A time is null when the sun does not cross that zenith
 * on the day.
 */
data class SunEvents(val riseTime: Instant?, val setTime: Instant?)

/**
 * Sun maths for the FTUE sky: angle helpers and the sunrise equation of the Almanac for Computers.
 */
class SunCalculator {

    /**
     * Rise and set of the sun at zenithDegrees (90.833 is sunrise, 96 civil, 102 nautical, 108
     * astronomical twilight) on the day of instant in zone.
     */
    fun computeSunriseSunset(instant: Instant, geo: SkyCoordinates, zone: TimeZone, zenithDegrees: Double): SunEvents {
        val localDate = ZonedDateTime.ofInstant(instant, ZoneId.of(zone.id)).toLocalDate()
        val dayOfYear = localDate.dayOfYear
        val midnightUtc = localDate.atStartOfDay(ZoneId.of("UTC")).toInstant()
        return SunEvents(
            eventTime(midnightUtc, dayOfYear, geo, zenithDegrees, true),
            eventTime(midnightUtc, dayOfYear, geo, zenithDegrees, false),
        )
    }

    private fun eventTime(midnightUtc: Instant, dayOfYear: Int, geo: SkyCoordinates, zenith: Double, rising: Boolean): Instant? {
        val lngHour = geo.longitude / 15.0
        val t = dayOfYear + ((if (rising) 6.0 else 18.0) - lngHour) / 24.0
        // Mean anomaly, then true longitude.
        val m = 0.9856 * t - 3.289
        val l = positiveMod(m + 1.916 * sinDegrees(m) + 0.020 * sinDegrees(2.0 * m) + 282.634, 360.0)
        // Right ascension, in the same quadrant as l, in hours.
        var ra = positiveMod(toDegrees(atan(0.91764 * tan(toRadians(l)))), 360.0)
        ra += floor(l / 90.0) * 90.0 - floor(ra / 90.0) * 90.0
        ra /= 15.0
        val sinDec = 0.39782 * sinDegrees(l)
        val cosDec = cos(asin(sinDec))
        val cosH = (cos(toRadians(zenith)) - sinDec * sinDegrees(geo.latitude)) / (cosDec * cos(toRadians(geo.latitude)))
        // Outside [-1, 1] the sun stays above or below this zenith all day.
        if (cosH > 1.0 || cosH < -1.0) return null
        val h = (if (rising) 360.0 - toDegrees(acos(cosH)) else toDegrees(acos(cosH))) / 15.0
        val localMeanTime = h + ra - 0.06571 * t - 6.622
        val ut = positiveMod(localMeanTime, 24.0) - lngHour
        return midnightUtc.plusMillis((ut * 3_600_000.0).toLong())
    }

    companion object {
        /**
         * x modulo m, always in [0, m).
         */
        @JvmStatic
        fun positiveMod(x: Double, m: Double): Double {
            val r = x % m
            return if (r < 0.0) r + m else r
        }

        @JvmStatic
        fun toRadians(degrees: Double): Double = Math.toRadians(degrees)

        @JvmStatic
        fun toDegrees(radians: Double): Double = Math.toDegrees(radians)

        @JvmStatic
        fun sinDegrees(degrees: Double): Double = sin(toRadians(degrees))

        /**
         * 0 at or below edge0, 1 at or above edge1, and a smooth Hermite blend between.
         */
        @JvmStatic
        fun smoothstep(edge0: Double, edge1: Double, x: Double): Double {
            val t = ((x - edge0) / (edge1 - edge0)).coerceIn(0.0, 1.0)
            return t * t * (3.0 - 2.0 * t)
        }
    }
}
