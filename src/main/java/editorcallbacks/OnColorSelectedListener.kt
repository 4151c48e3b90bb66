package editorcallbacks

/** Hears the note color picked in the entry editor's palette (ColorPaletteAdapter's host). */
interface OnColorSelectedListener {
    /** color is the string resource id of the palette color; fromMenu is true for a user's pick. */
    fun setNoteColor(color: Int, fromMenu: Boolean)
}
