/*
 * Draws the streaks calendar screen from the view model's state: the entry point turns the
 * caller's untyped callbacks and optional arguments into typed lambdas, and StreaksCalendarBody
 * reads uiState, derives the shown month and its set of entry days, and hands them to the part
 * composables. MonthGrid, WeeklyReviewCard and MemoriesRow each draw one part from that state; the
 * grid and the memory cards report taps through the callbacks, while the review card starts its
 * activity on its own. Apart from the collected state and the two scroll positions, no composable
 * here keeps state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.solledor.gratitude.R
import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity
import android.content.Intent
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale

/**
 * The streaks calendar screen as StreaksCalendarActivity's content calls it (ComposeContentLambda
 * case 16): the toolbar with the way back, the streak counts, and the month's calendar with the
 * days that hold an entry marked; a day's tap goes to [onDayClick] with whether it has an entry,
 * the month arrows to [onPreviousMonth]/[onNextMonth]. Below it, this or last week's review (its card
 * opens WeeklyReviewActivity) and the memories: a card per category of the week's memories and one
 * for the favourites, each tap going to [onMemoryClick] with the category's memory type (null for
 * the favourites) and the card's index. While the activity reports loading, a spinner shows over
 * it. The view model comes from the activity's store when [viewModel] is null.
 */
object SharedComposables {
    /**
     * A null isLoading counts as not loading. The callbacks arrive untyped and are cast to the
     * shapes the body calls: onDayClick must take a LocalDate and a Boolean, onMemoryClick a
     * nullable String and an Int; generics are erased, so a wrong shape fails only when a tap
     * invokes it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun streaksCalendarScreen(
        isDarkTheme: Boolean, isLoading: Boolean?, onDayClick: Function2<*, *, *>, onMemoryClick: Function2<*, *, *>,
        onPreviousMonth: Function0<*>, onNextMonth: Function0<*>, onNavigateUp: Function0<*>,
        viewModel: StreaksCalendarViewModel?, composer: Composer, changed: Int
    ) {
        // The fallback to hiltViewModel is evaluated only when viewModel is null, so a passed
        // instance is used as is and no second one is made.
        val body: @Composable () -> Unit = {
            StreaksCalendarBody(
                isLoading == true, onDayClick as (LocalDate, Boolean) -> Unit, { onPreviousMonth.invoke() },
                { onNextMonth.invoke() }, { onNavigateUp.invoke() }, viewModel ?: hiltViewModel<StreaksCalendarViewModel>(),
                onMemoryClick as (String?, Int) -> Unit
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun StreaksCalendarBody(
    isLoading: Boolean, onDayClick: (LocalDate, Boolean) -> Unit, onPreviousMonth: () -> Unit,
    onNextMonth: () -> Unit, onNavigateUp: () -> Unit, viewModel: StreaksCalendarViewModel,
    onMemoryClick: (String?, Int) -> Unit
) {
    // Collecting as state recomposes this body on each new uiState value; when the state is null,
    // the screen shows CalendarState.DEFAULT and leaves out the stats, the review and the
    // memories.
    val state by viewModel.uiState.collectAsState()
    val uiState = state as StreaksScreenUiState?
    val calendar = uiState?.calendar ?: CalendarState.DEFAULT
    // The days of the shown month that hold an entry.
    val zone = ZoneId.systemDefault()
    // Items without a createdOn date are dropped, the rest become local dates in the device's
    // zone, and the set merges days with several entries, so three entries on one day mark one
    // cell.
    val entryDays = calendar.items.mapNotNull { item ->
        ((item as StreakDateCalendarItem).createdOn as Date?)?.toInstant()?.atZone(zone)?.toLocalDate()
    }.toSet()
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // safeDrawingPadding keeps the content and the spinner clear of the system bars; the Box
        // lets the spinner sit over the scrolling column.
        Box(Modifier.fillMaxSize().safeDrawingPadding()) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onNavigateUp) {
                        Icon(painterResource(R.drawable.ic_m3_arrow_back), contentDescription = null)
                    }
                    Text(stringResource(R.string.streaks_calendar_toolbar_title), style = MaterialTheme.typography.titleLarge)
                }
                // The counts row, and further down the weekly review taken from the same stats,
                // are left out while stats is null.
                uiState?.stats?.let { stats ->
                    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                        StreakCount(stats.currentStreak, stringResource(R.string.label_current_streak))
                        StreakCount(stats.longestStreak, stringResource(R.string.label_best_streak))
                        StreakCount(stats.totalEntries, stringResource(R.string.label_total_entries))
                    }
                }
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onPreviousMonth) {
                        Icon(painterResource(R.drawable.ic_m3_arrow_back), contentDescription = null)
                    }
                    // The month's full name in the default locale, a space and the year number.
                    // The arrows only call back, so the shown month changes only when the state's
                    // calendar does.
                    Text(
                        calendar.month.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + calendar.month.year,
                        modifier = Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium
                    )
                    IconButton(onClick = onNextMonth) {
                        Icon(painterResource(R.drawable.ic_m3_arrow_forward), contentDescription = null)
                    }
                }
                MonthGrid(calendar, entryDays, onDayClick)
                uiState?.stats?.weeklyReview?.let { WeeklyReviewCard(it) }
                uiState?.memories?.let { MemoriesRow(it, onMemoryClick) }
            }
            // Drawn after the column inside the Box, so it lies on top of the content.
            if (isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * One count above its label, centred in its slot of the stats row.
 */
@Composable
private fun StreakCount(value: Int, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value.toString(), style = MaterialTheme.typography.headlineSmall)
        Text(label, style = MaterialTheme.typography.bodySmall)
    }
}

