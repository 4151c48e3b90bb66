/*
 * Shows saved journal entries in a swipeable pager, one page per entry, and plays back the audio
 * attached to the selected entry. onCreate builds a paged list of entries starting at the
 * requested position, and selecting a page binds that page's views and calls showEntry. showEntry
 * releases any earlier player and prepares the new entry's audio through prepareAudio and
 * preparePlayer. The fields mediaPlayer, playbackState, progressTimer and itemBinding hold the
 * state for the selected entry, and every playback method reads them with safe calls, so each one
 * does nothing when no audio is loaded. prepareAudio must create playbackState before
 * preparePlayer runs, because preparePlayer reads its path with non-null assertions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.journalNew.presentation.view

import Ca.BackClickListener
import Ca.FtuePlanNextClickListener
import Ca.OptionsClickListener
import E9.FtuePlanCloseClickListener
import unnamed.ViewEntryBinding
import F7.ViewEntryControlsBinding
import F7.ViewEntryItemBinding
import G8.ViewEntryViewModel
import Ga.PlaybackClickListener
import Jb.TickListener
import La.EntryListObserver
import L0.StateObserver
import unnamed.DurationFormatter
import R8.PlaybackState
import R8.PlaybackStatus
import Ta.ActivityUtils
import Z8.BaseEntryActivity
import Z8.InflateListener
import Z8.MediaCompletionListener
import Z8.PageChangeCallback
import Z8.SliderTouchListener
import C8.JournalEntryItem
import cf.AudioFileUtils
import n7.PlaybackTimer
import t6.AudioFileInfo
import analytics.AnalyticsTracker
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import androidx.paging.LivePagedListBuilder
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.solledor.gratitude.journalNew.presentation.entry.AddEntryActivity
import java.io.File
import java.io.FileInputStream
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Most of the callbacks it registers are listener objects that hold a reference back to this
 * activity, so selection, ticks and completion all act on its shared playback fields.
 */
class ViewEntryActivity : BaseEntryActivity() {
    lateinit var binding: ViewEntryBinding
    lateinit var viewEntryAdapter: ViewEntryAdapter
    /**
     * Is cancelled or paused and then replaced whenever another entry is selected or playback
     * restarts, so only one timer drives the progress at a time.
     */
    var progressTimer: PlaybackTimer? = null
    var mediaPlayer: MediaPlayer? = null
    /**
     * Is null when the selected entry has no playable audio.
     */
    var playbackState: PlaybackState? = null
    /**
     * Belongs to the page currently bound by bindHolder and may be null if that page's view holder
     * was not found.
     */
    var itemBinding: ViewEntryItemBinding? = null
    var controlsBinding: ViewEntryControlsBinding? = null

    val viewModel: ViewEntryViewModel by viewModels()
    /**
     * Stays -1 when the launching intent carries no ENTRY_ID.
     */
    var entryId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        val activity = this
        ActivityUtils.setSecretMode(activity, 3)
        super.onCreate(savedInstanceState)
        binding = ViewEntryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Load intent extras.
        entryId = intent.getIntExtra("ENTRY_ID", -1)

        // The width size class is passed to the adapter when it is created.
        val wsc = ActivityUtils.getWindowSizeClass(activity).windowWidthSizeClass

        // Setup ViewPager.
        viewEntryAdapter = ViewEntryAdapter(activity, activity, wsc)
        binding.pager.adapter = viewEntryAdapter
        binding.pager.registerOnPageChangeCallback(PageChangeCallback(activity))

        // OnClickListeners.
        binding.backButton.setOnClickListener(BackClickListener(activity, 10))
        binding.nextButton.setOnClickListener(FtuePlanNextClickListener(activity, 9))
        binding.optionsButton.setOnClickListener(OptionsClickListener(activity, 10))
        binding.closeButton.setOnClickListener(FtuePlanCloseClickListener(activity, 9))
        binding.stub.setOnInflateListener(InflateListener(activity))

        // Get the initial pager item index.
        val initialPosition = if (entryId != -1) intent.getIntExtra("ENTRY_POSITION", -1) else DEFAULT_POSITION

        // Fetch data.
        val pagingSourceFactory = viewModel.repository.database.entryPagingSourceFactory()
        // Pages hold 20 entries, and the first load is keyed at the initial position so the pager
        // can open directly on the requested entry.
        val data = LivePagedListBuilder(pagingSourceFactory, 20)
            .setInitialLoadKey(initialPosition)
            .build()

