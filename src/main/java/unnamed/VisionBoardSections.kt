package unnamed

/** Helpers over a vision board section with its media. */
object VisionBoardSections {
    /** The section's photo rows (type "image", as the repository stores picked and Pexels photos), in the section's order. */
    @JvmStatic
    fun filterImageItems(section: SectionWithMedia): List<SectionAndMedia> =
        section.items.filter { it.type == "image" }
}
