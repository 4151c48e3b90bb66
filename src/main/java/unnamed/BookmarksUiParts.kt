package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowSizeClass

import com.solledor.gratitude.R
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/*
 * The parts of the Daily Zen bookmarks screen (BookmarksUi.BookmarksScreen) that no other file
 * holds, in their plainest working form: the bookmarked cards grouped by month, a tap opens the
 * card in a sheet from which it can be shared, the bin button removes the bookmark, and Back
 * leaves the screen.
 */

/**
 * A bookmarked Daily Zen card as the bookmarks screen shows it (a dailyZenV2Bookmark row).
 * [formattedDate] is the card's day as yyyyMMdd (its dzDate, or the bookmark's own date when the
 * card has none), so its first six characters are the month that the screen groups by.
 * [assetId] is the row's position in the list, or -1 for a row without a card id, which the
 * screen's count leaves out.
 */
data class BookmarkItem(
    val cardId: String,
    val type: String?,
    val title: String?,
    val text: String?,
    val author: String?,
    val imageUrl: String?,
    val articleUrl: String?,
    val bookmarkedDate: Long,
    val formattedDate: String,
    val assetId: Int,
)

/** The bookmark rows (newest bookmark first) as the screen's items. */
fun bookmarkItemsOf(rows: List<DailyZenBookmarkEntity>): List<BookmarkItem> {
    val format = SimpleDateFormat("yyyyMMdd", Locale.US)
    return rows.mapIndexed { index, row ->
        val day = if (row.dzDate > 0L) row.dzDate else row.bookmarkedDate
        BookmarkItem(
            row.cardId,
            row.type,
            row.title,
            row.text,
            row.author,
            row.dzImageUrl,
            row.articleUrl,
            row.bookmarkedDate,
            format.format(Date(day)),
            if (row.cardId.isBlank()) -1 else index,
        )
    }
}

/**
 * The Daily Zen screens' flows, by kind. Kind 8: the bookmark rows (DailyZenRepository2's
 * observeBookmarks) as the bookmarks screen's items, re-emitted whenever the bookmark table changes.
 */
class DailyZenFlow(private val upstream: Flow<List<DailyZenBookmarkEntity>>, private val kind: Int) :
    Flow<List<BookmarkItem>> {
    override suspend fun collect(collector: FlowCollector<List<BookmarkItem>>) {
        upstream.collect { rows -> collector.emit(bookmarkItemsOf(rows)) }
    }
}

/** The text of a bookmark row: its title (or, without one, its text) and its author. */
data class BookmarkSummary(val title: String?, val text: String?, val author: String?)

/** Where the bookmarks screen goes: Back finishes the activity that shows it. */
class BookmarksNavigator(private val activity: Activity) {
    fun back() {
        activity.finish()
    }
}

/**
 * The screen's bookmarks with their count (the rows that have a card id) and the two row actions:
 * [onDelete] removes a bookmark, [onSelect] is called with a row and whether it is picked.
 */
class SelectionState(
    val items: List<BookmarkItem>,
    val count: Int,
    val onDelete: (BookmarkItem) -> Unit,
    val onSelect: (BookmarkItem, Boolean) -> Unit,
)

