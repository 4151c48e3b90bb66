/*
 * Runs a media3 session service that plays a session's queue of affirmation and pause items in an
 * ExoPlayer, with looping background music in a separate MediaPlayer. onCreate promotes the
 * service to the foreground, builds the player and session, and launches coroutines on
 * playbackScope that watch the store's current session. A session whose id differs from lastItemId
 * is queued through loadSession, and every emission republishes progress through publishState,
 * which derives track, loop and remaining-time figures from per-item second counts kept under
 * "duraction_key" in each item's extras. playCurrent marks a session complete through
 * hasStartedPlayback, and stopPlayback and releasePlayback reset the shared flags and stop the
 * service.
 */
package com.solledor.gratitude.affirmations.playback

import android.app.ForegroundServiceStartNotAllowedException
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.media3.common.MediaMetadata
import com.solledor.gratitude.R
import java.io.File
import java.io.FileInputStream
import java.util.Collections
import java.util.UUID
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.media3.common.MediaItem
import androidx.media3.common.AudioAttributes
import androidx.media3.session.CacheBitmapLoader
import androidx.media3.common.util.Assertions
import androidx.core.app.NotificationCompat
import androidx.media3.common.Player
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.session.CommandButton
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import unnamed.DiscoverFolderSource
import unnamed.ForwardingSessionPlayer
import com.google.common.collect.ImmutableList
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import unnamed.StringFormat
import unnamed.NotificationChannelHelper
import unnamed.PlayerStatus
import unnamed.PlaybackPlayerListener
import unnamed.PlaybackSessionCallback
import unnamed.PlaybackServiceBase
import unnamed.PlaybackStore
import unnamed.PlaySession
import unnamed.PlayTrackContinuation
import unnamed.ResumableBlock
import unnamed.UserFolderQueueBuilder
import unnamed.fadeOutVolume
import unnamed.AffnSessionStatus
import unnamed.VideoUtils
import unnamed.AppPreferences

/**
 * Service that manages background playback and state observation.
 */
class BackgroundPlayService : PlaybackServiceBase() {
    /**
     * Scope for IO-bound work; the SupervisorJob keeps one failing child from cancelling its
     * siblings.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Runs the store collectors, the command block and the volume fades; releasePlayback cancels
     * it, after which nothing launched on it starts again.
     */
    val playbackScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    var mediaSession: MediaSession? = null
    var exoPlayer: ExoPlayer? = null
    /**
     * Read unclamped from preferences with a default of 1; only setFolderRepeatCount changes it,
     * clamping to 1..10, and publishState treats anything below 1 as 1.
     */
    var folderRepeatCount: Int = run {
        AppPreferences.getInstance()
        AppPreferences.settingsStore.sharedPreferences.getInt("folderRepeatCount", 1)
    }
        private set
    /**
     * Zero-based pass over the folder; publishState shows it as repeatIndex + 1, and it returns to
     * 0 on every load, stop and release.
     */
    var repeatIndex = 0
    var backgroundPlayer: MediaPlayer? = null
    /**
     * Fraction from 0 to 1; prepareBackgroundMusic sets it from the stored percentage, so a stored
     * 40 becomes 0.4.
     */
    var backgroundVolume = 0.25f
    var fadeJob: Job? = null
    var timerJob: Job? = null

    var advanceJob: Job? = null

    /**
     * Seconds of silence between affirmations; only 1, 3, 6, 9, 12 and 15 have their own icon and
     * pause audio, and other values fall back.
     */
    var pauseSecs: Int = run {
        AppPreferences.getInstance()
        AppPreferences.settingsStore.sharedPreferences.getInt("affnPauseSecs", 3)
    }

    /**
     * "FOLDER_DISCOVER" or "FOLDER_USER", set by loadSession; in discover mode indexes 0 and 1 are
     * the intro and the last index is the outro, which isNextAllowed, publishState and
     * setAffnPauseSecs all rely on.
     */
    var playMode: String = "FOLDER_DISCOVER"

    var playerListener: PlaybackPlayerListener? = null

    var isStarting = false
    /**
     * Set by playCurrent when a session finishes; while true, playCurrent does nothing,
     * isNextAllowed is false and publishState reports Completed.
     */
    var hasStartedPlayback = false
    /**
     * Id of the session in the player; the currentSession collector compares against it so a
     * re-emitted session is not queued again, and reapplyState ignores any other session.
     */
    var lastItemId: String? = null
    /**
     * Gates the notification button refresh in the two setters.
     */
    var isNotificationShown = false

