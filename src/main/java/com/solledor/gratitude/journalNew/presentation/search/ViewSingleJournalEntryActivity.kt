/*
 * Shows one saved journal entry and plays its audio recording. onCreate reads the entry id from
 * the intent, closes the screen when the id is missing, and otherwise observes that entry's row
 * through the view model's dao. loadEntry builds a PlaybackState for an existing audio file, and
 * preparePlayer loads a MediaPlayer from that file's descriptor. startProgressTimer then builds a
 * PlaybackTimer from the player's duration. Start, pause and resume keep the MediaPlayer,
 * PlaybackState status, play button and keep-screen-on flag in step, and onDestroy releases the
 * player and timer.
 */
package com.solledor.gratitude.journalNew.presentation.search

import B9.ViewClickDelegate
import B9.ViewClickDelegateTwo
import com.solledor.gratitude.ui.ViewClickListener
import C6.ViewClickListenerThree
import C6.ViewClickListenerTwo
import C8.JournalEntryItem
import Ca.EntryChangeCallback
import E6.TimerTickListener
import F7.ActivityViewSingleJournalEntryBinding
import G7.ActivityResultCallback
import G8.ViewEntryViewModel
import Jg.AppLogger
import R8.DurationFormatter
import R8.PlaybackState
import R8.PlaybackStatus
import S5.ClickListenerDelegate
import Ta.ActivityUtils
import Y8.BaseJournalActivity
import Y8.PlaybackCompletionListener
import Y8.SeekBarChangeListener
import Y8.SliderTouchListener
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.solledor.gratitude.R
import com.solledor.gratitude.journalNew.presentation.entry.AddEntryActivity
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.delay
import n7.PlaybackTimer
import t6.AudioFileInfo

class ViewSingleJournalEntryActivity : BaseJournalActivity() {

    lateinit var binding: ActivityViewSingleJournalEntryBinding

    val viewModel by viewModels<ViewEntryViewModel>()

    /**
     * -1 means no entry id was passed, and onCreate finishes the activity in that case.
     */
    var entryId = -1
    /**
     * Owned by this activity: preparePlayer replaces it, and onDestroy or a failed prepare
     * releases it and sets it to null, so later safe calls do nothing.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Stays null until loadEntry finds an audio file on disk; it holds the status, the saved
     * position and pausedByUser.
     */
    var playbackState: PlaybackState? = null
    var progressTimer: PlaybackTimer? = null
    var journalEntryHolder: JournalEntryItem? = null

    /**
     * Registered while the activity is being constructed because AndroidX requires result
     * launchers to be registered before the activity is started.
     */
    val editEntryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityUtils.applyTheme(this, 3)
        super.onCreate(savedInstanceState)
        binding = ActivityViewSingleJournalEntryBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // An absent extra yields -1, which sends control to finish() below instead of loading.
        entryId = intent.getIntExtra("ENTRY_ID", -1)

        ActivityUtils.setupWindow(this)

        // Set on click listeners
        binding.imgBack.setOnClickListener(ViewClickListener(this, 5))

        binding.menuBtn.setOnClickListener(ViewClickListenerTwo(this, 4))

        binding.editText.setOnClickListener(ClickListenerDelegate(this, 3))

        binding.playButton.setOnClickListener(ViewClickListenerThree(this, 1))

        binding.entryContainer.setOnClickListener(ViewClickDelegate(this, 6))

        val color = ContextCompat.getColor(this, R.color.colorPrimary)
        binding.playPauseButton.setColor(color)

        binding.toDetailsBtn.setOnClickListener(ViewClickDelegateTwo(this, 7))

        // Register slider change and touch listeners
        binding.slider.a(SeekBarChangeListener(this))
        binding.slider.b(SliderTouchListener(this))


