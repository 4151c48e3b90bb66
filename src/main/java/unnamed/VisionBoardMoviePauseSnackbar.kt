/*
 * Waits one second, then shows a short, fading snackbar above the movie player's anchor view. Its
 * content is a custom inflated layout that carries a pluralized count of updates from the
 * activity's view model.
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

    private suspend fun showPauseSnackbar(activity: PlayVisionBoardMovieActivity) {
        // delay suspends, so cancelling the calling coroutine within that second means the
        // snackbar is never built or shown.
        delay(1000L)
        // The count is passed twice: once to pick the plural form and once as the format argument.
        // For example, 1 selects the singular wording and prints 1.
        val message = activity.resources.getQuantityString(
            R.plurals.vb_movie_pause_update_message,
            activity.viewModel.updateCount,
            activity.viewModel.updateCount,
        )
        // The text is empty because the message comes from the inflated layout, not from the
        // snackbar's own text view.
        val snackbar = Snackbar.make(activity.binding.contentLayout, "", Snackbar.LENGTH_SHORT)
        val layout = snackbar.view
        // Inflated with a null parent, so it gets layout params only when addView inserts it
        // below.
        val snackbarView = activity.layoutInflater.inflate(R.layout.layout_affn_listen_snackbar, null)
        // A transparent background and zero padding let the inflated layout supply the snackbar's
        // whole look.
        layout.setBackgroundColor(Color.TRANSPARENT)
        layout as SnackbarLayout
        layout.setPadding(0, 0, 0, 0)
        snackbarView.findViewById<TextView>(R.id.tv_message).text = message
        // Index 0 puts the custom view before the snackbar's default content.
        layout.addView(snackbarView, 0)
        // Anchoring places the snackbar above anchorLayout instead of at the bottom edge of
        // contentLayout.
        snackbar.anchorView = activity.binding.anchorLayout
        snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
        snackbar.show()
    }
