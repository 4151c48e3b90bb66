/*
 * Plays a sequence of slides, each shown as a fragment in the full_canvas container, in step with
 * a segmented progress bar and looping background music read from a local file. The view model
 * holds the slide list and currentIndex; taps, buttons and WrappedControls callbacks move that
 * index, and showSlide or showEndScreen turn it into a fragment transaction plus a progress bar
 * position. pausePlayback and resumePlayback keep three things in step: the music player,
 * whichever slide fragment is a PlayableFragment, and the progress bar. Lifecycle callbacks and
 * the share dialog drive those two methods, and prepareRewindMusic rebuilds the segments and
 * player before restarting at the welcome slide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.wrapped2023.presentation

import buttons.NextClickListener
import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.media.MediaPlayer.OnPreparedListener
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.M
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.viewbinding.ViewBindings
import bindings.Wrapped2022Binding
import buttons.PreviousClickListener
import clicks.LeftTapClickListener
import clicks.RightTapClickListener
import com.airbnb.lottie.LottieAnimationView
import com.solledor.gratitude.R
import insets.InsetsListener
import observers.TitleChangeHandler
import unnamed.CitationBuilderExt
import pt.tornelas.segmentedprogressbar.SegmentedProgressBar
import rewind.ChartFragment
import rewind.EndFragment
import rewind.FinalFragment
import rewind.MoodFragment
import rewind.PlayableFragment
import rewind.QuoteFragment
import rewind.SlideFragment
import rewind.StatsFragment
import rewind.SummaryFragment
import rewind.TapTouchListener
import rewind.TopFragment
import rewind.WelcomeFragment
import androidx.appcompat.app.AppCompatActivity
import rewind.WrappedControls
import rewind.Wrapped2022ViewModel
import unnamed.ActionPreferences
import share.ShareDialogFragment
import slides.ChartSlide
import slides.EndSlide
import slides.MoodSlide
import slides.QuoteSlide
import slides.Slide
import slides.StatsSlide
import slides.SummarySlide
import slides.TopSlide
import slides.WelcomeSlide
import com.solledor.gratitude.utils.StorageUtils
import com.onesignal.OneSignal
import viewutils.ViewUtils.hide
import viewutils.ViewUtils.makeInvisible
import viewutils.ViewUtils.show
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Job
import unnamed.AppPreferences

class Wrapped2022Activity : AppCompatActivity(), WrappedControls, OnPreparedListener,
    ShareDialogFragment.Listener {

    /**
     * Holds the slide list and currentIndex; obtained through viewModels, so it outlives
     * configuration changes of this activity.
     */
    val viewModel: Wrapped2022ViewModel by viewModels()
    lateinit var binding: Wrapped2022Binding
    var mediaPlayer: MediaPlayer? = null
    /**
     * Music position in milliseconds, captured by pausePlayback and used by resumePlayback to seek
     * back; 0 when there is no player.
     */
    var savedPosition: Int = 0
    var lastUpdateTime: Long = 0L
    var loadingJob: Job? = null
    /**
     * Starts true so that the onResume right after onCreate does not resume playback; each later
     * onResume, such as one following onPause, does resume it.
     */
    var skipNextResume = true
    var shouldAutoPlay = true
    /**
     * Built with this activity and attached to touchArea in onCreate.
     */
    @SuppressLint("ClickableViewAccessibility")
    val touchListener = TapTouchListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before the layout is inflated so the inflated views resolve attributes from this
        // theme.
        setTheme(R.style.AppTheme_Wrapped2022)

        // Set up view binding
        val view = layoutInflater.inflate(R.layout.activity_wrapped_2022, null, false)
        // Looks up a required child view and fails on a missing one
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Each lookup throws with the resource name if the view is absent; lookups whose result is
        // discarded only check that the view exists.
        val previousButton: ImageButton = requireChild(2131362033)
        val nextButton: ImageButton = requireChild(2131362073)
        val controlsTop: ConstraintLayout = requireChild(2131362296)
        requireChild<FragmentContainerView>(R.id.full_canvas)
        requireChild<View>(2131362504)
        val groupLoading: Group = requireChild(2131362520)
        requireChild<LottieAnimationView>(2131362970)
        val segmentedProgressBar: SegmentedProgressBar = requireChild(2131363159)
        val tapArea: ConstraintLayout = requireChild(2131363403)
        val leftTapArea: View = requireChild(2131363404)
        val touchArea: View = requireChild(2131363405)
        val rightTapArea: View = requireChild(2131363406)
        requireChild<TextView>(2131363795)
        // The binding keeps only the views the activity touches later.
        binding = Wrapped2022Binding(
            view as ConstraintLayout, previousButton, nextButton, controlsTop, groupLoading,
            segmentedProgressBar, tapArea, leftTapArea, touchArea, rightTapArea
        )
        setContentView(binding.root)

        window.apply {
            clearFlags(FLAG_TRANSLUCENT_STATUS)
            addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices get the
            // fullscreen layout flag alone.
            if (SDK_INT >= M) {
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            statusBarColor = Color.TRANSPARENT
        }

        // Each tap or button listener receives this activity so it can reach the slide navigation
        // methods.
        binding.leftTapArea.setOnClickListener(LeftTapClickListener(this, 6))
        binding.rightTapArea.setOnClickListener(RightTapClickListener(this, 5))
        binding.previousButton.setOnClickListener(PreviousClickListener(this, 5))
        binding.nextButton.setOnClickListener(NextClickListener(this, 3))
        binding.touchArea.setOnTouchListener(touchListener)

        // Apply insets to the root view
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsListener(this))

        // Observe the data loaded by the ViewModel
        val rewindDataHandler = TitleChangeHandler(this, 1)
        // Observed with this activity as lifecycle owner, so each emission reaches the handler
        // only while the activity is alive.
        viewModel.getRewindData().observe(this) { rewindDataHandler.invoke(it) }

        AnalyticsTracker.logEvent(
            applicationContext, "LandedRewind", hashMapOf(
                "Screen" to "Rewind"
            )
        )
        //mark rewind played
        OneSignal.getUser().addTag(
            "rewind_play_2022", true.toString()
        )
        // Called only for its side effect; the returned instance is discarded.
        AppPreferences.getInstance()
        val preferences = AppPreferences.actionPreferences
        // Stores the played flag, then tells every registered listener; a null listener list is
        // skipped.
        CitationBuilderExt.putBoolean(preferences.preferences, "playedRewind2023", true)
        val listeners = preferences.rewindPlayedListeners
        if (listeners != null) {
            for (listener in listeners) {
                listener.onRewindPlayedChanged(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the field turns the later ?. calls on the player into no-ops.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        // Passing true also pauses the music and saves its position.
        pausePlayback(true)
    }

    override fun onResume() {
        super.onResume()
        // Example: first resume after onCreate clears the flag without resuming; a resume after
        // onPause calls resumePlayback(true).
        if (!skipNextResume) {
            resumePlayback(true)
        } else {
            skipNextResume = false
        }
    }

    override fun onResumeRequested() {
        resumePlayback(true)
    }

    override fun onTitleChanged(title: String) {
        // Take no action
    }

    /**
     * The index is incremented before the bounds check. With 8 slides, index 7 becomes 8, which
     * equals size, so the end screen shows. A null current slide leaves the index advanced with
     * nothing new shown.
     */
    override fun onNextSlide() {
        viewModel.currentIndex++

        // Check if we're done
        if (viewModel.currentIndex >= viewModel.slides.size) {
            showEndScreen()
            return
        }

        viewModel.getCurrentSlide()?.let { showSlide(it) }
    }

    override fun onPreviousSlide() {
        // At index 0 nothing happens; there is no wrap to the last slide.
        if (viewModel.currentIndex > 0) {
            viewModel.currentIndex--
            val handlePreviousSlide = viewModel.getCurrentSlide()
            if (handlePreviousSlide != null) {
                showSlide(handlePreviousSlide)
            }
        }
    }

    /**
     * Restores the tap area and top controls that showEndScreen hid, resets the index to 0 and
     * lets prepareRewindMusic rebuild the progress bar, music and welcome slide.
     */
    override fun onReplay() {
        show(binding.tapArea)
        show(binding.controlsTop)
        binding.segmentedProgressBar.c()

        viewModel.currentIndex = 0
        prepareRewindMusic()
        AnalyticsTracker.logEvent(
            applicationContext, "ReplayRewind", hashMapOf(
                "Screen" to "Rewind"
            )
        )
    }

    override fun showShareDialog() {
        // Pauses everything, music included, before the dialog appears; the activity registers
        // itself as the dialog's listener.
        pausePlayback(true)
        with(ShareDialogFragment()) {
            show(this@Wrapped2022Activity.supportFragmentManager, null)
            listener = this@Wrapped2022Activity
        }
    }

    /**
     * Pauses the slides and the progress bar.
     * @param pause true to also pause the music and remember its position
     */
    fun pausePlayback(pause: Boolean) {
        // With false, only the slide and progress bar pause and the music keeps playing.
        if (pause) {
            //Pause Media player
            mediaPlayer?.pause()
            // Read after pausing so a later resume seeks to where playback stopped.
            savedPosition = mediaPlayer?.currentPosition ?: 0
        }
        //Pause Slides
        val slide = supportFragmentManager.findFragmentById(R.id.full_canvas)
        // Only PlayableFragment slides can pause; other fragments, or an empty container, are left
        // alone.
        if (slide is PlayableFragment) {
            slide.pause()
        }
        //Pause progress Bar
        binding.segmentedProgressBar.b()
    }

    fun resumePlayback(resume: Boolean) {
        if (resume) {
            // Seeks to the saved position before starting so music resumes where pausePlayback
            // left it.
            mediaPlayer?.seekTo(savedPosition)
            mediaPlayer?.start()
        }

        //Resume slides
        supportFragmentManager.findFragmentById(R.id.full_canvas).let {
            if (it is PlayableFragment) {
                it.resume()
            }
        }
        //Resume Progress Bar
        binding.segmentedProgressBar.d()
    }

    /**
     * The when has no else branch, so it must cover every Slide type; adding a new Slide type
     * requires a branch here. Each fragment is created without arguments taken from the slide.
     */
    fun showSlide(slide: Slide) {
        val slideFragment: SlideFragment = when (slide) {
            is WelcomeSlide -> WelcomeFragment()
            is StatsSlide -> StatsFragment()
            is ChartSlide -> ChartFragment()
            is TopSlide -> TopFragment()
            is MoodSlide -> MoodFragment()
            is QuoteSlide -> QuoteFragment()
            is SummarySlide -> SummaryFragment()
            is EndSlide -> EndFragment()
        }
        // allowStateLoss lets the transaction be committed even after the activity state is saved,
        // at the cost of the change possibly being lost on restore.
        supportFragmentManager.commit(allowStateLoss = true) {
            setCustomAnimations(
                R.anim.anim_wrapped_transition_fade_in, // enter
                R.anim.anim_wrapped_transition_fade_out, // exit
                R.anim.anim_wrapped_transition_fade_in, // popEnter
                R.anim.anim_wrapped_transition_fade_out // popExit
            )
            replace(R.id.full_canvas, slideFragment)
        }
        viewModel.currentIndex.let {
            // The progress bar follows currentIndex, so it matches the slide just committed.
            binding.segmentedProgressBar.setPosition(it)
        }
    }

    fun hideLoading() {
        loadingJob?.cancel()
        hide(binding.groupLoading)
    }

    fun showEndScreen() {
        // Setting the index to size means onNextSlide from here gives size+1, still past the end,
        // so the end screen shows again, while onPreviousSlide gives size-1 and shows the last
        // slide.
        viewModel.currentIndex = viewModel.slides.size
        makeInvisible(binding.tapArea)
        hide(binding.controlsTop)
        supportFragmentManager.commit(allowStateLoss = true) {
            setCustomAnimations(
                R.anim.anim_wrapped_transition_fade_in, // enter
                R.anim.anim_wrapped_transition_fade_out, // exit
                R.anim.anim_wrapped_transition_fade_in, // popEnter
                R.anim.anim_wrapped_transition_fade_out // popExit
            )
            replace(R.id.full_canvas, FinalFragment())
        }
        AnalyticsTracker.logEvent(
            applicationContext, "PlayRewind", hashMapOf(
                "Screen" to "Rewind"
            )
        )
    }

    fun prepareRewindMusic() {
        //prepare Segmented ProgressBar
        binding.segmentedProgressBar.setSegmentCount(viewModel.slides.size)
        val durationsInMillisecond: Array<Long> =
            viewModel.slides.map { it.durationInMillis }.toTypedArray()
        binding.segmentedProgressBar.setSegmentsDurations(durationsInMillisecond)
        binding.segmentedProgressBar.d()

        //Prepare music player
        val directoryPath = if (StorageUtils.isExternalStorageAvailable()) {
            //External storage located on a device
            val file = File(getExternalFilesDir(Environment.DIRECTORY_MUSIC), "gratitude_tracks")
            file.mkdirs()
            file
        } else {
            getDir("gratitude_tracks", Context.MODE_PRIVATE)
        }
        val mediaFile = File(directoryPath, "rewind_music_2")
        // When the file is missing, no new player is created and the slides play without music.
        if (mediaFile.exists()) {
            val path = mediaFile.absolutePath
            // The previous player is stopped and released before being replaced, so a replay does
            // not leave two players running.
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer()
            mediaPlayer?.apply {
                try {
                    setDataSource(path)
                    prepareAsync()
                    isLooping = true
                    setVolume(1f, 1f)
                    // Playback starts from onPrepared once the asynchronous preparation finishes.
                    setOnPreparedListener(this@Wrapped2022Activity)
                } catch (e: IOException) {
                    // The slides play on without music
                }
            }
        }

        // The welcome slide is committed without the fade animations that showSlide uses.
        supportFragmentManager.commit(allowStateLoss = true) {
            replace(R.id.full_canvas, WelcomeFragment())
        }
    }

    override fun onPrepared(mp: MediaPlayer?) {
        // Starts the player held in the field rather than the mp argument.
        mediaPlayer?.start()
    }
}
