package unnamed

/**
 * How a SkyLocation was found: from the time zone id, from the locale's country, or estimated
 * from the UTC offset.
 */
enum class LocationSource {
    TIME_ZONE,
    REGION,
    GMT_FALLBACK,
}
