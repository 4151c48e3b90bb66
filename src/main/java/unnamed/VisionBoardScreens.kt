/*
 * Compose screens for one vision board, all reading a shared VisionBoardViewModel and moving
 * forward by pushing keys onto a Navigation 3 back stack. The board and section screens collect
 * the view model's flows through remember keyed by id, so a new id gets a fresh flow while
 * recompositions reuse the old one. The edit and new-section screens keep typed text in
 * rememberSaveable state and call the view model once, on the button, before calling onBack. The
 * add-photos screen opens the system picker once, then passes any picked photos to the view model
 * and sets them as the activity's result.
 */
@file:JvmName("VisionBoardScreens")

package unnamed

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import coil.compose.AsyncImage
import com.solledor.gratitude.R
import com.solledor.gratitude.visionboard.SectionContent
import com.solledor.gratitude.visionboard.VisionBoardViewModel

/*
 * VisionBoardActivity's screens after the boards list (ScreenLambda2's entries): one board with its
 * sections, one section with its photos, the section's edit screen, its add-photos screen and the
 * new-section screen. Each opens the next by putting its key on the back stack; onBack leaves.
 */

/** The screen's top bar: back, the title, and the actions. */
@Composable
private fun ScreenTopBar(title: String, onBack: () -> Unit, actions: @Composable () -> Unit = {}) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(painterResource(R.drawable.ic_m3_arrow_back), contentDescription = stringResource(R.string.vb_menu_back))
        }
        // weight(1f) gives the title whatever width the back button and the actions leave, so the
        // actions stay at the row's end.
        Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
        // actions defaults to an empty lambda, so screens that pass none get only back and the
        // title.
        actions()
    }
}

/** A section's photos in a row (also the tab's, VisionBoardTab). */
@Composable
internal fun PhotoRow(section: SectionContent, height: Int) {
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        // Each tile's width is height times the photo's aspectRatio; for example, height 120 and
        // ratio 1.5 give a 180 dp tile, which Crop fills. A blank caption becomes a null content
        // description.
        items(section.items) { photo ->
            AsyncImage(
                model = photo.source,
                contentDescription = photo.caption.ifBlank { null },
                contentScale = ContentScale.Crop,
                modifier = Modifier.height(height.dp).width(height.dp * photo.aspectRatio)
                    .clip(RoundedCornerShape(12.dp)),
            )
        }
    }
}

/** One board (BoardViewKey): its sections, each opening its own screen; Play; a new section. */
@Composable
fun BoardViewScreen(
    viewModel: VisionBoardViewModel,
    boardId: Long,
    onBack: () -> Unit,
    play: (Long) -> Unit,
    backStack: NavBackStack<NavKey>,
) {
    val boards by viewModel.boards.collectAsState()
    // board is null while boards is still null or has no entry with this id, and the title then
    // falls back to vb_untitled.
    val board = boards?.firstOrNull { it.id == boardId }
    // Keying remember on boardId keeps one flow per board; without it each recomposition would
    // call observeBoard again and restart collection from emptyList.
    val sections by remember(boardId) { viewModel.observeBoard(boardId) }.collectAsState(initial = emptyList())
    Column(Modifier.fillMaxSize()) {
        // ifBlank { null } sends both a null title and a blank one, such as "  ", to the
        // vb_untitled fallback.
        ScreenTopBar(board?.title?.ifBlank { null } ?: stringResource(R.string.vb_untitled), onBack) {
            IconButton(onClick = { play(boardId) }) {
                Icon(painterResource(R.drawable.ic_m3_play_arrow), contentDescription = stringResource(R.string.vb_play))
            }
        }
        // weight(1f) gives the list all the height below the top bar.
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Tapping a section pushes its SectionKey on top of this screen, so going back returns
            // here.
            items(sections) { section ->
                Column(Modifier.fillMaxWidth().clickable { backStack.add(SectionKey(section.sectionId)) }) {
                    Text(
                        section.title?.ifBlank { null } ?: stringResource(R.string.vb_untitled),
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    )
                    // Rows here are 120 dp high; the section screen shows the same row at 200 dp.
                    PhotoRow(section, 120)
                }
            }
            // The add-section button is the list's last item, so it scrolls with the sections and
            // still shows when the board has none.
            item {
                OutlinedButton(
                    onClick = { backStack.add(NewSectionKey(boardId)) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                ) { Text(stringResource(R.string.vb_menu_add_section)) }
            }
        }
    }
}

