@file:JvmName("JournalTabScreenUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.solledor.gratitude.R
import com.solledor.gratitude.entities.Note
import java.text.DateFormat
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.joda.time.LocalDate

/**
 * The journal tab (JournalTabFragment.SyncScreenState composes it). [state] holds what the
 * fragment collected from the view models; [entries] are the journal's entries, newest first.
 * While the tab is loading it shows a progress indicator, with no entries it shows the zero-case
 * [headerBanner], else the list of entries under the top bar ([toolbarContent] and the search
 * button). The search ([searchContent], given the action that closes it) is shown over the list.
 * A [dateTarget] (a day picked in the search) scrolls the list to the first entry of that day,
 * and [onDateTargetConsumed] clears it; each [refreshEvents] event reloads the entries.
 * [filterQuery] is the journal's active filter, shown above the list while one is set.
 */
@Composable
fun JournalTabScreen(
    state: JournalTabScreenState,
    entries: LazyPagingItems<*>,
    dateTarget: StateFlow<*>,
    refreshEvents: SharedFlow<*>,
    filterQuery: StateFlow<*>,
    onDateTargetConsumed: () -> Unit,
    onScreenAction: (JournalEvent) -> Unit,
    toolbarContent: @Composable () -> Unit,
    headerBanner: @Composable () -> Unit,
    searchContent: @Composable (() -> Unit) -> Unit,
) {
    var searchOpen by rememberSaveable { mutableStateOf(false) }
    val target by dateTarget.collectAsState()
    val filter by filterQuery.collectAsState()
    val listState = rememberLazyListState()

    LaunchedEffect(refreshEvents) {
        refreshEvents.collect {
            entries.refresh()
            listState.scrollToItem(0)
        }
    }

    // Scrolls to the first entry written on the target day. While that day is not among the
    // loaded entries the next page is asked for (reading the last item loads it); once every page
    // is loaded the target is consumed even without a match.
    LaunchedEffect(target, entries.itemCount) {
        val day = target as? LocalDate ?: return@LaunchedEffect
        for (index in 0 until entries.itemCount) {
            val note = (entries.peek(index) as? NoteWithAssets)?.note ?: continue
            if (entryDay(note) == day) {
                listState.scrollToItem(index)
                onDateTargetConsumed()
                return@LaunchedEffect
            }
        }
        if (entries.loadState.append.endOfPaginationReached || (entries.itemCount == 0 && entries.loadState.refresh !is LoadState.Loading)) {
            onDateTargetConsumed()
        } else if (entries.itemCount > 0) {
            entries[entries.itemCount - 1]
        }
    }

    val uiState = state.uiState.value as? JournalTabUiState
    val darkTheme = state.isDarkTheme.value as Boolean
    val background = if (darkTheme) Color(0xFF121212) else Color(0xFFF8F6F2)

    Box(modifier = Modifier.fillMaxSize().background(background)) {
        when (uiState) {
            null, is JournalTabUiState.Loading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            is JournalTabUiState.Empty -> headerBanner()
            is JournalTabUiState.Entries -> Column(modifier = Modifier.fillMaxSize()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(modifier = Modifier.weight(1f)) { toolbarContent() }
                    if (state.hasMemoriesToday.value == true) {
                        Box(
                            modifier = Modifier.size(8.dp).clip(CircleShape)
                                .background(MaterialTheme.colorScheme.primary),
                        )
                    }
                    IconButton(onClick = { searchOpen = true }) {
                        Icon(Icons.Filled.Search, contentDescription = null)
                    }
                }
                if (uiState.restoring || (state.backupData.value as BackUpData?)?.showProgress == true) {
                    BackUpProgressBar(state.backupData.value as BackUpData?)
                }
                if (filter != null) {
                    Text(
                        text = filter.toString(),
                        style = MaterialTheme.typography.labelLarge,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    )
                }
                LazyColumn(
                    state = listState,
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(count = entries.itemCount) { index ->
                        val entry = entries[index] as? NoteWithAssets
                        if (entry != null) {
                            JournalEntryRow(entry, onScreenAction)
                        }
                    }
                }
            }
        }
        if (searchOpen) {
            Box(modifier = Modifier.fillMaxSize().background(background)) {
                searchContent { searchOpen = false }
            }
        }
    }
}

/**
 * The journal tab's toolbar (JournalTabFragment.ToolbarActions): the greeting with [userName] (the
 * plain title without one) and the buttons to the streaks calendar, the courses, the challenges
 * and the settings, each sent to [onAction].
 */
