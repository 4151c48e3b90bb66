/*
 * Compose building blocks for a screen of saved bookmarks, held in one stateless object. The
 * screen composable reads three flows from its view model: the repository bookmarks, a daily list
 * and a boolean preference. It builds delete, select and share callbacks from them and chooses
 * grid and section column counts from the window size class. It groups bookmarks into date-keyed
 * sections and passes all of this to BookmarksScreenContent inside a SharedTransitionLayout. The
 * smaller composables supply a card row, a blur scrim, an empty state, a themed grid wrapper, a
 * header and section titles.
 */
package unnamed

import android.os.Build

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialExpressiveTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solledor.gratitude.R
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel

/**
 * Holds only composable functions and no fields, so every call depends only on its arguments and
 * the current theme.
 */
object BookmarksUi {

    /**
     * Styles only the outer card: a rounded inverse-surface card inset 12dp from each side. Text
     * and click handling come from BookmarkTextRowContent, which receives summary and onClick
     * unchanged.
     */
    @Composable
    fun BookmarkTextRow(
        summary: BookmarkSummary,
        onClick: () -> Unit,
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.inverseSurface,
            tonalElevation = 6.dp,
            shadowElevation = 6.dp
        ) {
            BookmarkTextRowContent(summary, onClick)
        }
    }

    @Composable
    fun BlurredContainer(
        content: @Composable () -> Unit
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Box draws later children on top, so this first child holds the content and takes the
            // blur, and the scrim below covers it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    // blur only has an effect from Android 12 (API 31) on
                    .then(
                        if (Build.VERSION.SDK_INT >= 31) {
                            Modifier.blur(12.dp, 12.dp, BlurredEdgeTreatment.Rectangle)
                        } else {
                            Modifier
                        }
                    )
            ) {
                content()
            }
            // Full-size scrim at 35% opacity of the background color. Below API 31 the blur
            // modifier is skipped, so this tint is the only change to the content there.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = MaterialTheme.colorScheme.background.copy(alpha = 0.35f),
                        shape = RectangleShape
                    )
            )
        }
    }

    /**
     * The caller's modifier comes first and 64dp horizontal padding is added to it. The image has
     * a null content description, so accessibility services read only the two texts.
     */
    @Composable
    fun EmptyBookmarksState(modifier: Modifier) {
        Column(
            modifier = modifier.padding(horizontal = 64.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.illus_dz_bookmarks_zero_case),
                contentDescription = null,
                modifier = Modifier.size(208.dp, 112.dp)
            )
            Text(
                text = stringResource(R.string.dailyzen_v2_saved_empty_title),
                modifier = Modifier.padding(top = 32.dp),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = stringResource(R.string.dailyzen_v2_saved_empty),
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    /**
     * The theme supplies MotionScheme.expressive() to everything inside, whatever the motionScheme
     * argument holds. That argument is forwarded separately to BookmarksGridContent. showHeaders
     * defaults to true and is passed along unchanged.
     */
    @OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    fun BookmarksGrid(
        sections: List<Pair<String, List<BookmarkItem>>>,
        gridState: LazyGridState,
        isSelectionMode: Boolean,
        gridColumns: Int,
        sectionColumns: Int,
        motionScheme: MotionScheme,
        selection: SelectionState,
        contentPadding: PaddingValues,
        sharedTransitionScope: SharedTransitionScope,
        onDelete: (BookmarkItem) -> Unit,
        onSelect: (BookmarkItem, Boolean) -> Unit,
        showHeaders: Boolean = true,
    ) {
        MaterialExpressiveTheme(motionScheme = MotionScheme.expressive()) {
            BookmarksGridContent(
                gridColumns,
                gridState,
                showHeaders,
                sections,
                sectionColumns,
                motionScheme,
                isSelectionMode,
                selection,
                contentPadding,
                sharedTransitionScope,
                onDelete,
                onSelect
            )
        }
    }

    /**
     * The delete action shows only when isMore and isMenuOpen are both true. In every other case
     * the actions slot stays empty. savedCount is passed as the format argument of the subtitle
     * string resource.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SavedCountHeader(
        savedCount: Int,
        isMenuOpen: Boolean,
        isMore: Boolean,
        scrollBehavior: TopAppBarScrollBehavior,
        onDeleteClick: () -> Unit,
        onBackClick: () -> Unit,
    ) {
        Toolbar(
            title = stringResource(R.string.dailyzen_v2_saved_title),
            subtitle = stringResource(R.string.dailyzen_v2_saved_count, savedCount),
            actions = {
                if (isMore && isMenuOpen) {
                    ToolbarIconButton(
                        painter = painterResource(id = R.drawable.bin_41),
                        contentDescription = "Delete",
                        onClick = onDeleteClick
                    )
                }
            },
            color = MaterialTheme.colorScheme.background,
            scrollBehavior = scrollBehavior,
            onBackClick = onBackClick
        )
    }

    /**
     * Wires the view model to the screen content. The detail sheet is composed after the layout
     * and opens whenever bookmarkItem holds a value.
     */
    @OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    fun BookmarksScreen(
        viewModel: DailyZenV2BookmarksViewModel,
        navigator: BookmarksNavigator
    ) {
        // The initial empty list lets the first frame render before the repository emits. That
        // frame shows zero bookmarks and zero sections.
        val bookmarks = viewModel.repository.getBookmarks()
            .collectAsState(initial = emptyList())
        val dailyZenState = viewModel.dailyZenFlow
            .collectAsState(initial = emptyList())

        val context = LocalContext.current
        val graphicsLayer = rememberGraphicsLayer()
        // collectAsState is called with no initial value, which Compose allows only on a
        // StateFlow, so the current value is available at once.
        val bookmarksPref = viewModel.bookmarksState.collectAsState()

        // bookmarkItem drives the detail sheet; pendingItem is shared between the share result
        // callback and the screen content.
        val bookmarkItem = remember { mutableStateOf<BookmarkItem?>(null) }
        val pendingItem = remember { mutableStateOf<BookmarkItem?>(null) }
        val snackbarHostState = remember { SnackbarHostState() }
        val coroutine = rememberCoroutineScope()

        // entries without an asset id are not counted
        val nBookmarks = dailyZenState.value.count { it.assetId != -1 }

        // snackbarHostState is remembered without keys and so stays fixed. onDelete changes only
        // when the view model, context or scope changes, which keeps the selection key below
        // stable.
        val onDelete = remember(viewModel, context, coroutine) {
            deleteBookmarksAction(viewModel, coroutine, snackbarHostState, context)
        }
        val onSelect = rememberSelectionHandler(onDelete, nBookmarks)
        // Rebuilt whenever the daily list, its count or either callback changes. For example,
        // entries with asset ids 5, -1 and 9 give a count of 2.
        val selection = remember(dailyZenState.value, nBookmarks, onDelete, onSelect) {
            SelectionState(dailyZenState.value, nBookmarks, onDelete, onSelect)
        }
        // These two callbacks are not wrapped in remember, so each recomposition creates new
        // instances.
        val onShareResult = shareResultAction(viewModel, coroutine, pendingItem, snackbarHostState, context)
        val onShare = shareBookmarkAction(viewModel, bookmarkItem, onShareResult, graphicsLayer, context)

        val topBarState = rememberBookmarksTopBarState()
        val gridState = rememberLazyGridState()
        val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass
        // Both grid and section counts depend only on the window size class, so resizing the
        // window recomputes them on the next composition.
        val gridColumns = pickForWidth(windowSizeClass, 12, 6, 2)
        var sectionColumns = pickForWidth(windowSizeClass, 3, 2, 1)
        val wideSectionColumns = pickForWidth(windowSizeClass, 4, 3, 2)
        // Each wide value is one more than the value in the same position of the narrower call. So
        // with the same window class, a false preference adds one section column, for example 2
        // becomes 3.
        if (!bookmarksPref.value) {
            sectionColumns = wideSectionColumns
        }

        // Keys are the result of takePrefix(6, formattedDate) and are sorted descending as
        // strings, not as dates. groupBy keeps repository order inside each section. The grouping
        // reruns only when the bookmark list changes.
        val sections = remember(bookmarks.value) {
            bookmarks.value
                .groupBy { takePrefix(6, it.formattedDate) }
                .toList()
                .sortedWith(compareByDescending { it.first })
        }
        // Remembered once, so the standard scheme stays the same instance for the life of the
        // screen.
        val motionScheme = remember { MotionScheme.standard() }

        SharedTransitionLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background, RectangleShape)
        ) {
            BookmarksScreenContent(
                pendingItem,
                topBarState,
                gridState,
                navigator,
                bookmarks,
                bookmarksPref,
                viewModel,
                snackbarHostState,
                sections,
                gridColumns,
                sectionColumns,
                motionScheme,
                selection,
                onShare
            )
        }

        // Reading into a local allows the smart cast after the null check. The remembered dismiss
        // lambda clears the state, which removes the sheet on the next composition.
        val selectedBookmark = bookmarkItem.value
        if (selectedBookmark != null) {
            BookmarkDetailSheet(
                selectedBookmark,
                remember { { bookmarkItem.value = null } }
            )
        }
    }

    /**
     * The background modifier is placed before the padding, so the full-width opaque band also
     * covers the 16dp top and 12dp bottom spacing.
     */
    @Composable
    fun SectionTitle(
        title: String
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background, RectangleShape)
                .padding(top = 16.dp, bottom = 12.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