    lateinit var notificationsManager: NotificationChannelHelper
    lateinit var playbackStore: PlaybackStore

    var pendingKey: String? = null

    /**
     * Every controller receives the same session, or null if onCreate ended before building it or
     * the service has been released.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    /**
     * Used by onDestroy and onTaskRemoved; a second call finds mediaSession null and skips the
     * session block, and cancelling an already cancelled scope does nothing.
     */
    fun releasePlayback() {
        repeatIndex = 0
        isStarting = false
        hasStartedPlayback = false
        lastItemId = null
        // Cancelled before the player is torn down so the collectors cannot queue a new session
        // into a player being released.
        playbackScope.cancel()
        playbackStore.reset()
        mediaSession?.also { session ->
            session.getPlayer().removeListener(playerListener!!)
            session.getPlayer().release()
            session.release()
            mediaSession = null
        }
        releaseBackgroundMusic()
        stopSelf()
    }

    /**
     * Marks the current session as completed: stops the player, fades the
     * background music and publishes the final state.
     */
    fun playCurrent() {
        // Runs once per session, because loadSession clears the flag for the next one.
        if (hasStartedPlayback) return

        val item = playbackStore.currentSession.value ?: return

        // Set before publishState so the final state is Completed, with isPlaying false and
        // totalRemainingLoop 0.
        hasStartedPlayback = true

        exoPlayer?.stop()
        if (backgroundPlayer != null) {
            // The music is turned down, not stopped: the target is 1/24 of the current level, so
            // 0.25 fades to about 0.0104 over 1000 ms, in four 250 ms steps.
            val fadeVolume = backgroundVolume / 24.0f
            fadeJob?.cancel()
            // The captured player is checked against the field on every step, so if the music is
            // replaced or released mid-fade, the remaining writes are skipped.
            val fadePlayer = backgroundPlayer
            fadeJob = playbackScope.launch {
                animateVolumeFade(backgroundVolume, fadeVolume, 1000L) { value ->
                    if (backgroundPlayer === fadePlayer) fadePlayer?.setVolume(value, value)
                }
            }
        }
        exoPlayer?.let { player ->
            publishState(player, item)
        }

        playbackStore.completedContent.value = item.folder
        // Only launch mode 0 reports completion to the store; the id is captured first so a later
        // session change cannot alter which session is reported.
        if (playbackStore.launchMode == 0) {
            val itemId = item.sessionId
            playbackScope.launch {
                playbackStore.onSessionCompleted(itemId)
            }
        }
    }

    /**
     * Unlike releasePlayback, keeps the player, the session and playbackScope alive, clearing only
     * the queue and the per-session state before stopping the service.
     */
    fun stopPlayback() {
        advanceJob?.cancel()
        advanceJob = null
        playbackStore.pendingAction.value = null
        repeatIndex = 0
        isStarting = false
        hasStartedPlayback = false
        lastItemId = null
        exoPlayer?.clearMediaItems()
        exoPlayer?.stop()
        releaseBackgroundMusic()
        playbackStore.reset()
        stopSelf()
    }

    /**
     * For example a count of 3 gives "3x Loop" with the loop_3 icon; a count of 10 takes the
     * loop_10 icon. The button is built disabled.
     */
    fun buildLoopAction(): CommandButton {
        val title = "${folderRepeatCount}x Loop"
        val icon = when (folderRepeatCount) {
            1 -> R.drawable.ic_m3_loop_1
            2 -> R.drawable.ic_m3_loop_2
            3 -> R.drawable.ic_m3_loop_3
            4 -> R.drawable.ic_m3_loop_4
            5 -> R.drawable.ic_m3_loop_5
            6 -> R.drawable.ic_m3_loop_6
            7 -> R.drawable.ic_m3_loop_7
            8 -> R.drawable.ic_m3_loop_8
            9 -> R.drawable.ic_m3_loop_9
            else -> R.drawable.ic_m3_loop_10
        }
        return CommandButton.Builder().setSessionCommand(SessionCommand("loop_action", Bundle.EMPTY)).setIconResId(icon).setDisplayName(title).setEnabled(false).build()
    }