/** One section (SectionKey): its description and photos; edit and add photos. */
@Composable
fun SectionScreen(
    viewModel: VisionBoardViewModel,
    sectionId: Long,
    onBack: () -> Unit,
    play: (Long) -> Unit,
    backStack: NavBackStack<NavKey>,
) {
    // The state stays null until observeSection's flow first emits.
    val section by remember(sectionId) { viewModel.observeSection(sectionId) }.collectAsState(initial = null)
    // Copying the delegated state into a local val lets the null checks below smart-cast it.
    val current = section
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(current?.title?.ifBlank { null } ?: stringResource(R.string.vb_untitled), onBack) {
            IconButton(onClick = { backStack.add(EditSectionKey(sectionId)) }) {
                Icon(painterResource(R.drawable.ic_m3_edit), contentDescription = stringResource(R.string.vb_change_section_name))
            }
            // Play needs the section's visionBoardId, which only a loaded section has, so the
            // button appears only after loading; the edit button needs only sectionId.
            if (current != null) {
                IconButton(onClick = { play(current.visionBoardId) }) {
                    Icon(painterResource(R.drawable.ic_m3_play_arrow), contentDescription = stringResource(R.string.vb_play))
                }
            }
        }
        // Until the section loads, only the top bar is drawn.
        if (current == null) return@Column
        // Tapping the description opens the same edit screen as the pencil button.
        Text(
            current.description?.ifBlank { null } ?: stringResource(R.string.vb_add_a_description),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable { backStack.add(EditSectionKey(sectionId)) },
        )
        PhotoRow(current, 200)
        OutlinedButton(
            onClick = { backStack.add(AddPhotosKey(sectionId)) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) { Text(stringResource(R.string.vb_add_photos)) }
    }
}

/** The section's title and description (EditSectionKey); Save writes them and goes back. */
@Composable
fun EditSectionScreen(viewModel: VisionBoardViewModel, sectionId: Long, onBack: () -> Unit) {
    val section by remember(sectionId) { viewModel.observeSection(sectionId) }.collectAsState(initial = null)
    // Nothing is drawn until the section loads, so the fields below are seeded from its stored
    // values rather than from empty strings.
    val current = section ?: return
    // rememberSaveable keyed by sectionId seeds the text once and keeps the user's edits across
    // recompositions and configuration changes; later emissions of the section do not overwrite
    // them.
    var title by rememberSaveable(sectionId) { mutableStateOf(current.title.orEmpty()) }
    var description by rememberSaveable(sectionId) { mutableStateOf(current.description.orEmpty()) }
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(stringResource(R.string.vb_change_section_name), onBack)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.vb_new_section_name)) })
            OutlinedTextField(description, { description = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.vb_add_a_description)) })
            // Both values are trimmed before saving, so "  Home " is stored as "Home". Save stays
            // disabled while the title is blank, but the description may be empty.
            Button(
                onClick = {
                    viewModel.updateSection(sectionId, title.trim(), description.trim())
                    onBack()
                },
                enabled = title.isNotBlank(),
            ) { Text(stringResource(R.string.vb_menu_save)) }
        }
    }
}

/**
 * Photos for the section (AddPhotosKey): the system photo picker, then back. Photos added make the
 * activity's result OK, so that the tab celebrates them (VisionBoardFragment's vaultLauncher).
 */
@Composable
fun AddPhotosScreen(viewModel: VisionBoardViewModel, sectionId: Long, onBack: () -> Unit) {
    // If the context is not an Activity, activity is null and no result is set.
    val activity = LocalContext.current as? Activity
    // The callback receives an empty list when the user leaves the picker without choosing
    // anything.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris: List<Uri> ->
        if (uris.isNotEmpty()) {
            viewModel.addPhotos(sectionId, uris)
            // The OK result is set only when at least one photo was picked.
            activity?.setResult(Activity.RESULT_OK)
        }
        // The screen goes back whether or not photos were picked, so it shows only while the
        // picker is open.
        onBack()
    }
    // launched is saved, so recreating the screen after rotation does not open the picker a second
    // time.
    var launched by rememberSaveable(sectionId) { mutableStateOf(false) }
    LaunchedEffect(sectionId) {
        if (!launched) {
            // The flag is set before launch, so a rerun of the effect cannot launch the picker
            // twice.
            launched = true
            picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }
    // Behind the picker there is only a top bar, whose back button leaves without picking.
    Column(Modifier.fillMaxSize()) { ScreenTopBar(stringResource(R.string.vb_add_photos), onBack) }
}

/** A new section on the board (NewSectionKey): its name; Create adds it and goes back. */
@Composable
fun NewSectionScreen(viewModel: VisionBoardViewModel, boardId: Long, onBack: () -> Unit) {
    // The sections are collected only for their count, which addSection receives as its third
    // argument; for example, it gets 3 when the board has three sections.
    val sections by remember(boardId) { viewModel.observeBoard(boardId) }.collectAsState(initial = emptyList())
    // The name is saved per board and starts empty.
    var name by rememberSaveable(boardId) { mutableStateOf("") }
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(stringResource(R.string.vb_new_section_title), onBack)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.vb_new_section_prompt), style = MaterialTheme.typography.bodyMedium)
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.vb_name_your_section)) })
            // The name is trimmed before addSection, and the button stays disabled while it is
            // blank.
            Button(
                onClick = {
                    viewModel.addSection(boardId, name.trim(), sections.size)
                    onBack()
                },
                enabled = name.isNotBlank(),
            ) { Text(stringResource(R.string.vb_continue)) }
        }
    }
}
