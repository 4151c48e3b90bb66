@file:JvmName("BoardsList")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.visionboard.VisionBoardViewModel

/*
 * The boards list of VisionBoardActivity (VisionBoardComponents.visionBoardScaffold): its
 * background, the guide button of its top bar, the grid of boards and the new-board button's label.
 */

/** The screen's background: the theme's surface colour. */
@Composable
fun surfaceBackground(modifier: Modifier): Modifier = modifier.background(MaterialTheme.colorScheme.surface)

/** The top bar's guide button. */
@Composable
fun BoardsGuideButton(onGuide: () -> Unit) {
    IconButton(onClick = onGuide) {
        Icon(painterResource(R.drawable.ic_m3_info), contentDescription = null)
    }
}

/** One board of the grid; the user's current board (the tab's) says so. */
@Composable
fun BoardCard(board: VisionBoard, isCurrent: Boolean, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(board.title.ifBlank { stringResource(R.string.vb_untitled) }, style = MaterialTheme.typography.titleMedium)
            if (isCurrent) {
                Text(
                    stringResource(R.string.vb_current_board),
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary,
                )
            }
        }
    }
}

/**
 * The grid's items: one card per board, keyed by its id; a card's click goes to onBoardClick with
 * its board. activeBoard holds the tab's board (VisionBoardViewModel.mediaState). kind keeps the
 * caller's number.
 */
class BoardsGridContent(
    private val boards: List<*>,
    private val viewModel: VisionBoardViewModel,
    private val activeBoard: State<*>,
    private val onBoardClick: (Any?) -> Unit,
    private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val list = boards.filterIsInstance<VisionBoard>()
        scope.items(list, key = { it.id }) { board ->
            BoardCard(board, (activeBoard.value as? VisionBoard)?.id == board.id) { onBoardClick(board) }
        }
    }
}

/** The new-board button's label. */
object BoardsListSingletons {
    @JvmField
    val newBoardLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.vb_new_board)) }
}
