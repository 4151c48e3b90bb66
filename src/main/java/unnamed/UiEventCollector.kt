/*
 * Dispatches each value from a flow to one of several screens or services, chosen by the integer
 * `type` given at construction. Type 7 drives a BackgroundPlayService's players from PlayerCommand
 * values. Type 9 reacts to calendar events in CalendarEntryViewActivity, and type 12 builds color
 * state in DefaultEntryColorViewModel. Type 21 sets the system bars in SettingsActivity, and every
 * other type fills a WorksheetBottomSheet from a template list. `obj` and the emitted values must
 * match the chosen branch, because each branch casts both without checks and a mismatch throws.
 */
package unnamed

import kotlin.jvm.internal.Ref
import android.app.Activity
import android.graphics.PointF
import android.os.Build
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.work.WorkInfo
import com.solledor.gratitude.R
import com.solledor.gratitude.affirmations.playback.BackgroundPlayService
import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel
import com.solledor.gratitude.calendarEntry.CalendarEntryViewActivity
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.csvimport.ImportCsvPreviewActivity
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import com.solledor.gratitude.journal.presentation.style.DefaultEntryColorViewModel
import com.solledor.gratitude.journal.presentation.style.JournalStyleBackgroundView
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity
import com.solledor.gratitude.settings.presentation.SettingsActivity
import com.solledor.gratitude.settings.presentation.SettingsViewModel
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class UiEventCollector(val obj: Any, val type: Int) :
    FlowCollector<Any?>{
    /**
     * Runs on the collecting coroutine for every emission; the collector itself keeps no state
     * between calls.
     */
    override suspend fun emit(value: Any?) {
        when(this.type)
        {
            7 -> {
                val s = value as PlayerCommand
                with(this.obj as BackgroundPlayService) {
                    val scope = playbackScope
                    when (s) {
                        PlayCommandResume -> {
                            // Acts as a play/pause toggle: a player that is not playing is set to
                            // play when ready, and a playing one is paused. A null player is left
                            // untouched.
                            if (exoPlayer?.isPlaying() != true) exoPlayer?.setPlayWhenReady(true) else exoPlayer?.setPlayWhenReady(
                                false
                            )
                        }

                        PlayCommandStop -> {
                            this.stopPlayback()
                        }

                        PlayCommandSeekNext -> this.exoPlayer?.let { player ->
                            if (this.isNextAllowed(player)) {
                                val isDiscover: Boolean = this.playMode == "FOLDER_DISCOVER"
                                // Media items are grouped in pairs per cycle; discover mode adds
                                // three extra items, two of them ahead of the first cycle. For
                                // example, in discover mode 13 items give (13-3)/2 = 5 cycles, and
                                // index 6 is cycle (6-2)/2 = 2, so the next seek goes to 3*2+2 =
                                // 8.
                                val totalCycles: Int = (player.mediaItemCount - (if (isDiscover) 3 else 0)) / 2
                                val offset: Int = if (isDiscover) 2 else 0
                                // Indexes before the offset give a negative cycle, which is
                                // clamped to cycle 0.
                                val currentCycle: Int = ((player.currentMediaItemIndex - offset) / 2).coerceAtLeast(0)
                                val nextCycle: Any = if (currentCycle < totalCycles - 1) SeekIndex(
                                    (currentCycle + 1) * 2 + offset
                                ) else NoIndex
                                when (nextCycle) {
                                    NoIndex -> {
                                       // Past the last cycle, discover mode jumps to the final
                                       // item. Otherwise repeatIndex is incremented before the
                                       // comparison: with folderRepeatCount 3 and repeatIndex 0,
                                       // the folder restarts at index 0 twice, and on the third
                                       // pass playCurrent runs instead.
                                       if(isDiscover) player.seekTo(player.getMediaItemCount() -1,0)
                                        else if (++this.repeatIndex < this.folderRepeatCount) player.seekToDefaultPosition(0)
                                        else this.playCurrent()

                                        reapplyState()
                                    }

                                    is SeekIndex -> {
                                        player.seekTo(nextCycle.index, 0L)
                                        this.reapplyState()
                                    }

                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        }


                        PlayCommandSeekPrev -> this.exoPlayer?.let { player ->
                            if (this.isNextAllowed(player)) {
                                player.pause()
                                // An item is treated as a pause segment when its metadata extras
                                // carry the pause marker under the current-item key.
                                val paused = player.mediaMetadata.extras?.getString("CURRENT_PLAY_ITEM_KEY") == "CURRENT_PLAY_ITEM_AFFN_PAUSE"
                                val currentIndex = player.currentMediaItemIndex
                                val isDiscover = this.playMode == "FOLDER_DISCOVER"
                                val pos = player.currentPosition
                                val offset = if (isDiscover) 2 else 0
                                val index = ((currentIndex - offset) / 2).coerceAtLeast(0)
                                // Within the first 2000 ms of a non-pause item, and when not
                                // already in cycle 0, the seek goes back one cycle; otherwise it
                                // restarts the current cycle. For example, outside discover mode
                                // at index 5, position 1500 goes to index 2, while position 3000
                                // goes to index 4.
                                val foo = if (!paused && pos <= 2000 && index != 0) index - 1 else index
                                player.seekTo(foo * 2 + offset, 0L)
                                this.reapplyState()
                            }
                        }

                        // Always seeks to item index 2 whatever the play mode, and leaves
                        // play-when-ready unchanged.
                        PlayCommandSeekStart -> this.exoPlayer?.let { player ->
                            player.seekTo(2, 0L)
                        }
                        PlayCommandRestart -> {
                            this.playCurrent()
                        }

                        // Clears the repeat counter and start flags and cancels any fade, so
                        // playback starts over as a first pass.
                        PlayCommandReset -> {
                            this.repeatIndex = 0
                            this.isStarting = false
                            this.hasStartedPlayback = false
                            this.fadeJob?.cancel()

                            // Just rewind back to start
                            val isDiscover = this.playMode == "FOLDER_DISCOVER"
                            if (isDiscover) this.exoPlayer?.seekTo(2, 0L)
                            else this.exoPlayer?.seekToDefaultPosition(0)

                            // Continue playing
                            this.exoPlayer?.prepare()
                            this.exoPlayer?.setPlayWhenReady(true)



                            // Background music is prepared again from the folder key stored by the
                            // last PlayCommandPlayFolder; with no usable key it is released.
                            if (!this.pendingKey.isNullOrBlank()) prepareBackgroundMusic(
                                this.pendingKey!!,
                                null,
                                true
                            )
                            else releaseBackgroundMusic()
                        }

                        is PlayCommandSeekTo -> {
                            this.setAffnPauseSecs(s.seek)
                        }

                        is PlayCommandSetIndex -> {
                            this.setFolderRepeatCount(s.num)
                        }

                        is PlayCommandPlayFolder -> {
                            this.pendingKey = s.key
                            // Cancelling the earlier timer and fade jobs first means a new folder
                            // never runs alongside a track started by an earlier command.
                            this.timerJob?.cancel()
                            this.fadeJob?.cancel()
                            this.timerJob = scope.launch {
                                this@with.playTrack(s.key)
                            }
                        }

                        is PlayCommandSleepTimer ->// Cancel any pending job
                        {
                            advanceJob?.cancel()
                            advanceJob = null

                            // Reset time
                            playbackStore.sleepUntil.value = null

                            // A null value only clears the timer; the earlier cancel and reset
                            // have already run.
                            if (s.minutes == null) return@with

                            // The deadline is the current epoch milliseconds plus s.minutes, and
                            // the same value is handed to volumeFade on the playback scope.
                            playbackStore.sleepUntil.value = System.currentTimeMillis() + s.minutes
                            advanceJob = scope.launch {
                                this@with.volumeFade(s.minutes)
                            }
                        }

                        is PlayCommandVolume -> {
                            // The value is stored and also applied to both the left and right
                            // channels of the background player.
                            this.backgroundVolume = s.volume
                            this.backgroundPlayer?.setVolume(s.volume, s.volume)
                        }

                        is PlayCommandMute -> {
                            exoPlayer?.setVolume(if (!s.isMuted) 0.0f else 1.0f)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            9 -> with(this.obj as CalendarEntryViewActivity) {
                when (val event = value as CalendarEvent) {
                    is CalendarOpenPdf -> {
                        HapticFeedback.perform(
                            this,
                            HapticType.Confirm
                        )
                        // Confirming haptic feedback is given first, then the PDF viewer opens for
                        // the event's day.
                        startActivity(DayPdfIntents.create(this, event.day))
                    }

                    // Any failed calendar action shows the generic error text as a short toast.
                    CalendarNoop ->
                        Toast.makeText(
                            this,
                            this.getString(R.string.app_alert_body_wentwrong),
                            Toast.LENGTH_SHORT
                        ).show()

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            12 -> {
                // The pair is cast unchecked; the catalog is then cast to a non-null type, so a
                // null first element throws.
                val pair = (value as Pair<JournalStyleCatalog?, String?>)
                val dataset = (pair.first as JournalStyleCatalog)
                val option = (pair.second as String?)
                with(obj as DefaultEntryColorViewModel) {
                    // The style comes from the parsed option first. If that is null, a non-empty
                    // user default color is wrapped in a plain backdrop with default font
                    // settings; otherwise the style stays null. Pro access is read from the view
                    // model's context each time.
                    mutableState.update { ColorState(
                        dataset, Utils.hasProAccess(
                            context
                        ), NoteStyles.parseStyle(option) ?: EntryColors.getUserDefaultEntryColor()?.takeIf { it.isNotEmpty() }?.let {
                            BackdropConfig(FontSpec(), OptionKey(HexValue(it), null, BackgroundStyle.PLAIN, emptyList()))
                        })}
                }

            }

            // Passes 1 to configureSystemBars when the theme provider reports a dark theme, and 3
            // otherwise.
            21 -> with(this.obj as SettingsActivity) { if ((this.`viewModel$delegate`.value as SettingsViewModel).themeProvider.isDarkTheme()) AppUtils.configureSystemBars(
                this,
                1
            ) else AppUtils.configureSystemBars(this, 3) }

            else ->    with(this.obj as WorksheetBottomSheet) {
                // The full list is always stored, but only its first template can change the
                // editor.
                val currentItem = value as List<JournalTemplate>
                worksheetItems = currentItem
                val item = currentItem.firstOrNull()
                if (item != null) {
                    val body = item.text
                    // Fields and editor text are replaced only when the first template differs
                    // from pendingJob, so emitting the same template again keeps the user's edits
                    // and cursor.
                    if (item != pendingJob) {
                        pendingJob = item
                        worksheetBody = body
                        worksheetTitle = item.id
                        // binding must be non-null here or this throws. Setting the selection to
                        // the body length puts the cursor after the text.
                        binding!!.etWorksheet.setText(body)
                        binding!!.etWorksheet.setSelection(body.length)
                    }
                }
            }
        }
    }

}
