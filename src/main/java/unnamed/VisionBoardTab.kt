@file:JvmName("VisionBoardTab")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.solledor.gratitude.R
import com.solledor.gratitude.visionboard.SectionContent
import com.solledor.gratitude.visionboard.VisionBoardViewModel

/**
 * The vision board tab (VisionBoardScreenKt.f, in VisionBoardFragment): nothing while the boards
 * load; then, with no board, the zero case that creates the first board or opens the guide; with one,
 * the user's board (VisionBoardViewModel.mediaState) with its sections' photos (a section opens
 * its screen), Play, Add section and the boards screen. onLoaded tells the fragment once whether a board exists; the confetti
 * plays over the board while [confetti] says so. setBottomNavHidden is for a full-screen state
 * that hides the bottom bar; this screen has none, so it leaves the bar as it is.
 */
@Composable
fun VisionBoardTabScreen(
    viewModel: VisionBoardViewModel,
    navigate: (PdfExportApi) -> Unit,
    confetti: ConfettiState,
    play: (Long) -> Unit,
    createBoard: () -> Unit,
    openGuide: () -> Unit,
    addSection: (Long, Int) -> Unit,
    setBottomNavHidden: (Boolean) -> Unit,
    onLoaded: (Boolean) -> Unit,
) {
    val boards by viewModel.boards.collectAsState()
    val board by viewModel.mediaState.collectAsState()
    val loaded = boards ?: return
    LaunchedEffect(Unit) { onLoaded(loaded.isNotEmpty()) }
    val current = board
    if (current == null) {
        BoardZeroCase(
            onCreate = createBoard,
            onGuide = openGuide,
        )
        return
    }
    val sections by remember(current.id) { viewModel.observeBoard(current.id) }
        .collectAsState(initial = emptyList())
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    current.title.ifBlank { stringResource(R.string.vb_untitled) },
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = { play(current.id) }) {
                    Icon(painterResource(R.drawable.ic_m3_play_arrow), contentDescription = stringResource(R.string.vb_play))
                }
                IconButton(onClick = { navigate(ManageBoards.INSTANCE) }) {
                    Icon(painterResource(R.drawable.ic_m3_format_list_bulleted), contentDescription = stringResource(R.string.vb_menu_manage_boards))
                }
            }
            LazyColumn(
                Modifier.weight(1f).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                items(sections) { section -> BoardSectionRow(section) { navigate(SectionKey(section.sectionId)) } }
                item {
                    OutlinedButton(
                        onClick = { addSection(current.id, sections.size) },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    ) {
                        Text(stringResource(R.string.vb_menu_add_section))
                    }
                }
            }
        }
        if (confetti.playing.value) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_confetti))
            val progress by animateLottieCompositionAsState(composition, iterations = 1)
            LottieAnimation(composition, { progress }, Modifier.fillMaxSize())
            LaunchedEffect(composition, progress) {
                if (composition != null && progress >= 1f) confetti.finish()
            }
        }
    }
}

/** One section of the board: its title, then its photos in a row; a tap opens the section. */
@Composable
private fun BoardSectionRow(section: SectionContent, onOpen: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onOpen)) {
        Text(
            section.title?.ifBlank { null } ?: stringResource(R.string.vb_untitled),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        )
        PhotoRow(section, 160)
    }
}

/** No board yet: make the first one or read the guide. */
@Composable
private fun BoardZeroCase(onCreate: () -> Unit, onGuide: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.vb_new_board_title), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Text(
            stringResource(R.string.vb_new_board_prompt),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
        )
        Button(onClick = onCreate) { Text(stringResource(R.string.vb_new_board)) }
        TextButton(onClick = onGuide) { Text(stringResource(R.string.vb_guide_zero_case_cta_text)) }
    }
}
