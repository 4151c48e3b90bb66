/*
 * Plays a vision board as a short movie: an intro, a pause screen and a play-again screen are
 * swapped into one fragment container, while a countdown timer drives a 0–1000 progress bar. Movie
 * data is requested from the view model by board id and observed through two observers bound to
 * this activity. Pausing and resuming touch the view model flag, the music player position, the
 * timer and the current fragment together, and lifecycle callbacks call them too. Tap zones and
 * the MovieNavigator callbacks move between screens and re-seek the timer using the total length
 * from startProgressTimer.
 */
package com.solledor.visionBoardNew.presentation.movie

import com.solledor.visionBoard.presentation.movie.VisionBoardMovieViewModel

import analytics.AnalyticsTracker
import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import blur.BlurAlgorithmImpl
import com.solledor.gratitude.R
import databinding.ActivityPlayVisionBoardMovieBinding
import extensions.hide
import extensions.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import movieplayer.BaseMovieActivity
import movieplayer.MovieDataObserver
import movieplayer.MovieLoadingObserver
import movieplayer.MovieNavigator
import movieplayer.MovieTextSwitcherFactory
import movieplayer.PausableFragment
import settings.AppSettingsHolder
import unnamed.CountdownTimer
import java.util.HashMap

/**
 * Implements MovieNavigator so that the right tap zone and the left tap zone can step forward and
 * back through the screens.
 */
class PlayVisionBoardMovieActivity : BaseMovieActivity(), MovieNavigator {

    val viewModel: VisionBoardMovieViewModel by viewModels()
    lateinit var binding: ActivityPlayVisionBoardMovieBinding
    var mediaPlayer: MediaPlayer? = null
    /**
     * Playback position of the music player in milliseconds, saved by pauseMovie and restored by
     * resumeMovie.
     */
    var pausedPosition = 0
    var progressTimer: CountdownTimer? = null
    /**
     * Estimated length of the whole movie in milliseconds; seekProgress and onRestartRequested
     * both derive positions from it, so it must be set by startProgressTimer first.
     */
    var totalDuration: Long = 0L

    /**
     * Pending job that hides the overlay controls; it is cancelled and replaced on each tap so
     * that only the latest timeout applies.
     */
    var hideControlsJob: Job? = null
    var movieJob: Job? = null

    companion object {
        /**
         * Pause values in seconds that the picker cycles through; a saved value outside this list
         * falls back to the first entry.
         */
        @JvmField
        val PAUSE_DURATIONS = arrayOf(1, 3, 6, 9, 12, 15)
    }

    fun getCurrentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Builds a fresh countdown over the estimated movie length and shows elapsed time as progress
     * from 0 to 1000.
     */
    fun startProgressTimer() {
        // Pauses any earlier timer before it is replaced, so two timers never update the bar at
        // once.
        progressTimer?.pause()

        // Total length: fixed intro, a fixed time per section and the pause plus transition per image
        val introDuration = 7000L

        val projectCount = viewModel.getSections().size
        val projectTotal = projectCount * 2400L

        var totalImages = 0
        viewModel.getSections().forEach { project ->
            totalImages += project.media.filter { it.type == "image" }.size
        }
        // Each image costs its pause in milliseconds plus a fixed 4500 ms; only media whose type
        // is "image" count.
        val vbImageTotal = totalImages * (viewModel.pauseDuration * 1000L + 4500L)

        // For 2 sections, 5 images and a pause value of 3: 7000 + 2*2400 + 5*(3000 + 4500) = 49300.
        // This is always at least 7000, so the divisions below never divide by zero.
        totalDuration = introDuration + projectTotal + vbImageTotal

        progressTimer = CountdownTimer(totalDuration, 100).apply {
            onTick = { millisLeft ->
                try {
                    // Turns remaining time into elapsed time, e.g. with a total of 49300 and 24650
                    // left, elapsed is 24650 and progress is 500; values above 1000 are ignored
                    // and any exception during a tick is swallowed.
                    val elapsed = totalDuration - (millisLeft as Long)
                    val progress = ((elapsed.toFloat() / totalDuration) * 1000).toInt()
                    if (progress <= 1000) binding.progressBar.setProgress(progress)
                } catch (_: Exception) {}
            }
        }
        progressTimer?.start()
    }

    /**
     * Sets the paused flag first so that the play/pause button toggles the right way on the next
     * tap.
     */
    fun pauseMovie() {
        viewModel.isPaused = true
        mediaPlayer?.pause()
        pausedPosition = mediaPlayer?.currentPosition ?: 0
        progressTimer?.pause()

        // Pause the current fragment
        (getCurrentFragment() as? PausableFragment)?.pause()
    }

