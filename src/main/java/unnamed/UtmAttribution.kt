package unnamed

/** The UTM values of a Play install referrer (InstallReferrerTracker), each null when absent. */
data class UtmAttribution(
    val source: String?,
    val medium: String?,
    val campaign: String?,
    val term: String?,
    val content: String?,
    val gclid: String?,
)

/** How InstallReferrerTracker reads one referrer value. */
object ReferrerValues {
    /** The value without surrounding blanks; null for a missing or blank one. */
    fun normalize(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }
}
