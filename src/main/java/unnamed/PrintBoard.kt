package unnamed

/** A vision board as the printable kit lays it out: its title and its sections in order. */
data class PrintBoard(
    val title: String,
    val sections: List<PrintSection>,
)

/** One section of the board: its title, its photos and its description. */
data class PrintSection(
    val id: Long,
    val title: String,
    val photos: List<PrintPhoto>,
    val description: String,
)

/** One photo of a section: its caption, its file and its width ÷ height. */
data class PrintPhoto(
    val id: Long,
    val caption: String,
    val path: String,
    val aspectRatio: Float,
)

object PrintBoardMapper {

    /** The section's images, in the order the section holds its media. */
    fun imagesOf(entry: SectionWithMedia): List<SectionAndMedia> =
        entry.mediaList.orEmpty().filter { it.type == "image" }
}