/** The card's sheet opens with a tap; the text of a row is the card's title, text and author. */
@Composable
fun BookmarkTextRowContent(summary: BookmarkSummary, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp)
    ) {
        Text(
            text = summary.title ?: summary.text.orEmpty(),
            color = MaterialTheme.colorScheme.inverseOnSurface,
            style = MaterialTheme.typography.titleMedium
        )
        if (summary.title != null && summary.text != null) {
            Text(
                text = summary.text,
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.inverseOnSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        if (summary.author != null) {
            Text(
                text = summary.author,
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.inverseOnSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * The bookmarks as a grid: a month title over each section (when [showHeaders]) and one row per
 * bookmark, [gridColumns] / [sectionColumns] cells wide, with a bin button that removes it.
 */
@OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun BookmarksGridContent(
    gridColumns: Int,
    gridState: LazyGridState,
    showHeaders: Boolean,
    sections: List<Pair<String, List<BookmarkItem>>>,
    sectionColumns: Int,
    motionScheme: MotionScheme,
    isSelectionMode: Boolean,
    selection: SelectionState,
    contentPadding: PaddingValues,
    sharedTransitionScope: SharedTransitionScope,
    onDelete: (BookmarkItem) -> Unit,
    onSelect: (BookmarkItem, Boolean) -> Unit,
) {
    val span = maxOf(1, gridColumns / maxOf(1, sectionColumns))
    LazyVerticalGrid(
        columns = GridCells.Fixed(gridColumns),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        for ((month, items) in sections) {
            if (showHeaders) {
                item(key = "header_$month", span = { GridItemSpan(maxLineSpan) }) {
                    BookmarksUi.SectionTitle(monthTitle(month))
                }
            }
            items(items, key = { it.cardId }, span = { GridItemSpan(span) }) { item ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(modifier = Modifier.weight(1f)) {
                        BookmarksUi.BookmarkTextRow(BookmarkSummary(item.title, item.text, item.author)) {
                            onSelect(item, true)
                        }
                    }
                    IconButton(onClick = { onDelete(item) }) {
                        Icon(painterResource(id = R.drawable.bin_41), contentDescription = "Delete")
                    }
                }
            }
        }
    }
}

/** "yyyyMM" as the month's name and year (e.g. "202405" gives "May 2024"); any other key as it is. */
fun monthTitle(month: String): String =
    runCatching {
        SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(SimpleDateFormat("yyyyMM", Locale.US).parse(month)!!)
    }.getOrDefault(month)

/** A top app bar with a title over a subtitle, a Back button and the given actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    title: String,
    subtitle: String,
    actions: @Composable RowScope.() -> Unit,
    color: Color,
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit,
) {
    TopAppBar(
        title = {
            Column {
                Text(text = title, style = MaterialTheme.typography.titleLarge)
                Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
            }
        },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = color, scrolledContainerColor = color),
        scrollBehavior = scrollBehavior
    )
}

@Composable
fun ToolbarIconButton(painter: Painter, contentDescription: String?, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(painter, contentDescription = contentDescription)
    }
}

/** Removes a bookmark (its row goes when the bookmark table changes). */
fun deleteBookmarksAction(
    viewModel: DailyZenV2BookmarksViewModel,
    coroutine: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    context: Context,
): (BookmarkItem) -> Unit = { item ->
    coroutine.launch { viewModel.repository.deleteBookmark(item.cardId) }
}

/** A row that is un-picked loses its bookmark; picking one changes nothing. */
@Composable
fun rememberSelectionHandler(onDelete: (BookmarkItem) -> Unit, count: Int): (BookmarkItem, Boolean) -> Unit =
    remember(onDelete, count) {
        { item: BookmarkItem, selected: Boolean -> if (!selected) onDelete(item) }
    }

/** After a share: the pending item is cleared, and a share that could not start says so. */
fun shareResultAction(
    viewModel: DailyZenV2BookmarksViewModel,
    coroutine: CoroutineScope,
    pendingItem: MutableState<BookmarkItem?>,
    snackbarHostState: SnackbarHostState,
    context: Context,
): (Boolean) -> Unit = { shared ->
    pendingItem.value = null
    if (!shared) {
        coroutine.launch { snackbarHostState.showSnackbar(context.getString(R.string.error_failed_share_entry)) }
    }
}

/** A tap on a bookmark: its card opens in the sheet ([bookmarkItem]), from which it is shared. */
fun shareBookmarkAction(
    viewModel: DailyZenV2BookmarksViewModel,
    bookmarkItem: MutableState<BookmarkItem?>,
    onShareResult: (Boolean) -> Unit,
    graphicsLayer: GraphicsLayer,
    context: Context,
): (BookmarkItem) -> Unit = { item ->
    bookmarkItem.value = item
}

/** The top bar's scroll behaviour: pinned, so the bar stays as the grid scrolls. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberBookmarksTopBarState(): TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

/** The value for the window's width: [expanded] from 840dp, [medium] from 600dp, else [compact]. */
fun pickForWidth(windowSizeClass: WindowSizeClass, expanded: Int, medium: Int, compact: Int): Int =
    when {
        windowSizeClass.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_EXPANDED_LOWER_BOUND) -> expanded
        windowSizeClass.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_MEDIUM_LOWER_BOUND) -> medium
        else -> compact
    }

/** The first [length] characters of [text] (all of it when shorter). */
fun takePrefix(length: Int, text: String): String = text.take(length)

/**
 * The screen under its top bar (the saved count and Back): the bookmarks grid, or the empty state
 * when there is none. A tap on a row calls [onShare] with it.
 */
@OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun SharedTransitionScope.BookmarksScreenContent(
    pendingItem: MutableState<BookmarkItem?>,
    topBarState: TopAppBarScrollBehavior,
    gridState: LazyGridState,
    navigator: BookmarksNavigator,
    bookmarks: State<List<BookmarkItem>>,
    bookmarksPref: State<Boolean>,
    viewModel: DailyZenV2BookmarksViewModel,
    snackbarHostState: SnackbarHostState,
    sections: List<Pair<String, List<BookmarkItem>>>,
    gridColumns: Int,
    sectionColumns: Int,
    motionScheme: MotionScheme,
    selection: SelectionState,
    onShare: (BookmarkItem) -> Unit,
) {
    Scaffold(
        modifier = Modifier.nestedScroll(topBarState.nestedScrollConnection),
        topBar = {
            BookmarksUi.SavedCountHeader(selection.count, false, false, topBarState, {}, navigator::back)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        if (bookmarks.value.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                BookmarksUi.EmptyBookmarksState(Modifier)
            }
        } else {
            BookmarksUi.BookmarksGrid(
                sections,
                gridState,
                false,
                gridColumns,
                sectionColumns,
                motionScheme,
                selection,
                PaddingValues(
                    start = 16.dp,
                    top = padding.calculateTopPadding(),
                    end = 16.dp,
                    bottom = padding.calculateBottomPadding() + 16.dp
                ),
                this@BookmarksScreenContent,
                selection.onDelete,
                { item, _ -> onShare(item) },
            )
        }
    }
}

/** A bookmarked card in a sheet: its text, Share (the card's text to another app) and Close. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookmarkDetailSheet(item: BookmarkItem, onDismiss: () -> Unit) {
    val context = LocalContext.current
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            if (item.title != null) {
                Text(text = item.title, style = MaterialTheme.typography.titleLarge)
            }
            if (item.text != null) {
                Text(text = item.text, modifier = Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyLarge)
            }
            if (item.author != null) {
                Text(text = item.author, modifier = Modifier.padding(top = 8.dp), style = MaterialTheme.typography.labelLarge)
            }
            Row(modifier = Modifier.align(Alignment.End).padding(top = 16.dp)) {
                TextButton(onClick = { shareBookmarkText(context, item) }) {
                    Text("Share")
                }
                TextButton(onClick = onDismiss) {
                    Text(stringResource(R.string.affn_close))
                }
            }
        }
    }
}

/** Sends the card's title, text, author and link as plain text through the system's chooser. */
fun shareBookmarkText(context: Context, item: BookmarkItem) {
    val text = listOfNotNull(item.title, item.text, item.author, item.articleUrl).joinToString("\n")
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(intent, null))
}
