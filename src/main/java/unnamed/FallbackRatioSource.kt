/*
 * Yields a ratio from 0 to 1, preferring the primary source, then the fallback, then 1.0.
 */
package unnamed

class FallbackRatioSource(
    val primarySource: RatioSource,
    val fallbackSource: RatioSource,
) {
    fun getRatio(): Double {
        val primary = primarySource.currentValue()?.toDouble()
        // Bounds are inclusive; primary 1.5 and fallback 0.4 return 0.4.
        if (primary != null && primary in 0.0..1.0) {
            return primary
        }
        val fallback = fallbackSource.currentValue()?.toDouble()
        if (fallback != null && fallback in 0.0..1.0) {
            return fallback
        }
        return 1.0
    }

    suspend fun loadRatio() {
        primarySource.load()
        fallbackSource.load()
    }
}