    /**
     * For example 6 gives "6s Pauses" with the pause_6 icon; any value not listed, 15 included,
     * takes the pause_15 icon.
     */
    fun buildPauseAction(): CommandButton {
        val title = "${pauseSecs}s Pauses"
        val icon = when (pauseSecs) {
            1 -> R.drawable.ic_m3_pause_1
            3 -> R.drawable.ic_m3_pause_3
            6 -> R.drawable.ic_m3_pause_6
            9 -> R.drawable.ic_m3_pause_9
            12 -> R.drawable.ic_m3_pause_12
            else -> R.drawable.ic_m3_pause_15
        }
        return CommandButton.Builder().setSessionCommand(SessionCommand("pause_action", Bundle.EMPTY)).setIconResId(icon).setDisplayName(title).setEnabled(false).build()
    }

    override fun onCreate() {
        super.onCreate()

        run {
            // From Android Q up, the service is put in the foreground with a placeholder
            // notification before the player exists; below Q no startForeground call is made here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val appName = getString(R.string.app_name)
                // notificationsManager is lateinit, so it must be initialized by the time this
                // runs or the access throws.
                val notificationBuilder = NotificationCompat.Builder(notificationsManager.context, "affnPlayback")
                notificationBuilder.setSmallIcon(R.drawable.ic_stat_name_two)
                notificationBuilder.setContentTitle(appName)
                notificationBuilder.setContentText("Preparing playback…")
                notificationBuilder.setSilent(true)
                notificationBuilder.setOnlyAlertOnce(true)
                val notification = notificationBuilder.build()
                try {
                    val fgsType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    } else {
                        0
                    }

                    if (fgsType != 0) {
                        startForeground(
                            1001, notification, fgsType
                        )
                    } else {
                        startForeground(
                            1001, notification
                        )
                    }
                } catch (e: Exception) {
                    // When Android S or later refuses the foreground start, the service stops and
                    // onCreate returns, leaving no player or session, so onGetSession then yields
                    // null. Any other exception is only logged and setup continues.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && e is ForegroundServiceStartNotAllowedException) {
                        Timber.e(e, "Foreground service start not allowed")

                        stopSelf()
                        return
                    }
                    Timber.d(e)
                }
            }
        }

        val playerBuilder = ExoPlayer.Builder(this)
        val audioSettings = AudioAttributes.Builder().setContentType(1).setUsage(1).build()
        // The true flag lets ExoPlayer manage audio focus, and becoming-noisy handling pauses
        // playback when the audio output is unplugged.
        playerBuilder.setAudioAttributes(audioSettings, true)
        playerBuilder.setHandleAudioBecomingNoisy(true)
        val player = playerBuilder.build()
        exoPlayer = player

        val sessionPlayer = ForwardingSessionPlayer(this, player)
        // Throws IllegalArgumentException when the player cannot be advertised through a session.
        Assertions.checkArgument(player.canAdvertiseSession())
        mediaSession = MediaSession.Builder(this, sessionPlayer)
            .setId("")
            .setCallback(PlaybackSessionCallback(this))
            .setBitmapLoader(CacheBitmapLoader(DataSourceBitmapLoader(this)))
            .build()
        val listener = PlaybackPlayerListener(this)
        playerListener = listener

        // The listener is registered before prepare so it sees every event from the first queue
        // on.
        exoPlayer?.addListener(listener)
        exoPlayer?.prepare()
        exoPlayer?.setPlayWhenReady(
            true
        )

        // Started in its own coroutine so a suspending initialize does not hold up the collectors
        // launched below.
        playbackScope.launch {
            playbackStore.initialize()
        }

        playbackScope.launch {
            // A session that a player screen hands to the store is queued and played once.
            playbackStore.currentSession.collect { session ->
                if (session != null && session.sessionId != lastItemId) loadSession(session)
            }
        }

        playbackScope.launch {
            // Emissions of null or of a session not yet loaded are dropped inside reapplyState.
            playbackStore.currentSession.collect { reapplyState() }
        }

        playbackScope.launch {
            // The player screens' commands, in order (UiEventCollector kind 7).
            ResumableBlock(this@BackgroundPlayService, null, 12).invoke(this)
        }
    }

    /**
     * Puts a new session's queue in the player (the affirmations with their pauses, and a discover
     * session's intro and outro, as UserFolderQueueBuilder lays them out) and plays it from its
     * start; its state is published from then on.
     */
    fun loadSession(session: PlaySession) {
        // Without a player (onCreate aborted), the session is ignored and lastItemId stays as it
        // was.
        val player = exoPlayer ?: return
        repeatIndex = 0
        hasStartedPlayback = false
        playMode = if (session.folder is DiscoverFolderSource) "FOLDER_DISCOVER" else "FOLDER_USER"
        // Set before the queue changes so the collector sees the id as loaded.
        lastItemId = session.sessionId
        // Replaces the whole queue; the pause length in effect now is built into the pause items,
        // and setAffnPauseSecs rewrites them later.
        player.setMediaItems(UserFolderQueueBuilder.build(this, session, pauseSecs))
        player.prepare()
        player.play()
    }

    /** Cross-fades the background music to the track at [trackUrl]; a blank one drops it. */
    suspend fun playTrack(trackUrl: String?) = PlayTrackContinuation(this, trackUrl).switchTrack()

    /** The sleep timer: fades both players out over the last 30 s of [stopAtMs], then pauses. */
    suspend fun volumeFade(stopAtMs: Long) = fadeOutVolume(stopAtMs, this)

    override fun onDestroy() {
        super.onDestroy()
        // Swiping the task away takes the same path as destruction, so playback does not outlive
        // the task.
        releasePlayback()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        releasePlayback()
    }

    /**
     * For example, with a nine-item discover queue, indexes 2 through 7 allow skipping, while the
     * intro at 0 and 1 and the outro at 8 do not; user folders allow it on any item until
     * completion.
     */
    fun isNextAllowed(player: Player): Boolean {
        if (hasStartedPlayback || player.getMediaItemCount() == 0) {
            return false
        }
        if (playMode == "FOLDER_DISCOVER") {

            val firstIntroIndex = 2
            val outroThreshold = player.getMediaItemCount() - 1
            val index = player.getCurrentMediaItemIndex()
            return index >= firstIntroIndex && index < outroThreshold
        }
        return true
    }

    /**
     * Adds the whole-second durations of all earlier items to the position in the current item:
     * items of 5 s and 3 s, then index 2 at 1200 ms, give 9200 ms. Items without a duration count
     * as 0.
     */
    fun getTotalPosition(): Long {
        val player = exoPlayer ?: return 0L
        var total = player.getCurrentPosition()
        val currentIndex = player.getCurrentMediaItemIndex()
        for (i in 0 until currentIndex) {
            val itemDuration = player.getMediaItemAt(i).mediaMetadata.extras
                ?.getInt("duraction_key") ?: 0
            total += itemDuration * 1000L
        }
        return total
    }

    fun reapplyState() {
        val player = exoPlayer ?: return
        val item = playbackStore.currentSession.value ?: return
        if (item.sessionId != lastItemId) return
        publishState(player, item)
    }

    /**
     * The store is written only when itemId matches currentSessionState, which is a different flow
     * from the currentSession that callers read.
     */
    fun publishState(player: ExoPlayer, item: PlaySession) {
        val store = playbackStore
        val itemId = item.sessionId
        val isFolder = item.folder is DiscoverFolderSource
        val currentItemKey =
            player.mediaMetadata.extras?.getString("CURRENT_PLAY_ITEM_KEY")
        val currentIndex = player.getCurrentMediaItemIndex()
        val totalItems = player.getMediaItemCount()
        val currentRepeatIndex = repeatIndex + 1
        val totalLoopIterations = folderRepeatCount.coerceAtLeast(1)
        val isPlaying = player.isPlaying()
        val totalSessionTime = getTotalPosition()
        // VideoUtils returns seconds, hence the scaling to milliseconds.
        val totalTimeInMillis = VideoUtils.currentDurationSecs(player) * 1000L
        val currentTime = player.getCurrentPosition()

        val hasCompleted = hasStartedPlayback

        val currentItemDuration = getItemDuration(player, player.getCurrentMediaItemIndex())

        var totalRemainingLoop = 0L
        var fixedFolderDuration = 0L
        val playerItemCount = player.getMediaItemCount()
        for (i in 0 until playerItemCount) {
            fixedFolderDuration += getItemDuration(player, i)
        }
        // Time left in the current pass is the queue's total duration minus the elapsed total,
        // floored at 0.
        totalRemainingLoop = (fixedFolderDuration - getTotalPosition()).coerceAtLeast(0L)


        // Later passes skip the discover intro and outro. Example: nine 4 s items (36 s), 10 s
        // elapsed, count 3 at repeatIndex 0 gives 26 s left, plus 2 × (36 − 12) s, for 74 000 ms.
        val remainingRepeats = (folderRepeatCount - repeatIndex - 1).coerceAtLeast(0)
        var perIterationDuration = fixedFolderDuration
        if (playMode == "FOLDER_DISCOVER") {
            perIterationDuration -= getItemDuration(player, 0)
            perIterationDuration -= getItemDuration(player, 1)
            perIterationDuration -= getItemDuration(player, playerItemCount - 1)
        }

        perIterationDuration = perIterationDuration.coerceAtLeast(0L)
        totalRemainingLoop += remainingRepeats * perIterationDuration


        val introOutroPrefix = if (isFolder) 2 else 0
        val introOutroSuffix = if (isFolder) 3 else 0
        // Each track is an affirmation followed by its pause, so a nine-item discover queue gives
        // (9 − 3) / 2 = 3 tracks and a six-item user queue gives 3.
        val totalTracks = ((totalItems - introOutroSuffix) / 2).coerceAtLeast(0)
        // Completed takes precedence; next, discover indexes 0 and 1 are the intro, the current
        // item's outro key marks the outro, and everything else counts as an affirmation.
        val playerStatus = when {
            hasCompleted -> PlayerStatus.Completed
            isFolder && currentIndex < 2 ->
                PlayerStatus.Intro

            currentItemKey == "CURRENT_PLAY_ITEM_OUTRO" ->
                PlayerStatus.Outro

            else ->
                PlayerStatus.Affirmation
        }
        // Division pairs an affirmation with its pause: discover indexes 2 and 3 give track 0, and
        // the clamp maps the intro to 0 and the outro at index 8 to the last track, 2.
        val trackNumber =
            ((currentIndex - introOutroPrefix) / 2).coerceIn(0, (totalTracks - 1).coerceAtLeast(0))
        val realIsPlaying = isPlaying && !hasCompleted

        val isPause =
            playerStatus == PlayerStatus.Affirmation &&
                    currentItemKey == "CURRENT_PLAY_ITEM_AFFN_PAUSE"

        val state = AffnSessionStatus(
            itemId = itemId,
            playerStatus = playerStatus,
            trackNumber = trackNumber,
            totalTracks = totalTracks,
            loopIteration = currentRepeatIndex.coerceAtMost(totalLoopIterations),
            totalLoopIterations = totalLoopIterations,
            isPlaying = realIsPlaying,
            totalSessionTime = totalSessionTime,
            totalTimeInMillis = totalTimeInMillis,
            currentTime = currentTime,
            isPause = isPause,
            currentItemDuration = currentItemDuration,
            totalRemainingLoop = if (hasCompleted) 0L else totalRemainingLoop,

        )

        // Only update if this is still the current item
        if (itemId == store.currentSessionState.value?.sessionId) {
            store.playerState.value = state
        }
    }

    suspend fun animateVolumeFade(
        from: Float,
        to: Float,
        durationMs: Long,
        onVolume: (Float) -> Unit
    ) {
        // At least one step, each 250 ms apart, interpolating linearly and landing exactly on to:
        // 1000 ms takes 4 steps and 100 ms takes 1. Cancellation takes effect at each delay.
        val steps = max(durationMs / 250L, 1L)
        for (step in 1..steps) {
            delay(250L)
            onVolume((to - from) * step / steps + from)
        }
    }

    fun setFolderRepeatCount(count: Int) {
        // A count of 0 becomes 1 and 12 becomes 10; the field and the stored value change before
        // the listener check, so they persist even when it throws.
        folderRepeatCount = count.coerceIn(1, 10)
        AppPreferences.getInstance()
        val prefs = AppPreferences.settingsStore
        prefs.sharedPreferences.edit().putInt("folderRepeatCount", folderRepeatCount).apply()
        // Fails if any change listener is registered
        val listeners = prefs.repeatCountListeners.iterator()
        if (listeners.hasNext()) {
            throw StringFormat.createError(listeners)
        }

        // Refresh the notification's loop and pause buttons
        if (isNotificationShown) {
            mediaSession?.setCustomLayout(ImmutableList.of(buildLoopAction(), buildPauseAction()))
        }
    }

    fun setAffnPauseSecs(secs: Int) {
        // An unchanged value skips the whole rewrite of the queue's pause items.
        if (secs == pauseSecs) return
        pauseSecs = secs
        AppPreferences.getInstance()
        val prefs = AppPreferences.settingsStore
        prefs.sharedPreferences.edit().putInt("affnPauseSecs", pauseSecs).apply()
        // Fails if any change listener is registered
        val listeners = prefs.pauseSecsListeners.iterator()
        if (listeners.hasNext()) {
            throw StringFormat.createError(listeners)
        }

        if (isNotificationShown) {
            mediaSession?.setCustomLayout(ImmutableList.of(buildLoopAction(), buildPauseAction()))
        }

        mediaSession?.let { session ->
            val player = session.getPlayer()
            // Values without their own audio file play the 3-second file.
            val emptyAudioRes = when (pauseSecs) {
                1 -> R.raw.empty_audio_1
                3 -> R.raw.empty_audio_3
                6 -> R.raw.empty_audio_6
                9 -> R.raw.empty_audio_9
                12 -> R.raw.empty_audio_12
                15 -> R.raw.empty_audio_15
                else -> R.raw.empty_audio_3
            }
            // Pause items sit after the intro (folder discovery) and alternate with affirmations
            val startIndex = when (playMode != "FOLDER_DISCOVER") {
                true -> 1
                false -> 3
            }
            for (i in (startIndex until player.getMediaItemCount()).step(2)) {
                val item = player.getMediaItemAt(i)
                // Each replacement gets a fresh random id, so the player treats it as a new item.
                val mediaId = "Pause:" + UUID.randomUUID()
                val builder = Uri.Builder()
                val scheme = builder.scheme("android.resource")
                val rawPath = emptyAudioRes.toString()
                val path = builder.path(rawPath)
                val newUri = path.build()
                val metadataBuilder = MediaMetadata.Builder()
                // The old item's title, artist, subtitle and artwork are copied so the
                // notification looks the same, while the new extras carry the new duration and
                // pause key that publishState reads.
                val metadata = item.mediaMetadata
                metadataBuilder.setArtist(metadata.artist)
                metadataBuilder.setSubtitle(metadata.subtitle)
                metadataBuilder.setTitle(metadata.title)
                metadataBuilder.setArtworkUri(metadata.artworkUri)
                val extras = Bundle().apply {
                    putInt("duraction_key", pauseSecs)
                    putString("CURRENT_PLAY_ITEM_KEY", "CURRENT_PLAY_ITEM_AFFN_PAUSE")
                }
                metadataBuilder.setExtras(extras)
                val newMetadata = metadataBuilder.build()
                val uriItem = MediaItem.Builder()
                    .setMediaId(mediaId)
                    .setUri(newUri)
                    .setMediaMetadata(newMetadata)
                    .build()
                player.replaceMediaItem(i, uriItem)
            }

            // Prepares again after the replacements and resumes only if the player was already
            // playing.
            val wasPlaying = player.isPlaying()
            player.prepare()
            if (wasPlaying) {
                player.play()
            }
        }
    }

    fun prepareBackgroundMusic(filePath: String, volumeOverride: Float?, autoStart: Boolean) {
        // Any previous music player is stopped and released before being replaced.
        backgroundPlayer?.stop()
        backgroundPlayer?.release()

        backgroundPlayer = MediaPlayer()

        AppPreferences.getInstance()
        backgroundVolume = AppPreferences.settingsStore.sharedPreferences.getInt("affnBgMusicVolume", 25) / 100f
        // An override sets only this player's volume; backgroundVolume keeps the stored level,
        // which the completion fade in playCurrent starts from.
        backgroundPlayer?.setVolume(volumeOverride ?: backgroundVolume, volumeOverride ?: backgroundVolume)

        try {
            val file = File(filePath)
            val fileInputStream = FileInputStream(file)
            // The stream is closed once setDataSource returns, and the player keeps its own
            // reference to the file.
            fileInputStream.use { fis ->
                backgroundPlayer?.setDataSource(fis.fd)
            }
            backgroundPlayer?.prepare()
            backgroundPlayer?.isLooping = true
            if (autoStart) backgroundPlayer?.start()
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    fun releaseBackgroundMusic() {
        // The fade and timer coroutines are cancelled first so neither touches the player after
        // release, and clearing the field makes a running fade skip its writes.
        fadeJob?.cancel()
        timerJob?.cancel()

        backgroundPlayer?.stop()
        backgroundPlayer?.release()
        backgroundPlayer = null
    }

    companion object {

        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun getItemDuration(player: Player, index: Int): Long {
            if (index >= 0 && index < player.getMediaItemCount()) {
                val extras = player.getMediaItemAt(index).mediaMetadata.extras
                return (extras?.getInt("duraction_key") ?: 0) * 1000L
            }
            return 0L
        }
    }
}