        if(entryId == -1){
            finish()
        }else{
            // The observation is tied to this activity's lifecycle, so the callback runs on each
            // change to the row until the activity is destroyed.
            viewModel.repository.dao.getJournalEntryItemById(entryId)
                .observe(this, Observer(EntryChangeCallback(this, 6)))
        }
    }

    public override fun onDestroy() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.playPauseButton.setPlayed(false)
        binding.playPauseButton.b()
        // The player is stopped and released before being nulled so its native resources are
        // freed, and the timer is stopped so no tick arrives after teardown.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        progressTimer?.stop()
        progressTimer = null
        super.onDestroy()

    }

    public override fun onPause() {
        super.onPause()
        // Pause if playing
        pausePlayback(true)
    }

    public override fun onResume() {
        super.onResume()
        // Playback resumes only when the stored status still reads Playing, without seeking or
        // rebuilding the timer.
        if (playbackState?.status == PlaybackStatus.Playing) {
            resumePlayback()
        }
    }

    // Open edit entry page
    fun openEditEntry() {
        // Does nothing until the observed entry has filled the holder.
        journalEntryHolder?.journalEntry?.let { journalEntry ->
            val i = Intent(this, AddEntryActivity::class.java)
            i.action = "ACTION_EDIT_ENTRY"
            // The id is sent as a Long, although this activity reads its own id as an Int.
            i.putExtra("ENTRY_ID", journalEntry.id.toLong())
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            editEntryLauncher.launch(i)
        }
    }


    fun preparePlayer() {
        playbackState?.updateStatus(PlaybackStatus.Stopped)

        try {
            // Release the existing MediaPlayer if it's present
            if (mediaPlayer != null) {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
            }

            // Initialize MediaPlayer
            mediaPlayer = MediaPlayer().apply {
                setVolume(1f, 1f)
            }

            // Get file descriptor and set it as data source
            val audioPath = playbackState!!.audioFile.filePath!!
            val audioFile = File(audioPath)
            val fis = FileInputStream(audioFile)
            // use closes the stream once setDataSource returns; the player no longer needs the
            // caller's descriptor after that call.
            fis.use { mediaPlayer?.setDataSource(it.fd) }

            // Prepare MediaPlayer
            mediaPlayer?.prepare()

            // Update the slider
            binding.slider.valueFrom = 0F
            // The slider works in milliseconds and falls back to a 0–1000 range when there is no
            // player.
            binding.slider.valueTo = (mediaPlayer?.duration ?: 1000).toFloat()

            // Set onCompletionListener
            mediaPlayer?.setOnCompletionListener(
                PlaybackCompletionListener(
                    this
                )
            )

        } catch (e: Exception) {
            // After a failure the player is dropped, so later play and pause calls do nothing.
            AppLogger.d(e)
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    fun loadEntry(audioFile: AudioFileInfo) {

        // A null or blank path is skipped entirely, which leaves any earlier playback state in
        // place.
        if(audioFile.filePath != null && !audioFile.filePath!!.isBlank()){

            try{
                val currPath = audioFile.filePath!!
                val audio = File(currPath)

                if(audio.exists()){
                    // Get the file duration
                    val totalDuration = Math.ceil((ActivityUtils.getAudioDuration(audio) / 1000.0f).toDouble()).toFloat().toInt()
                    // Setup playback
                    playbackState = PlaybackState(audioFile, totalDuration)
                    // Set duration label
                    binding.currentDuration.text = DurationFormatter.formatDuration(totalDuration)
                    // Change play button icon
                    if(binding.playPauseButton.j){
                        binding.playPauseButton.setPlayed(false)
                        binding.playPauseButton.b()
                    }
                    binding.slider.value = 0f
                    // The slider stays disabled until resumePlayback enables it.
                    binding.slider.isEnabled = false

                    // Prepare the media player
                    preparePlayer()
                    // The timer is built after prepare so it reads the real duration instead of
                    // the 1000 fallback.
                    startProgressTimer()
                }

            }catch (e : Exception){
                AppLogger.d(e)
            }

        }
    }

    // Start the progress timer
    fun startProgressTimer() {

        // Any earlier timer is cancelled before it is replaced, so two timers never tick against
        // the same slider.
        progressTimer?.cancel()
        progressTimer =
            PlaybackTimer (mediaPlayer?.duration ?: 1000, 50L)
        progressTimer?.tickListener = TimerTickListener(this, 7)

    }

    // Pause audio playback
    fun pausePlayback(byUser: Boolean) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (binding.playPauseButton.j) {
            binding.playPauseButton.setPlayed(false)
            binding.playPauseButton.b()
        }
        playbackState?.pausedByUser = byUser
        playbackState?.updateStatus(PlaybackStatus.Paused)
        // The position is saved so startPlayback can seek back to it; with no player it is 0.
        playbackState?.currentPosition = mediaPlayer?.currentPosition ?: 0

        mediaPlayer?.pause()

        progressTimer?.stop()
    }

    /**
     * Unlike startPlayback, this neither seeks nor builds a new timer; it continues the existing
     * ones and enables the slider.
     */
    fun resumePlayback() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.slider.isEnabled = true
        binding.playPauseButton.setPlayed(true)
        playbackState?.updateStatus(PlaybackStatus.Playing)

        mediaPlayer?.start()

        progressTimer?.start()
    }

    // Play the current audio
    fun startPlayback() {

        // Keep the screen on during playback
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        if (!binding.playPauseButton.j) {
            binding.playPauseButton.setPlayed(true)
            binding.playPauseButton.b()
        }

        playbackState?.updateStatus(PlaybackStatus.Playing)

        // Playback restarts from the position saved by pausePlayback, or from 0 when there is no
        // state.
        mediaPlayer?.seekTo(playbackState?.currentPosition ?: 0)
        mediaPlayer?.start()
        // A new timer is built for each start and then started.
        startProgressTimer()
        progressTimer?.start()
    }

    // Runs the post-edit step after a short delay
    suspend fun editEntryAfterDelay() {
        // Suspends for 200 ms without blocking the thread before running the post-edit step.
        delay(200)

        try{
            onEntryEdited()
        }catch (e: IllegalStateException){
            AppLogger.d(e)
        }
    }
}
