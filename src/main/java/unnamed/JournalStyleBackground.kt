package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.solledor.gratitude.journal.presentation.style.JournalStyleBackgroundView

/**
 * A journal style's paper in Compose: its colour, image, stickers and guides, drawn by
 * JournalStyleBackgroundView. With [linesState] the guides follow the note text's lines; a
 * [thumbnail] (the style sheet's previews) draws them closer together; [clip] keeps the paper
 * within its bounds.
 */
@Composable
fun JournalStyleBackground(
    background: OptionKey,
    modifier: Modifier,
    isDark: Boolean,
    thumbnail: Boolean = false,
    clip: Boolean = false,
    linesState: NoteLinesState? = null
) {
    val density = LocalDensity.current
    AndroidView(
        factory = { JournalStyleBackgroundView(it) },
        modifier = if (clip) modifier.clipToBounds() else modifier,
        update = { view ->
            JournalStyleBackgroundView.applyState(view, background, isDark)
            if (thumbnail) {
                view.setGuideSpacing(with(density) { 6.dp.toPx() })
                view.setGuideMarginX(with(density) { 6.dp.toPx() })
            }
            if (linesState != null) {
                view.setGuideSpacing(linesState.guideSpacing(density))
                view.setFirstGuideY(linesState.firstGuideY())
            }
        }
    )
}