    /**
     * Seeks the player back to the saved position before starting it, then restarts the timer and
     * the current fragment.
     */
    fun resumeMovie() {
        viewModel.isPaused = false
        mediaPlayer?.seekTo(pausedPosition)
        mediaPlayer?.start()
        progressTimer?.resume()

        // Resume the current fragment
        (getCurrentFragment() as? PausableFragment)?.resume()
    }

    // ═══════════════════════════════════════════════════════
    // Fragment navigation
    // ═══════════════════════════════════════════════════════

    fun showIntroFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, IntroFragment())
            .commit()
    }

    /**
     * The flag tells the pause screen whether it was reached by stepping back from the play-again
     * screen (true) or forward from the intro (false).
     */
    fun showPauseFragment(isFromLast: Boolean) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.anim_vb_movie_transition_fade_in,
                R.anim.anim_vb_movie_transition_fade_out,
                R.anim.anim_vb_movie_transition_fade_in,
                R.anim.anim_vb_movie_transition_fade_out
            )
            .replace(R.id.fragment_container, PauseScreenFragment().apply {
                arguments = Bundle().apply { putBoolean("KEY_IS_FROM_LAST", isFromLast) }
            })
            .commit()
    }

    // ═══════════════════════════════════════════════════════
    // Auto-hide overlay controls
    // ═══════════════════════════════════════════════════════

    fun showControls() {
        binding.groupControls.show()
        hideControlsJob?.cancel()
        hideControlsJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(5000) // hide after 5 seconds of no taps
            // The isActive check skips the hide when a newer tap or hideControls cancelled this
            // job.
            if (isActive) hideControls()
        }
    }

    /**
     * Cancels the pending hide job so it cannot fire later against controls that are already
     * hidden.
     */
    fun hideControls() {
        hideControlsJob?.cancel()
        binding.groupControls.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayVisionBoardMovieBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing or -1 board id closes the activity at once, before any views are wired or data
        // is requested.
        viewModel.visionBoardId = intent?.getLongExtra("visionBoardId", -1L) ?: -1L
        if (viewModel.visionBoardId == -1L) { finish(); return }

        // Load persisted pause duration
        AppSettingsHolder.getInstance()
        val savedDuration = AppSettingsHolder.appSettings.preferences.getInt("VBPauseDuration", 1)
        // Only values in PAUSE_DURATIONS are accepted; if nothing was saved, the default of 1 is
        // used.
        viewModel.pauseDuration = if (savedDuration in PAUSE_DURATIONS) savedDuration else PAUSE_DURATIONS[0]

        val blurAlgo = BlurAlgorithmImpl(this)
        binding.layoutPlayAgain.setupWith(binding.root, blurAlgo).setBlurRadius(20f)

        // Tap zones
        binding.tapAreaLeft.setOnClickListener { onRestartRequested() }
        binding.tapAreaRight.setOnClickListener { onNextStep() }
        binding.tapAreaMid.setOnClickListener { showControls() }

        // Control bar buttons
        binding.btnClose.setOnClickListener { finish() }

        // Play/Pause button
        binding.btnPlayPause.setOnClickListener { if (viewModel.isPaused) resumeMovie() else pauseMovie() }

        // Play Again overlay buttons
        binding.btnExit.setOnClickListener { finish() }
        // Replays by recreating the activity, which runs onCreate again and reloads the data.
        binding.btnPlayAgain.setOnClickListener { recreate() }

        // Music toggle
        binding.btnMusic.setOnClickListener {
            mediaPlayer?.let { player -> if (player.isPlaying) player.pause() else player.start() }
        }

        // Pause duration picker
        binding.bgPauses.setOnClickListener {
            // Advances to the next pause value and wraps around: 3 becomes 6, and 15 becomes 1.
            val nextIndex = (PAUSE_DURATIONS.indexOf(viewModel.pauseDuration) + 1) % PAUSE_DURATIONS.size
            viewModel.pauseDuration = PAUSE_DURATIONS[nextIndex]
            binding.tvPauseDuration.setText("${viewModel.pauseDuration}s")
        }

        // The factory and the enter/exit animations must be set before the first setText, so the
        // text switcher can build its views.
        binding.tvPauseDuration.setFactory(MovieTextSwitcherFactory(this))
        val inAnim = AnimationUtils.loadAnimation(this, R.anim.vb_movie_pause_enter)
        val outAnim = AnimationUtils.loadAnimation(this, R.anim.vb_movie_pause_exit)
        binding.tvPauseDuration.inAnimation = inAnim
        binding.tvPauseDuration.outAnimation = outAnim
        binding.tvPauseDuration.setText("${viewModel.pauseDuration}s")

        showControls()

        if (viewModel.visionBoardId != -1L) {
            viewModel.getMovieData(viewModel.visionBoardId)
                .observe(this, Observer(MovieLoadingObserver(this)))
            viewModel.repository.visionBoardDao.getVisionBoardWithSections(viewModel.visionBoardId).asLiveData()
                .observe(this, Observer(MovieDataObserver(this)))
        }

        // Requests preparation of the movie after the observers are attached, so their callbacks
        // can pick up the loaded data.
        viewModel.prepareMovie(viewModel.visionBoardId)

        val hashMap = HashMap<String, String>()
        hashMap["Screen"] = "VisionBoard"
        AnalyticsTracker.logEvent(applicationContext, "PlayVisionBoard", hashMap)
        // Increments a stored play count, reports it as a user property and writes it back.
        val count = getAppPreferences().getInt("Played Vision Board Count", 0) + 1
        AnalyticsTracker.setUserProperty(applicationContext, count, "Played Vision Board Count")
        getAppPreferences().edit().putInt("Played Vision Board Count", count).apply()
    }

    /**
     * Stops and releases the music player and clears the reference so later calls to pause or
     * resume do nothing.
     */
    override fun onDestroy() { super.onDestroy(); mediaPlayer?.stop(); mediaPlayer?.release(); mediaPlayer = null }
    override fun onPause() { super.onPause(); pauseMovie() }

    var isFirstResume = true
    /**
     * The first resume only clears the flag, so playback is not resumed before it has started;
     * later resumes undo the pause from onPause unless the movie has finished.
     */
    override fun onResume() { super.onResume(); if (!isFirstResume && !viewModel.isFinished) resumeMovie() else isFirstResume = false }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplies the immersive full-screen flags each time the window regains focus.
        if (hasFocus) window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    // ═══════════════════════════════════════════════════════
    // MovieNavigator callbacks
    // ═══════════════════════════════════════════════════════

    override fun onNextStep() {
        // Moves one screen forward from the current fragment; with any other fragment in the
        // container nothing happens.
        when (getCurrentFragment()) {
            is IntroFragment -> {
                // Intro done → show pause screen
                showPauseFragment(false)
                // Restarts the countdown as if 3500 ms of the total had already elapsed.
                seekProgress(3500L)
            }
            is PauseScreenFragment -> {
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.anim_vb_movie_transition_fade_in,
                        R.anim.anim_vb_movie_transition_fade_out,
                        R.anim.anim_vb_movie_transition_fade_in,
                        R.anim.anim_vb_movie_transition_fade_out
                    )
                    .replace(R.id.fragment_container, PlayAgainFragment())
                    .commit()
                // Puts the countdown 3500 ms before the end, e.g. at 45800 of 49300.
                seekProgress(totalDuration - 3500L)
            }
            is PlayAgainFragment -> {
                // Hide overlay controls and tap zones, then fade in the Play Again overlay
                hideControlsJob?.cancel()
                // On the last step the tap zones are hidden too, so further taps cannot navigate
                // behind the overlay.
                binding.groupControls.hide()
                binding.tapArea.hide()

                // Alpha is set to 0 before showing the overlay, so it fades in over 800 ms instead
                // of appearing at once.
                binding.layoutPlayAgain.alpha = 0f
                binding.layoutPlayAgain.show()
                ObjectAnimator.ofFloat(binding.layoutPlayAgain, View.ALPHA, 0f, 1f).apply {
                    duration = 800
                    start()
                }
            }
        }
    }

    /**
     * Replaces the running timer with one that counts only the remaining time, so progress resumes
     * at the requested point; since the tick still divides by totalDuration, a seek to 3500 of
     * 49300 starts the bar at about 71.
     */
    override fun seekProgress(elapsedMillis: Long) {
        progressTimer?.pause()
        progressTimer = CountdownTimer(totalDuration - elapsedMillis, 100).apply {
            onTick = { millisLeft ->
                try {
                    val elapsed = totalDuration - (millisLeft as Long)
                    val progress = ((elapsed.toFloat() / totalDuration) * 1000).toInt()
                    if (progress <= 1000) binding.progressBar.setProgress(progress)
                } catch (_: Exception) {}
            }
        }
        progressTimer?.start()
    }

    /**
     * Moves one screen back; from the intro, or with any other fragment, nothing happens.
     */
    override fun onRestartRequested() {
        val fragment = getCurrentFragment()
        when (fragment) {
            is PauseScreenFragment -> {
                // Back to the beginning (Intro)
                showIntroFragment()
                // Seeking to 0 gives the same full countdown that startProgressTimer sets up.
                seekProgress(0L)
            }
            is PlayAgainFragment -> {
                // Back to the pause screen
                showPauseFragment(true)
                // This goes back one image slot from the end-screen position. With a total of
                // 49300 and a pause value of 3: 49300 - 3500 - 7500 = 38300.
                seekProgress(totalDuration - 3500L - (viewModel.pauseDuration * 1000L + 4500L))
            }
        }
    }
}
