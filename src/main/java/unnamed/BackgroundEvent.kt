package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The journal styles index, as JournalStylesRepository holds it: the style groups with the asset
 * files that each one uses, the backgrounds by id, and the base URL that the index's relative
 * paths resolve against (the one it was read with). BackgroundEvent() is the empty index, before
 * any styles are read.
 */
class BackgroundEvent(
    @JvmField val config: JournalStylesConfig = JournalStylesConfig(),
    @JvmField val backgrounds: Map<String, Background> = emptyMap(),
    @JvmField val baseUrl: String? = null,
) {
    /** The index's styles, group by group; empty until an index is read. */
    val styles: List<StyleGroup>
        get() = config.groups

    /**
     * The URL of a path of the index: a full http(s) URL as it is, a relative path against the
     * index's base URL; null for a blank path, or a relative one while there is no base URL.
     * prefetch is set when the URL is wanted for the asset download; the URL is the same.
     */
    fun resolveUrl(path: String, prefetch: Boolean): String? {
        if (path.isBlank()) return null
        if (path.startsWith("https://") || path.startsWith("http://")) return path
        val base = baseUrl ?: return null
        return base.trimEnd('/') + "/" + path.trimStart('/')
    }
}

/** The style groups of the index, as its JSON lists them under "groups". */
class JournalStylesConfig(
    @JvmField @SerializedName("groups") val groups: List<StyleGroup> = emptyList(),
)

/** One style group: its details (the group's own image, and its assets). */
class StyleGroup(
    @JvmField @SerializedName("details") val details: StyleGroupDetails = StyleGroupDetails(),
)

/** A style group's own image path (tags), and the assets that its styles use. */
class StyleGroupDetails(
    @JvmField @SerializedName("tags") val tags: String? = null,
    @JvmField @SerializedName("assets") val assets: List<StyleAssetEntry> = emptyList(),
)

/** One asset of a style group; a file asset names the path of its file. */
class StyleAssetEntry(
    @JvmField @SerializedName("asset") val asset: StyleFileAsset? = null,
)
