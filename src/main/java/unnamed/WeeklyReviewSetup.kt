package unnamed

import androidx.lifecycle.liveData
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A kind of 0 runs the full setup; any other value only refreshes the UI on the main dispatcher.
 */
class WeeklyReviewSetup(private val kind: Int, private val activity: WeeklyReviewActivity) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> setUpReview()
            else -> runOnMain()
        }
    }

    private suspend fun setUpReview() {
        val viewModel: WeeklyReviewViewModel = activity.viewModel
        val repository = viewModel.repository
        // The query runs on the repository's own dispatcher, and the code after it resumes on the
        // caller's context.
        val review = withContext(repository.dispatcher) {
            repository.getLatestReview()
        }

        // Without a stored review there is nothing to show, so the screen closes before any
        // listeners or dates are set.
        if (review == null) {
            activity.finish()
            return
        }

        val startDate: Date = review.startDate.toDate()
        val endDate: Date = review.endDate.toDate()
        activity.viewModel.apply {
            reviewState = review
            this.startDate = startDate
            this.endDate = endDate
        }

        // Click and touch listeners
        activity.binding.btnClose.setOnClickListener(WeeklyReviewClickListener(activity, 0))
        activity.binding.btnShare.setOnClickListener(WeeklyReviewClickListener(activity, 1))
        activity.binding.btnPrevious.setOnClickListener(WeeklyReviewClickListener(activity, 2))
        activity.binding.btnNext.setOnClickListener(WeeklyReviewClickListener(activity, 3))
        activity.binding.touchArea.setOnTouchListener(activity.swipeTouchListener)

        // Uses the default locale, so in English a week reads like "3 Mar - 9 Mar".
        val dateFormat: DateFormat = SimpleDateFormat("d MMM")
        activity.binding.tvDate.text = "${dateFormat.format(activity.viewModel.startDate)} - ${dateFormat.format(activity.viewModel.endDate)}"

        val chartViewModel = activity.viewModel
        // The liveData block runs only while the activity has an active observer, so the chart is
        // initialized within its lifecycle.
        liveData { emit(chartViewModel.getMoodChartData()) }
            .observe(activity) { activity.initializeMoodChart(it) }
    }

    private suspend fun runOnMain() {
        withContext(Dispatchers.Main) {
            activity.updateUi()
        }
    }
}
