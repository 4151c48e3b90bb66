/*
 * Shows one board's sections as a vertical list with 16 dp between entries. Each entry is the
 * section's title followed by its photos. The board id comes from the fragment's arguments, and
 * the sections come from the shared view model's flow for that board. The flow is collected into
 * Compose state, so each new emission redraws the list.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.solledor.gratitude.R
import com.solledor.gratitude.visionboard.VisionBoardViewModel
import theme.D3NorthstarTheme

/**
 * The old board page's content (VisionBoardNewFragment's child, argument "visionBoardId"): the
 * board's sections, each with its title and its photos in a row, as the board tab reads and draws
 * them (VisionBoardViewModel.observeBoard, PhotoRow). The page's header holds the name, Play, More
 * and Add section.
 */
class VisionBoardContentFragment : Fragment() {
    /**
     * Scoped to the host activity, so this fragment shares the activity's view model instance.
     */
    private val viewModel: VisionBoardViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws if the fragment has no arguments, and a missing "visionBoardId"
        // reads as 0.
        val boardId = requireArguments().getLong("visionBoardId")
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it does not
            // outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                D3NorthstarTheme(EntryColors.isDarkTheme()) {
                    // Keying remember on boardId reuses one flow across recompositions and makes a
                    // new one only when the id changes. The empty initial list draws nothing until
                    // the first emission.
                    val sections by remember(boardId) { viewModel.observeBoard(boardId) }.collectAsState(initial = emptyList())
                    LazyColumn(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        // A null or blank title falls back to the vb_untitled string.
                        items(sections) { section ->
                            Text(
                                section.title?.ifBlank { null } ?: stringResource(R.string.vb_untitled),
                                style = MaterialTheme.typography.titleMedium,
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                            )
                            PhotoRow(section, 160)
                        }
                    }
                }
            }
        }
    }
}
