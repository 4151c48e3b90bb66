package unnamed

/**
 * How many media items an export holds, by kind (MediaExporter.countMediaItems): the affirmations,
 * the vision board images, the affirmation stories with music, the section images, the journal's
 * images and recordings together, the journal media still on Drive only, and the vision board
 * sections.
 */
data class MediaExportCounts(
    val affirmations: Int,
    val visionBoardImages: Int,
    val affnStoriesWithMusic: Int,
    val sectionImages: Int,
    val journalMedia: Int,
    val journalMediaOnDriveOnly: Int,
    val visionBoardSections: Int,
)