/** The month in weeks from Monday; a day with an entry is drawn on the primary colour. */
@Composable
private fun MonthGrid(calendar: CalendarState, entryDays: Set<LocalDate>, onDayClick: (LocalDate, Boolean) -> Unit) {
    val first = calendar.month.atDay(1)
    // Monday-based offset: dayOfWeek.value is 1 for Monday and 7 for Sunday, so leading is 0 to 6
    // empty cells before day 1.
    val leading = first.dayOfWeek.value - 1
    val days = calendar.month.lengthOfMonth()
    // Worked case: a 31-day month starting on a Sunday gives 6 leading nulls and 37 cells, so
    // chunked(7) yields six weeks, the last holding only days 30 and 31.
    val cells = (0 until leading).map<Int, LocalDate?> { null } + (1..days).map { calendar.month.atDay(it) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        cells.chunked(7).forEach { week ->
            Row(Modifier.fillMaxWidth()) {
                for (index in 0 until 7) {
                    // getOrNull pads a short last week with nulls, and each null still gets a
                    // weighted square Box, so every day stays under its weekday column.
                    val date = week.getOrNull(index)
                    Box(Modifier.weight(1f).aspectRatio(1f).padding(2.dp), contentAlignment = Alignment.Center) {
                        if (date != null) {
                            // The same check colours the cell and is passed to onDayClick, so the
                            // callback sees exactly what is drawn.
                            val hasEntry = date in entryDays
                            Box(
                                Modifier.fillMaxSize().clip(CircleShape)
                                    .background(if (hasEntry) MaterialTheme.colorScheme.primary else Color.Transparent)
                                    .clickable { onDayClick(date, hasEntry) },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    date.dayOfMonth.toString(),
                                    color = if (hasEntry) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onBackground
                                )
                            }
                        }
                    }
                }
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

/** The week's review, with its dates; a tap opens the review. */
@Composable
private fun WeeklyReviewCard(review: WeeklyReview) {
    val context = LocalContext.current
    // MMM d gives the short month name and the day in the default locale; the formatter is rebuilt
    // on each recomposition of the card.
    val format = SimpleDateFormat("MMM d", Locale.getDefault())
    // The tap starts WeeklyReviewActivity itself from the composition's context, without going
    // through the screen's callbacks.
    Row(
        Modifier.fillMaxWidth().padding(16.dp).clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .clickable { context.startActivity(Intent(context, WeeklyReviewActivity::class.java)) }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            format.format(review.startDate.toDate()) + " - " + format.format(review.endDate.toDate()),
            modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSecondaryContainer
        )
        Icon(painterResource(R.drawable.ic_m3_arrow_forward), contentDescription = null)
    }
}

/**
 * The categories of the week's memories (the group of the first item: the week's come before the
 * other favourites) in the order they come, then the favourites when there are any.
 */
@Composable
private fun MemoriesRow(memories: MemoryList, onMemoryClick: (String?, Int) -> Unit) {
    val items = memories.items as List<FavoriteMemoryItem>
    // The week's memories are those sharing the first item's memoryGroupId. With no items, filter
    // never runs its predicate, so first() is not reached and cannot throw.
    val week = items.filter { it.memory.memoryGroupId == items.first().memory.memoryGroupId }
    // distinct keeps first-seen order; the favourites card, as null, is added when any item, in
    // the week or not, is a favourite. Example: week types A, B, A plus a favourite give A, B,
    // null, and the favourites card reports index 2.
    val categories: List<String?> = week.map { it.memory.memoryType }.distinct() +
        (if (items.any { it.memory.isFavorite }) listOf(null) else emptyList())
    // Returning before the title leaves no empty heading when there is nothing to show.
    if (categories.isEmpty()) return
    val context = LocalContext.current
    Text(stringResource(R.string.streaks_calendar_memories_title), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(16.dp)) {
        // index is the card's position in categories, not an item's index in memories.
        categories.forEachIndexed { index, type ->
            Box(
                Modifier.padding(end = 12.dp).width(120.dp).aspectRatio(0.75f).clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.primaryContainer).clickable { onMemoryClick(type, index) }.padding(8.dp),
                contentAlignment = Alignment.BottomStart
            ) {
                // null marks the favourites card; any other type gets its shown name from
                // MemoryCategoryNames.
                Text(
                    if (type == null) stringResource(R.string.memories_type_favorites) else MemoryCategoryNames.formatCategoryName(context, type),
                    color = MaterialTheme.colorScheme.onPrimaryContainer
                )
            }
        }
    }
}
