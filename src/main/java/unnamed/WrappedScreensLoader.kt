package unnamed

import androidx.lifecycle.LiveDataScope
import com.solledor.gratitude.wrapped.domain.TimeOfDay
import com.solledor.gratitude.wrapped.domain.Time
import com.solledor.gratitude.wrapped.domain.TotalEntries
import com.solledor.gratitude.wrapped.domain.WrappedScreen
import com.solledor.gratitude.wrapped.presentation.WrappedViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * The year recap's screens (WrappedActivity's liveData block): LOADING first, then the screens that
 * the year's entries give, in the order the activity lists their fragments (total days, entries,
 * best streak, moods, challenges, time, photos), kept in the view model's screens. SUCCESS carries
 * them, or no data when the year gives none (the activity then closes).
 */
class WrappedScreensLoader(
    private val viewModel: WrappedViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (LiveDataScope<Resource<List<WrappedScreen>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<WrappedScreen>>>) {
        scope.emit(Resource(Status.LOADING, null, null))
        val repository = viewModel.repository
        val format = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US)
        val start = format.parse("01/01/2025 00:00:00")!!
        val end = format.parse("31/12/2025 23:59:59")!!
        repository.loadYearEntries()
        val cards = repository.entries ?: emptyList()
        val screens = ArrayList<WrappedScreen>()
        repository.getTotalDays(start, end)?.let { screens.add(it) }
        if (cards.isNotEmpty()) {
            val words = cards.sumOf { card -> card.note.noteText?.let { AppUtils.countWords(it) } ?: 0 }
            screens.add(TotalEntries(cards.size, words))
        }
        repository.computeBestStreak(start, end)?.let { screens.add(it) }
        repository.getMoodCounts(start, end)?.let { screens.add(it) }
        repository.getChallengesAfter(start)?.let { screens.add(it) }
        timeScreen(cards.mapNotNull { it.note.createdOn })?.let { screens.add(it) }
        val images = repository.syncImages()
        if (images.imagePaths.isNotEmpty()) {
            screens.add(images)
        }
        viewModel.screens.clear()
        viewModel.screens.addAll(screens)
        scope.emit(Resource(Status.SUCCESS, if (screens.isEmpty()) null else screens, null))
    }

    /** The month and the weekday with the most entries, and the part of the day most of them were written in. */
    private fun timeScreen(dates: List<Date>): Time? {
        if (dates.isEmpty()) return null
        val calendar = Calendar.getInstance()
        fun mostCommon(field: Int): Int = dates.groupingBy { calendar.time = it; calendar.get(field) }
            .eachCount().maxBy { it.value }.key
        val month = dates.first { calendar.time = it; calendar.get(Calendar.MONTH) == mostCommon(Calendar.MONTH) }
        val day = dates.first { calendar.time = it; calendar.get(Calendar.DAY_OF_WEEK) == mostCommon(Calendar.DAY_OF_WEEK) }
        val timeOfDay = dates.groupingBy { date ->
            calendar.time = date
            when (calendar.get(Calendar.HOUR_OF_DAY)) {
                in 5..6 -> TimeOfDay.Dawn.instance
                in 7..10 -> TimeOfDay.Morning.instance
                in 11..13 -> TimeOfDay.Midday.instance
                in 14..16 -> TimeOfDay.Afternoon.instance
                in 17..18 -> TimeOfDay.Dusk.instance
                in 19..20 -> TimeOfDay.Evening.instance
                in 21..23 -> TimeOfDay.Night.instance
                else -> TimeOfDay.Midnight.instance
            } as TimeOfDay
        }.eachCount().maxBy { it.value }.key
        return Time(SimpleDateFormat("MMMM", Locale.getDefault()).format(month), SimpleDateFormat("EEEE", Locale.getDefault()).format(day), timeOfDay)
    }
}
