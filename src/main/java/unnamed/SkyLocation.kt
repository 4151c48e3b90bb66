package unnamed

import java.util.Locale
import java.util.TimeZone

/**
 * The approximate place used to draw the FTUE sky, with the zone and locale it was looked up for.
 */
data class SkyLocation(
    val geo: SkyCoordinates,
    val source: LocationSource,
    val timeZone: TimeZone,
    val locale: Locale,
)
