package unnamed

/**
 * One photo of a vision board section as the board canvas shows it (VisionBoardViewModel builds
 * it from a section_and_media row): the media id and its section, the resolved file path
 * (`source`), the trimmed caption, the photo's aspect ratio (width ÷ height) and the row itself.
 */
data class PhotoItem(
    @JvmField val id: Long,
    @JvmField val sectionId: Long,
    @JvmField val source: String,
    @JvmField val caption: String,
    @JvmField val aspectRatio: Float,
    @JvmField val media: SectionAndMedia,
)
