package unnamed

import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import android.media.MediaRecorder
import android.os.Build
import android.util.SparseArray




/**
 * Shared holder whose five slots are interpreted according to [kind].
 */
class MultiTypeHolder {

    val kind: Int

    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var quaternary: Any? = null
    var quinary: Any? = null

    constructor(recorder: VoiceRecorder, scope: CoroutineScope, stateSource: Function0<*>, events: Callback6) {
        kind = 1
        primary = recorder
        secondary = scope
        tertiary = stateSource
        quaternary = events
    }

    constructor(source: PdfSource) {
        kind = 20
        WorkDispatchers.shared
        val context = DispatcherContext.DEFAULT
        primary = source
        secondary = context
        tertiary = WorkDispatchers.shared.limited(2)
        quaternary = StateHolders.create(SearchIdle.instance)
    }

    fun cancelRecording() {
        if (!isRecording()) {
            return
        }
        val job: Job? = quinary as Job?
        if (job != null) {
            job.cancel(null)
        }
        val recorder = primary as VoiceRecorder
        val mediaRecorder = recorder.recorder
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop()
            } catch (e: Throwable) {
            }
            recorder.releaseRecorder()
        }
        (quaternary as Callback6).invoke(RecorderSignal(14))
    }

    fun reset() {
        quinary = null
        val state = quaternary as MutableStateHolder
        do {
            // The state becomes idle whatever it held before; the loop retries until the swap
            // succeeds.
            val current = state.value
        } while (!state.compareAndSet(current, SearchIdle.instance))
    }

    fun isRecording(): Boolean {
        return ((tertiary as Function0<*>).invoke() as RecorderUiState).status == RecorderStatus.Recording
    }

    suspend fun search(query: String, startPage: Int, resultLimit: Int) {
        val source = primary as PdfSource
        // An empty query clears the results and goes back to the idle state instead of searching.
        if (query.length == 0) {
            reset()
            return
        }
        val document = source as RenderedDocument
        val range = IntSteps(0, document.pageCount - 1, 1)
        val pageCount = document.pageCount
        val firstPage = KotlinHelpers.coerceIn(startPage, 0, pageCount - 1)
        // Pages are visited from the clamped start page and then wrap around. With 5 pages and
        // start 3, the order is 3, 4, 0, 1, 2.
        val order = CollectionUtils2.concat(KotlinHelpers.until(firstPage, pageCount), KotlinHelpers.until(0, firstPage))
        val state = quaternary as MutableStateHolder
        // The state is set to the new search whatever it held before, and the retry covers
        // concurrent updates.
        do {
            val current = state.value
        } while (!state.compareAndSet(current, ActiveSearch(query, range, true)))
        quinary = null
        KotlinHelpers.withContext(
            secondary as ExecutionContext,
            SearchTask(order, this, query, startPage, resultLimit, range, null)
        )
    }

    fun startRecording(): Boolean {
        if (!isRecording()) {
            val recorder = primary as VoiceRecorder
            val previous = recorder.recorder
            // A recorder left from an earlier run is stopped and released first. Its stop errors
            // are ignored because stopping a recorder in the wrong state throws.
            if (previous != null) {
                try {
                    previous.stop()
                } catch (e: Throwable) {
                }
                recorder.releaseRecorder()
            }
            val file = recorder.getTempRecordFile()
            if (file != null) {
                val audioManager = recorder.audioManager
                if (audioManager != null) {
                    audioManager.requestAudioFocus(recorder.focusRequest)
                }
                try {
                    val mediaRecorder: MediaRecorder
                    // The Context constructor of MediaRecorder exists only from API 31; older
                    // versions use the no-arg one.
                    if (Build.VERSION.SDK_INT >= 31) {
                        RecorderCompat.verify()
                        mediaRecorder = RecorderFactory.create(recorder.context)
                    } else {
                        mediaRecorder = MediaRecorder()
                    }
                    // The setters run in the order MediaRecorder requires, all before prepare():
                    // voice-recognition source, MPEG-4 output, AAC at 44.1 kHz and 128 kbps.
                    mediaRecorder.setAudioSource(6)
                    mediaRecorder.setOutputFormat(2)
                    mediaRecorder.setAudioEncoder(3)
                    mediaRecorder.setAudioSamplingRate(44100)
                    mediaRecorder.setAudioEncodingBitRate(128000)
                    mediaRecorder.setOutputFile(file)
                    mediaRecorder.prepare()
                    mediaRecorder.start()
                    recorder.recorder = mediaRecorder
                } catch (e: Exception) {
                    val log = Timber.Forest
                    log.tag("Voice Recording")
                    log.e(e, "Folder recording failed to start")
                    recorder.releaseRecorder()
                    return false
                }
                (quaternary as Callback6).invoke(RecorderSignal(15))
                quinary = KotlinHelpers.launch(secondary as CoroutineScope, null, null, RecordingBlock(this, null, 6), 3)
                return true
            }
        }
        // Also false when a recording is already running or there is no output file.
        return false
    }

    suspend fun searchPage(query: String, page: Int): Any? {
        val range = IntSteps(page, page, 1)
        val source = primary as PdfSource
        val document = source as RenderedDocument
        var results = KotlinHelpers.awaitBlocking(PageSearchTask(document, range, query, null)) as SparseArray<Any?>
        val pending = SparseArray<Any?>()
        if (pending.size() != 0) {
            results = results.clone()
            val size = pending.size()
            for (i in 0 until size) {
                val key = pending.keyAt(i)
                val found = pending.valueAt(i) as List<Any?>
                var existing = results.get(key) as List<Any?>?
                if (existing == null) {
                    existing = emptyList()
                }
                val collection = existing as Collection<Any?>
                results.put(key, CollectionUtils2.sortedWith(CollectionUtils2.plus(collection, found as Iterable<Any?>), ResultOrdering(26)))
            }
        }
        return results.get(page)
    }

    fun stopRecording() {
        if (!isRecording()) {
            return
        }
        val job: Job? = quinary as Job?
        var path: String? = null
        // The launched job is cancelled before the recorder is stopped.
        if (job != null) {
            job.cancel(null)
        }
        val recorder = primary as VoiceRecorder
        val mediaRecorder = recorder.recorder
        if (mediaRecorder != null) {
            try {
                // stop() throws when no audio was captured, and then the path stays null, so the
                // event reports no file.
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
                recorder.releaseRecorder()
            }
        }
        (quaternary as Callback6).invoke(TaggedEvent(path, 13))
    }

    companion object {
        @JvmField
        var instance: MultiTypeHolder? = null

        @JvmField
        val shared = ConstantHolder(9)
    }
}
