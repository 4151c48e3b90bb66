/*
 * A coroutine body launched by WeeklyReviewActivity that does one of two jobs, chosen by kind.
 * Kind 0 loads the latest review on the repository's I/O dispatcher and sets up the screen. If
 * there is no review, it finishes the activity instead. Otherwise it stores the review and its
 * dates in the view model, wires the buttons and tap areas, shows the date range, and feeds mood
 * chart data to the activity through a liveData builder. Any other kind shows the review on the
 * main dispatcher.
 */
package unnamed

import androidx.lifecycle.liveData
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeeklyReviewSetup(private val kind: Int, private val activity: WeeklyReviewActivity) : suspend (CoroutineScope) -> Unit {
    /** The form that WeeklyReviewActivity launches it in: (activity, completion, kind). */
    constructor(activity: WeeklyReviewActivity, completion: Continuation<*>?, kind: Int) : this(kind, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 selects setup; any other value, for example 1 or -1, shows the review.
        when (kind) {
            0 -> setUpReview()
            else -> runOnMain()
        }
    }

    private suspend fun setUpReview() {
        val viewModel: WeeklyReviewViewModel = activity.getViewModel()
        val repository = viewModel.repository
        // Only the lookup runs on the I/O dispatcher; execution then returns to the caller's
        // context for the view work below.
        val review = withContext(repository.ioDispatcher) {
            repository.getLatestReview()
        }

        // Returning here skips all binding work, so a finished activity gets no listeners.
        if (review == null) {
            activity.finish()
            return
        }

        val startDate: Date = review.startDate.toDate()
        val endDate: Date = review.endDate.toDate()
        // The dates must be stored before the date label is built, because it reads them back from
        // the view model.
        viewModel.apply {
            reviewState = review
            this.startDate = startDate
            this.endDate = endDate
        }

        // Click and touch listeners: close, sound, and the left and right tap areas for the
        // previous and next screen, in the click listener's kinds.
        activity.binding.btnClose.setOnClickListener(WeeklyReviewClickListener(activity, 2))
        activity.binding.btnMusic.setOnClickListener(WeeklyReviewClickListener(activity, 3))
        activity.binding.tapAreaLeft.setOnClickListener(WeeklyReviewClickListener(activity, 0))
        activity.binding.tapAreaRight.setOnClickListener(WeeklyReviewClickListener(activity, 1))
        // The central tap area gets the activity's swipe touch listener instead of a click
        // listener.
        activity.binding.tapArea.setOnTouchListener(activity.swipeTouchListener)

        // The pattern uses the default locale; in English, 3 March to 9 March renders as "3 Mar -
        // 9 Mar".
        val dateFormat: DateFormat = SimpleDateFormat("d MMM")
        activity.binding.tvDates.text = "${dateFormat.format(viewModel.startDate)} - ${dateFormat.format(viewModel.endDate)}"

        val chartViewModel = viewModel
        // The builder calls the suspending getMoodChartData once the observer is active under the
        // activity's lifecycle, then passes the single emitted value to initializeMoodChart.
        liveData { emit(chartViewModel.getMoodChartData()) }
            .observe(activity) { activity.initializeMoodChart(it) }
    }

    private suspend fun runOnMain() {
        withContext(Dispatchers.Main) {
            activity.showReview()
        }
    }
}
