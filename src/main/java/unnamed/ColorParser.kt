package unnamed

import android.graphics.Color

/** Reads a stored colour (a note's noteColor, a style's hex value) for the share card. */
object ColorParser {

    /**
     * The colour as a "#RRGGBB"/"#AARRGGBB" string: a missing "#" is added; a null, blank or
     * unreadable colour gives white.
     */
    @JvmStatic
    fun parse(color: String?): String {
        val value = color?.trim().orEmpty()
        if (value.isEmpty()) return "#FFFFFF"
        val hex = if (value.startsWith("#")) value else "#$value"
        return try {
            Color.parseColor(hex)
            hex
        } catch (e: IllegalArgumentException) {
            "#FFFFFF"
        }
    }
}