@Composable
fun JournalToolbarActions(userName: String?, onAction: (JournalEvent) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = if (userName.isNullOrEmpty()) stringResource(R.string.journal_header)
            else stringResource(R.string.user_header, userName),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.weight(1f).padding(start = 8.dp),
        )
        IconButton(onClick = { onAction(OpenStreaksEvent) }) {
            Icon(Icons.Filled.DateRange, contentDescription = null)
        }
        IconButton(onClick = { onAction(OpenCoursesEvent) }) {
            Icon(Icons.AutoMirrored.Filled.List, contentDescription = null)
        }
        IconButton(onClick = { onAction(OpenChallengesEvent) }) {
            Icon(Icons.Filled.Star, contentDescription = null)
        }
        IconButton(onClick = { onAction(OpenSettingsEvent) }) {
            Icon(Icons.Filled.Settings, contentDescription = null)
        }
    }
}

/** The day an entry was written on: its stored date-time text's day, else its createdOn's. */
private fun entryDay(note: Note): LocalDate? =
    note.createdOnStr?.toLocalDate() ?: note.createdOn?.let { LocalDate.fromDateFields(it) }

@Composable
internal fun JournalEntryRow(entry: NoteWithAssets, onScreenAction: (JournalEvent) -> Unit) {
    val note = entry.note
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            .clickable { onScreenAction(OpenEntryEvent(entry)) },
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            val created = note.createdOn
            if (created != null) {
                Text(
                    text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(created),
                    style = MaterialTheme.typography.labelMedium,
                )
                Spacer(modifier = Modifier.size(4.dp))
            }
            Text(
                text = note.noteText ?: "",
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
            )
            val images = ArrayList<String>()
            for (path in listOf(note.imagePath, note.imagePath1, note.imagePath2, note.imagePath3, note.imagePath4)) {
                if (!path.isNullOrEmpty()) images.add(path)
            }
            if (images.isNotEmpty()) {
                Text(
                    text = "${images.size} \uD83D\uDDBC",
                    style = MaterialTheme.typography.labelSmall,
                    modifier = Modifier.padding(top = 4.dp).clickable { onScreenAction(OpenImagesEvent(images, 0)) },
                )
            }
        }
    }
}

/** The backup or restore progress that [data] reports (indeterminate while it has no counts). */
@Composable
private fun BackUpProgressBar(data: BackUpData?) {
    val color = if (data != null) Color(data.indicatorColor.toULong()) else MaterialTheme.colorScheme.primary
    if (data == null || data.isIndeterminate) {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = color)
    } else {
        LinearProgressIndicator(progress = { data.progress }, modifier = Modifier.fillMaxWidth(), color = color)
    }
}

/**
 * The journal tab's zero-case header (JournalTabFragment.HeaderBannerContent): the greeting with
 * [userName] and the profile picture at [profileImageUrl] (none shows the default icon), the
 * settings button, the backup or restore progress of [backUpData] while it shows any, and, while
 * [visible] (the user has not hidden it), the first-entry card. Clicks go to [onClick].
 */
@Composable
fun HeaderBanner(
    isDarkTheme: Boolean,
    userName: String,
    profileImageUrl: String?,
    visible: Boolean,
    backUpData: BackUpData?,
    onClick: (ZeroCaseScreenClickEvents) -> Unit,
) {
    val textColor = if (isDarkTheme) Color.White else Color(0xFF1F1F1F)
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // An empty or missing picture shows the default user icon.
            val defaultPicture = painterResource(R.drawable.ic_user_primary)
            AsyncImage(
                model = profileImageUrl?.takeIf { it.isNotEmpty() },
                contentDescription = null,
                placeholder = defaultPicture,
                error = defaultPicture,
                fallback = defaultPicture,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(40.dp).clip(CircleShape),
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = if (userName.isEmpty()) stringResource(R.string.journal_header)
                else stringResource(R.string.user_header, userName),
                color = textColor,
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f),
            )
            IconButton(onClick = { onClick(CloseMenu) }) {
                Icon(Icons.Filled.Settings, contentDescription = null, tint = textColor)
            }
        }
        if (backUpData != null && backUpData.showProgress) {
            Spacer(modifier = Modifier.size(12.dp))
            Text(
                text = stringResource(
                    if (backUpData.backUpState == BackUpState.Download) R.string.restore_google_drive_progress_notification_title_progress_journal
                    else R.string.backup_google_drive_progress_notification_title_progress_journal,
                ),
                color = textColor,
                style = MaterialTheme.typography.bodyMedium,
            )
            BackUpProgressBar(backUpData)
        }
        if (visible) {
            Spacer(modifier = Modifier.size(24.dp))
            Card(modifier = Modifier.fillMaxWidth().clickable { onClick(DailyZenMenu) }) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = stringResource(R.string.write_first_entry_title), style = MaterialTheme.typography.titleMedium)
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(
                        text = stringResource(R.string.write_first_entry_description),
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.clickable { onClick(WriteNudgeMenu) },
                    )
                }
            }
        }
    }
}
