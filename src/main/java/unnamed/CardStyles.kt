package unnamed

/** The share card colours that an entry's journal style gives (EntryShareViewModel.resolveCardStyle). */
object CardStyles {

    /**
     * The card for a note's stored style (Note.style, the JSON that NoteStyles reads): its
     * background colour when the style sets a hex one; null when the note has no style, the style
     * can't be read or its colour is a named one (then the note's own colour is used).
     */
    @JvmStatic
    fun find(style: String?): CardStyle? {
        if (style.isNullOrBlank()) return null
        val config = NoteStyles.parseStyle(style) ?: return null
        val color = config.options?.color as? HexValue ?: return null
        return CardStyle(CardColors(ColorParser.parse(color.value), null, 14), 0)
    }
}