        data.observe(activity, EntryListObserver(activity, 2))
        viewModel.currentEntry().observe(activity, StateObserver(activity, 4))
    }

    override fun onPause() {
        super.onPause()
        // Passing true records the pause as made by the user, so releasing the slider afterwards
        // does not restart playback by itself.
        pausePlayback(true)
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes only when the stored state says Playing, and nothing happens when no
        // audio state exists.
        if (playbackState?.status == PlaybackStatus.Playing)
            resumePlayback()
    }

    override fun onDestroy() {
        // Clear window flags before view is destroyed.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Returns the play/pause button to its stopped look, animating only when it is currently
        // shown as playing.
        itemBinding?.playPauseButton?.let { button ->
            if (button.isPlayed) {
                button.isPlayed = false
                itemBinding?.playPauseButton?.startAnimation()
            }
        }

        // Release the MediaPlayer resources.
        mediaPlayer?.stop()
        // The player is stopped, released and dropped, and the timer is paused, before
        // super.onDestroy runs.
        mediaPlayer?.release()
        mediaPlayer = null
        progressTimer?.pause()
        progressTimer = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the one editEntry uses when it opens the editor.
        when (requestCode) {
            // When editing an entry.
            1 -> {
                try {
                    refreshEntries()
                } catch (e: IllegalStateException) {
                    // If refreshing the list throws IllegalStateException, the error is logged and
                    // the activity closes.
                    Timber.e(e)
                    finish()
                }
            }
        }
    }

    private fun selectEntry(position: Int) {
        // Show the currently selected entry on the binding, whether or not its ViewHolder is
        // visible to the user.
        val entry = viewEntryAdapter.getItem(position)
        // The previous entry's timer is paused and dropped so its ticks stop before the new entry
        // is bound.
        if (progressTimer != null) {
            progressTimer!!.pause()
            progressTimer = null
        }
        // The pager's first child is cast to RecyclerView to look up the view holder at this
        // adapter position, and the lookup gives null if that page is not laid out yet.
        val holder = (binding.pager[0] as RecyclerView?)
            ?.findViewHolderForAdapterPosition(position)
        var viewHolder: RecyclerView.ViewHolder? = holder
        Timber.d("currentViewHolder = ${holder != null}")
        if (viewHolder != null) {
            bindHolder(viewHolder, entry)
            entry?.run { showEntry(this) }
        } else {
            bindHolder(viewHolder, entry)
            // When no holder was found, the lookup runs again in a coroutine on the main
            // dispatcher, which runs later than this call, and the entry is then bound and shown.
            lifecycleScope.launch(Dispatchers.Main) {
                // Get hold of the current view.
                viewHolder = (binding.pager[0] as RecyclerView?)
                    ?.findViewHolderForAdapterPosition(position)
                bindHolder(viewHolder, entry)
                entry?.run { showEntry(this) }
            }
        }
    }

    fun getCurrentEntry(): JournalEntryItem? {
        return viewEntryAdapter.getItem(binding.pager.currentItem)
    }

    fun editEntry() {
        getCurrentEntry()?.run {
            val entry = this.entry
            val intent = Intent(this@ViewEntryActivity, AddEntryActivity::class.java).apply {
                action = "ACTION_EDIT_ENTRY"
                // The id is sent as a Long.
                putExtra("ENTRY_ID", entry.id.toLong())
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }

            // App Analytics.
            val props: MutableMap<String, Any?> = HashMap()
            // The entry's date is turned into a local date in the device's time zone. For example,
            // an entry on the 1st with today being the 4th gives an Entity_Age_Days of 3.
            val entryDate: LocalDate = entry.date
                .toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
            val currentDate: LocalDate = LocalDate.now()
            props["Entity_Age_Days"] = ChronoUnit.DAYS.between(entryDate, currentDate)
            AnalyticsTracker.logEvent(applicationContext, "EditEntry", props)
            // The result comes back to onActivityResult under request code 1, which reloads the
            // entries.
            startActivityForResult(intent, 1)
        }
    }

    fun bindHolder(uncheckedHolder: RecyclerView.ViewHolder?, entry: JournalEntryItem?) {
        val holder = uncheckedHolder as ViewEntryAdapter.ViewHolder?
        itemBinding = holder?.binding
        itemBinding?.container?.setOnClickListener(PlaybackClickListener(this, 4))

        // Bind audio.
        if (entry?.audioFiles?.isNotEmpty() == true) {
            // Old listeners are cleared first, so binding the same holder again does not add
            // duplicate listeners.
            itemBinding?.slider?.clearOnChangeListeners()
            itemBinding?.slider?.clearOnSliderTouchListeners()
            itemBinding?.slider?.addOnChangeListener(SliderTouchListener(this@ViewEntryActivity))
            itemBinding?.slider?.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                // Dragging pauses playback as a non-user pause unless it is already paused.
                override fun onStartTrackingTouch(slider: Slider) {
                    when (playbackState?.status) {
                        PlaybackStatus.Paused -> Unit
                        else -> {
                            pausePlayback(false)
                        }
                    }
                }

                override fun onStopTrackingTouch(slider: Slider) {
                    when (playbackState?.status) {
                        PlaybackStatus.Paused -> {
                            // Playback restarts only when the pause came from dragging, so a pause
                            // the user made stays in place.
                            if (playbackState?.pausedByUser == false) {
                                startPlayback()
                            }
                        }
                        else -> Unit
                    }
                }
            })
        }
    }

    fun showEntry(entry: JournalEntryItem) {
        val audioFile: AudioFileInfo? = AudioFileUtils.getAudioFileInfo(entry.audioFiles)
        mediaPlayer?.stop()
        // The previous entry's player is freed before the new audio is prepared.
        mediaPlayer?.release() ; mediaPlayer = null
        if (audioFile != null)
            prepareAudio(audioFile)
        else
            playbackState = null
    }

    // Audio playback.
    //----------------------------------------------------------------------------------------------
    fun preparePlayer() {
        // The status is set to Stopped on the current state before a new player is built.
        playbackState?.updateStatus(PlaybackStatus.Stopped)
        try {
            mediaPlayer = MediaPlayer().apply {
                setVolume(1f, 1f)
                val audioFile = File(playbackState!!.audio.path!!)
                val source: FileInputStream = audioFile.inputStream()
                // use closes the input stream once its file descriptor has been passed to
                // setDataSource.
                source.use { setDataSource(it.fd) }
                prepare()
            }
            itemBinding?.slider?.valueFrom = 0f
            // The slider range runs from zero to the player's duration, and 1000 is used only when
            // no player exists.
            itemBinding?.slider?.valueTo = mediaPlayer?.duration?.toFloat() ?: 1000f
            mediaPlayer?.setOnCompletionListener(MediaCompletionListener(this))
        }
        catch (e: Exception) {
            Timber.e(e)
            // If creating or preparing the player fails, the error is logged and the half-built
            // player is released and cleared.
            mediaPlayer?.release() ; mediaPlayer = null
        }
    }

    fun prepareAudio(audioFile: AudioFileInfo) {
        // A null or blank path, or a file that does not exist, returns without building any
        // playback state.
        if (audioFile.path.isNullOrBlank()) return
        try {
            val file = File(audioFile.path!!)
            if (!file.exists()) return

            // Set duration values.
            val seconds: Int = ceil(ActivityUtils.getAudioDuration(file) / 1_000F).toInt()
            playbackState = PlaybackState(audioFile, seconds)
            itemBinding?.durationText?.text = DurationFormatter.format(seconds)
            itemBinding?.playPauseButton?.let { button ->
                if (button.isPlayed) {
                    button.isPlayed = false
                    itemBinding?.playPauseButton?.startAnimation()
                }
            }

            // Reset slider.
            itemBinding?.slider?.value = 0f
            // The slider stays disabled until resumePlayback enables it.
            itemBinding?.slider?.isEnabled = false

            // Setup player.
            preparePlayer()
            startProgressTimer()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun startPlayback() {
        // Set window flags before play starts.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        itemBinding?.playPauseButton?.let { button ->
            if (!button.isPlayed) {
                button.isPlayed = true
                itemBinding?.playPauseButton?.startAnimation()
            }
        }
        playbackState?.updateStatus(PlaybackStatus.Playing)
        // Playback seeks to the position saved by pausePlayback, or to 0 when there is no saved
        // state.
        mediaPlayer?.seekTo(playbackState?.position ?: 0)
        mediaPlayer?.start()
        // The progress timer is rebuilt on every start and then resumed.
        startProgressTimer()
        progressTimer?.resume()
    }

    fun startProgressTimer() {
        progressTimer?.cancel()
        // The timer gets the duration in seconds times 1000 and a 50 interval. For example, a
        // 3-second clip gives 3000, and the timer gets 0 when there is no playback state.
        progressTimer = PlaybackTimer(playbackState?.duration?.times(1000L) ?: 0L, 50L).apply {
            onTick = TickListener(this@ViewEntryActivity, 2)
        }
    }

    fun resumePlayback() {
        // Set window flags before play starts.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Unlike startPlayback, this does not seek or rebuild the timer, so the player and timer
        // continue from where they were paused.
        itemBinding?.slider?.also { it.isEnabled = true }
        itemBinding?.playPauseButton?.also { it.isPlayed = true }
        playbackState?.updateStatus(PlaybackStatus.Playing)
        mediaPlayer?.start()
        progressTimer?.resume()
    }

    fun pausePlayback(byUser: Boolean) {
        // Clear window flags.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        itemBinding?.playPauseButton?.let { button ->
            if (button.isPlayed) {
                button.isPlayed = false
                itemBinding?.playPauseButton?.startAnimation()
            }
        }

        // Pause MediaPlayer here...
        playbackState?.pausedByUser = byUser
        playbackState?.updateStatus(PlaybackStatus.Paused)
        // The player's position is read before it is paused, and startPlayback later seeks back to
        // this position.
        playbackState?.position = mediaPlayer?.currentPosition ?: 0
        mediaPlayer?.pause()
        progressTimer?.pause()
    }
    //----------------------------------------------------------------------------------------------

    companion object {
        /**
         * Lets code outside the class call the private selectEntry when it holds a reference to
         * the activity.
         */
        fun selectEntry(activity: ViewEntryActivity, position: Int) = activity.selectEntry(position)
        /**
         * The pager starts on this position when no ENTRY_ID was supplied.
         */
        private const val DEFAULT_POSITION = 0
    }
}
