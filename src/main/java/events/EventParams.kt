package events

/**
 * Builds the property maps of analytics events.
 */
object EventParams {
    /** A map of the one key-value pair, which the caller may add to. */
    @JvmStatic
    fun createMap(key1: String, value1: String?): HashMap<String, String?> =
        hashMapOf(key1 to value1)

    /** A map of the two key-value pairs, which the caller may add to. */
    @JvmStatic
    fun createMap(key1: String, value1: String?, key2: String, value2: String?): HashMap<String, String?> =
        hashMapOf(key1 to value1, key2 to value2)
}
