package unnamed

/**
 * A place on Earth in degrees: latitude north positive, longitude east positive.
 */
data class SkyCoordinates(val latitude: Double, val longitude: Double)
