/*
 * Runs one voice-recording take: it builds a MediaRecorder that writes to the VoiceRecorder's temp
 * file, reports the length and level of the take from a coroutine, and then stops or cancels it.
 * The constructor puts the recorder, scope, state getter and event callback into the first four
 * slots, and startRecording puts the tick Job into the fifth. Start, stop and cancel check the
 * phase that the state getter reports, not whether a MediaRecorder exists.
 */
package unnamed

import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import android.media.MediaRecorder
import android.os.Build
import android.util.SparseArray
import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.min
import kotlin.math.sqrt




/**
 * Shared holder whose five slots are interpreted according to [kind].
 */
class MultiTypeHolder {

    /**
     * The constructor sets this to 1, and every method casts the slots to that layout.
     */
    val kind: Int

    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var quaternary: Any? = null
    /**
     * Holds the Job launched by startRecording; stopRecording and cancelRecording cancel it.
     */
    var quinary: Any? = null

    constructor(recorder: VoiceRecorder, scope: CoroutineScope, stateSource: Function0<*>, events: (Any?) -> Any?) {
        kind = 1
        primary = recorder
        secondary = scope
        tertiary = stateSource
        quaternary = events
    }

    fun cancelRecording() {
        if (!isRecording()) {
            return
        }
        // Cancelling the tick Job first stops level events; the loop would also end on its next
        // pass once the recorder field is null.
        val job: Job? = quinary as Job?
        if (job != null) {
            job.cancel(null)
        }
        val recorder = primary as VoiceRecorder
        val mediaRecorder = recorder.recorder
        if (mediaRecorder != null) {
            try {
                // A failing stop() is ignored, because a cancelled take reports no file and the
                // recorder is released either way.
                mediaRecorder.stop()
            } catch (e: Throwable) {
            }
            recorder.releaseRecorder()
        }
        (quaternary as (Any?) -> Any?).invoke(FunctionDispatcher(14))
    }

    fun isRecording(): Boolean {
        // The cast fails with ClassCastException if the getter returns anything other than
        // RecordingUiState.
        return ((tertiary as Function0<*>).invoke() as RecordingUiState).phase == RecordingPhase.Recording
    }

    fun startRecording(): Boolean {
        if (!isRecording()) {
            val recorder = primary as VoiceRecorder
            // A recorder left from an earlier session is stopped and released before a new one is
            // built.
            val previous = recorder.recorder
            if (previous != null) {
                try {
                    previous.stop()
                } catch (e: Throwable) {
                }
                recorder.releaseRecorder()
            }
            val file = recorder.getTempRecordFile()
            // With no temp file, this returns false without requesting focus or creating a
            // recorder.
            if (file != null) {
                val audioManager = recorder.audioManager
                if (audioManager != null) {
                    audioManager.requestAudioFocus(recorder.focusRequest)
                }
                try {
                    val mediaRecorder: MediaRecorder
                    // API 31 and above build the recorder from the context; older versions use the
                    // no-argument constructor.
                    if (Build.VERSION.SDK_INT >= 31) {
                        PlatformFactories.noOp()
                        mediaRecorder = PlatformFactories.createMediaRecorder(recorder.context)
                    } else {
                        mediaRecorder = MediaRecorder()
                    }
                    mediaRecorder.setAudioSource(6)
                    mediaRecorder.setOutputFormat(2)
                    mediaRecorder.setAudioEncoder(3)
                    mediaRecorder.setAudioSamplingRate(44100)
                    mediaRecorder.setAudioEncodingBitRate(128000)
                    mediaRecorder.setOutputFile(file)
                    // MediaRecorder requires this order: source, then format, then encoder and
                    // settings, then prepare(), then start().
                    mediaRecorder.prepare()
                    mediaRecorder.start()
                    // The field is set only after start() succeeds, so the ticks and stopRecording
                    // only see a running recorder.
                    recorder.recorder = mediaRecorder
                } catch (e: Exception) {
                    val log = Timber.Forest
                    log.tag("Voice Recording")
                    log.e(e, "Folder recording failed to start")
                    recorder.releaseRecorder()
                    return false
                }
                (quaternary as (Any?) -> Any?).invoke(FunctionDispatcher(15))
                // The start event is sent before the tick loop is launched.
                quinary = (secondary as CoroutineScope).launch { recordTicks() }
                return true
            }
        }
        return false
    }

    fun stopRecording() {
        if (!isRecording()) {
            return
        }
        val job: Job? = quinary as Job?
        var path: String? = null
        if (job != null) {
            job.cancel(null)
        }
        val recorder = primary as VoiceRecorder
        val mediaRecorder = recorder.recorder
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop()
                val file = recorder.getTempRecordFile()
                if (file != null) {
                    path = file.absolutePath
                }
            } catch (e: RuntimeException) {
                val log = Timber.Forest
                log.tag("Voice Recording")
                log.w(e, "Folder recording stopped without audio")
            } finally {
                // The recorder is released whether or not stop() produced audio.
                recorder.releaseRecorder()
            }
        }
        (quaternary as (Any?) -> Any?).invoke(TaggedEvent(path, 13))
    }

    /**
     * Reports the take's length and its loudest sample every 100 ms until the job is cancelled.
     * getMaxAmplitude() gives the peak since its previous call, scaled to 0..1 the way the journal
     * recorder draws its bars.
     */
    private suspend fun recordTicks() {
        val start = SystemClock.elapsedRealtime()
        while (true) {
            delay(100L)
            // The loop returns once the recorder has been released and the field is null.
            val mediaRecorder = (primary as VoiceRecorder).recorder ?: return
            // For example, a peak of 8192 gives 8192/32767 ≈ 0.25, whose square root is 0.5; min
            // caps the value at 1.
            val level = min(1.0f, sqrt(mediaRecorder.maxAmplitude / 32767.0).toFloat())
            (quaternary as (Any?) -> Any?).invoke(TaggedEvent(Pair(SystemClock.elapsedRealtime() - start, level), 12))
        }
    }

}
