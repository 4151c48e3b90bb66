package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density

/**
 * The ruled lines of a journal entry (EntryComposablesKt): the note text's line height (a packed
 * TextUnit), its last text layout and where the text and the style background sit, so the
 * background draws its guides under the text's lines.
 */
class NoteLinesState(@JvmField val lineHeight: Long) {
    var textLayout by mutableStateOf<TextLayoutResult?>(null)
    var textCoordinates by mutableStateOf<LayoutCoordinates?>(null)
    var backgroundCoordinates by mutableStateOf<LayoutCoordinates?>(null)

    /** The note text's layout, as its Text reports each one. */
    fun onTextLayout(result: TextLayoutResult) {
        textLayout = result
    }

    /** The distance between two guides in px: one line of the note text. */
    fun guideSpacing(density: Density): Float = with(density) { textUnit(lineHeight).toPx() }

    /**
     * The y of the first guide in the background, in px: the bottom of the text's first line, where
     * the text sits in the background; null until both are laid out.
     */
    fun firstGuideY(): Float? {
        val layout = textLayout ?: return null
        val text = textCoordinates ?: return null
        val background = backgroundCoordinates ?: return null
        if (layout.lineCount == 0 || !text.isAttached || !background.isAttached) {
            return null
        }
        return background.localPositionOf(text, Offset.Zero).y + layout.getLineBottom(0)
    }

    companion object {
        /** The text area of an empty note on a patterned paper: it takes the height it is given. */
        @JvmStatic
        fun placeholderModifier(): Modifier = Modifier.fillMaxHeight()
    }
}

/**
 * Where the style background (kind 0) or the note text (kind 1) is laid out, for the guides of
 * [state].
 */
class NoteLinesPosition(@JvmField val state: NoteLinesState, @JvmField val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        if (kind == 0) {
            state.backgroundCoordinates = coordinates
        } else {
            state.textCoordinates = coordinates
        }
    }
}

/** One NoteLinesState per call site, made again when the line height changes. */
fun rememberNoteLinesState(lineHeight: Long, composer: Composer): NoteLinesState {
    val changed = composer.changed(lineHeight)
    var state = composer.rememberedValue()
    if (changed || state === Composer.Empty) {
        state = NoteLinesState(lineHeight)
        composer.updateRememberedValue(state)
    }
    return state as NoteLinesState
}
