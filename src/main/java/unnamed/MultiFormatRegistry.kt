/*
 * Wraps an integer kind. The companion holds shared preset instances for kinds 1 to 5 and 7, plus
 * two mutable slots that start as null.
 */
package unnamed


open class MultiFormatRegistry(@JvmField val kind: Int) {
    companion object {
        @JvmField
        var lastInstance: MultiFormatRegistry? = null

        @JvmField
        var lastFallbackInstance: MultiFormatRegistry? = null

        @JvmField
        val kindOne = MultiFormatRegistry(1)

        @JvmField
        val kindTwo = MultiFormatRegistry(2)

        @JvmField
        val kindThree = MultiFormatRegistry(3)

        @JvmField
        val kindFour = MultiFormatRegistry(4)

        @JvmField
        val kindFive = MultiFormatRegistry(5)

        @JvmField
        val kindSeven = MultiFormatRegistry(7)
    }

    /**
     * Only kind 17 has a fixed label. No preset uses kind 17, so every preset prints the default
     * Object string.
     */
    override fun toString(): String {
        return when (kind) {
            17 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

}
