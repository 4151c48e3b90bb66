/*
 * Reads the current streak milestone from the repository on its IO dispatcher. Only a
 * StreakMilestone result is copied into the view model's UI state, leaving the state's other
 * fields as they are.
 */
package unnamed

import android.graphics.Color
import android.widget.TextView
import androidx.compose.animation.core.tween
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import com.solledor.gratitude.R
import com.solledor.gratitude.firstlaunch.SplashActivity
import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity
import com.solledor.gratitude.notifications.ui.RemindersViewModel
import com.solledor.gratitude.pro.corporate.RedeemCorporateSubscriptionViewmodel
import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidget
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import kotlin.coroutines.Continuation
import timber.log.Timber

    /**
     * A null result, or one of another type, leaves the UI state unchanged.
     */
    private suspend fun refreshStreakProgress(viewModel: StreakProgressViewModel) {
        val repository = viewModel.repository
        val milestone = withContext(repository.ioDispatcher) {
            repository.getCurrentStreakMilestone()
        }
        if (milestone is com.solledor.gratitude.streak_share.domain.StreakMilestone) {
            // Every field except streakMilestone is taken from the state as it stands at this
            // moment.
            viewModel.mutableUiState.value = viewModel.uiState.value.copy(streakMilestone = milestone)
        }
    }
