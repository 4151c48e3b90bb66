package unnamed

/**
 * The backup banner that BannerTypeResolver picks for the journal header: the entry count that it
 * was picked at, and the banner type that the header's backup banner model carries (the banner's
 * illustration, text and analytics source are chosen by it).
 */
sealed interface BackupAlert {
    fun count(): Int

    fun message(): String
}

/** A banner with its own illustration and text, named by type (BANNER_TYPE_1 to BANNER_TYPE_6). */
data class NamedBanner(
    val count: Int,
    val type: String,
) : BackupAlert {
    override fun count(): Int = count

    override fun message(): String = type
}

/** The banner that names the entry count ("Secure your N entries!"). */
data class IntBanner(
    val count: Int,
) : BackupAlert {
    override fun count(): Int = count

    override fun message(): String = "BANNER_TYPE_COUNT"
}

/** The entry-count banner of the upper ranges (60 to 80 and 150 to 200 entries). */
data class RangeBanner(
    val count: Int,
) : BackupAlert {
    override fun count(): Int = count

    override fun message(): String = "BANNER_TYPE_RANGE"
}
