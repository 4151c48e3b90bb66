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
     * The style catalog that the index offers, group by group: a group's entries that name a
     * background of the index make its shelf (the papers with that image), its entries with only a
     * colour make its swatch group (plain papers of that colour); a paid entry is locked. Empty
     * shelves and groups are left out, so the empty index gives the empty catalog.
     */
    @JvmField
    val catalog: JournalStyleCatalog = JournalStyleCatalog(
        config.groups.map { group ->
            Shelf(group.details.assets.filter { it.id != null && backgrounds.containsKey(it.id) }.map { entry ->
                ShelfItem(
                    entry.id,
                    entry.name ?: entry.id,
                    OptionKey(entry.color?.let { HexValue(it) }, entry.id, BackgroundStyle.PLAIN, emptyList()),
                    !entry.isPaid,
                )
            })
        }.filter { it.items.isNotEmpty() },
        config.groups.map { group ->
            SwatchGroup(group.details.assets.filter { it.color != null && !backgrounds.containsKey(it.id) }.map { entry ->
                Swatch(
                    entry.name ?: entry.color,
                    OptionKey(HexValue(entry.color!!), null, BackgroundStyle.PLAIN, emptyList()),
                    !entry.isPaid,
                )
            })
        }.filter { it.swatches.isNotEmpty() },
    )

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

/**
 * One entry of a style group: a file asset names the path of its file; id names a background of
 * the index (an image paper), color a paper colour (hex), name what the style sheet calls it, and
 * isPaid whether it needs Pro.
 */
class StyleAssetEntry(
    @JvmField @SerializedName("asset") val asset: StyleFileAsset? = null,
    @JvmField @SerializedName("id") val id: String? = null,
    @JvmField @SerializedName("name") val name: String? = null,
    @JvmField @SerializedName("color") val color: String? = null,
    @JvmField @SerializedName("isPaid") val isPaid: Boolean = false,
)
