/*
 * ViewModel that opens a PDF from a URI kept in the saved-state holder, publishes load progress
 * through documentState and drives text search over the loaded document. Each load runs in
 * loadJob; a new URI cancels a running load, and openDocument closes any previously loaded
 * document before opening the next. Search work runs as children of two jobs tied to
 * viewModelScope: navigationJob holds debounced search launches and searchJob holds the collector
 * that turns repository query updates into change signals. setTextSearch, setImmersiveMode and
 * search do nothing until documentState is DocumentLoadedEvent, which is set only after
 * searchRepository is assigned.
 */
package unnamed

import android.net.Uri
import android.os.DeadObjectException
import android.os.Parcelable
import android.os.RemoteException
import androidx.lifecycle.viewModelScope
import androidx.pdf.models.FormEditInfo
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class SearchController(
    private val holder: Holder2,
    private val itemBinding: ItemBinding
) : ViewModel() {
    /**
     * Children of the viewModelScope job, so clearing the ViewModel cancels them, while cancelling
     * only their children leaves both jobs usable for new launches.
     */
    private val searchJob = Job(viewModelScope.coroutineContext[Job])
    private val navigationJob = Job(viewModelScope.coroutineContext[Job])

    val documentState = MutableStateFlow<FileState>(LoadingEvent)

    private val searchTextState = MutableStateFlow<TextSearchState>(
        if (holder.get("textSearchState") == true) {
            SearchOpenState
        } else {
            SearchClosedState
        }
    )

    private val highlightState = MutableStateFlow(INITIAL_SEARCH_STATE)

    /**
     * The extra buffer slot lets emit return without suspending when no collector is waiting.
     */
    private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private var pendingJob: Job? = null

    /**
     * Becomes true after a password failure and is passed into the next LoadFailedEvent, so a
     * second password failure is reported as LoadFailedEvent(true).
     */
    private var isLoading = false

    private var searchQuery: String? = null
    private var queryResultsIndex: QueryResultsIndex? = null

    private lateinit var searchRepository: MultiTypeHolder
    private var loadJob: Job? = null

    init {
        holder.observe("textSearchState")
    }

    private val formEditInfos = ArrayList<FormEditInfo>()

    /**
     * Reloads the document whose URI the holder kept, for example after the process is recreated.
     */
    init {
        val uri = holder.get("documentUri") as Uri?
        if (uri != null) {
            loadJob = viewModelScope.launch { openDocument(uri, null) }.also {
                it.invokeOnCompletion {
                }
            }

            loadJob?.invokeOnCompletion {
            }
        }
    }

    /**
     * Edits apply only when the capability supports level 2. A RemoteException whose message
     * contains "unimplemented" is ignored, as is a DeadObjectException; any other one is rethrown.
     */
    suspend fun editForm(target: PdfCapability, formEditInfo: FormEditInfo) {
        try {
            val capability = target as PdfDocumentImpl
            if (!capability.supportsFormEdit(2)) return
            capability.applyFormEdit(formEditInfo)
        } catch (e: RemoteException) {
            val message = e.message
            if (message == null || !message.contains("unimplemented", ignoreCase = true)) {
                if (e is DeadObjectException) return
                throw e
            }
            return
        }
    }

    /**
     * Drops the previous collector and starts a new one, so only one forwards queryState updates
     * to changes; searchRepository must already be assigned.
     */
    fun cancelSearchJobs() {
        for (job in searchJob.children) {
            job.cancel(null)
        }

        viewModelScope.launch(searchJob) {
            searchRepository.queryState.collect { changes.emit(Unit) }
        }
    }

    fun onUriChanged(uri: Uri?, password: String?) {
        if (uri == null) return
        val holder = this.holder

        val existingUri = holder.get("documentUri")
        val currentState = documentState.value
        // Same URI with a loaded document: nothing is reloaded.
        if (uri == existingUri && currentState is DocumentLoadedEvent) return

        holder.put(uri, "documentUri")

        val loadJob = this.loadJob
        if (loadJob != null && loadJob.isActive) {
            val loadJob2 = this.loadJob
            if (loadJob2 != null) {
                loadJob2.cancel(null)
            }
        }

        // Both calls act only while the old document is still loaded and return early otherwise.
        setTextSearch(false)
        setImmersiveMode(true)

        // Saved form edits are kept when the same URI is reopened, for example with a password, so
        // they can be replayed.
        if (uri != existingUri) {
            formEditInfos.clear()
            holder.remove("formEditInfos")
        }

        this.loadJob = viewModelScope.launch { openDocument(uri, password) }
    }

    suspend fun openDocument(uri: Uri, password: String?) {
        val previousState = documentState.value
        if (previousState is DocumentLoadedEvent) {
            val pdfDocument = previousState.document
            if (pdfDocument != null) {
                pdfDocument.close()
            }
        }

        val loadingEvent = LoadingEvent

        // Retries until compareAndSet succeeds, which is an atomic set to LoadingEvent.
        do {
            val oldState = documentState.value
            val newState = loadingEvent
        } while (!documentState.compareAndSet(oldState, newState))

        try {
            var pdfDocument = itemBinding.openDocument(uri, password)

            val impl = pdfDocument as PdfDocumentImpl
            val pageCount = impl.pageCount
            if (pageCount <= 0) {
                pdfDocument.close()
                throw IllegalStateException("Invalid PDF: 0 pages in document $uri")
            }

            // If the replay throws, the document is closed before the error reaches the outer
            // catch and becomes LoadErrorEvent.
            val formEditStatus = try {
                checkFormEdits(pdfDocument)
            } catch (e: Exception) {
                pdfDocument.close()
                throw e
            }
            if (!formEditStatus) {
                // Saved form edits could not be applied: load a clean copy and drop them
                pdfDocument.close()
                pdfDocument = itemBinding.openDocument(uri, password)
                formEditInfos.clear()
                this.holder.remove("formEditInfos")
            }

            // Assigned before DocumentLoadedEvent is published, so callers that check the state
            // find the repository ready.
            this.searchRepository = MultiTypeHolder(pdfDocument)

            do {
                val oldState2 = documentState.value
            } while (!documentState.compareAndSet(oldState2, DocumentLoadedEvent(pdfDocument)))

            setImmersiveMode(false)
            isLoading = false
        } catch (e: PasswordRequiredException) {
            while (true) {
                val oldState4 = documentState.value
                val retryEvent = LoadFailedEvent(isLoading)
                if (documentState.compareAndSet(oldState4, retryEvent)) break
            }
            isLoading = true
        } catch (e: Exception) {
            do {
                val oldState3 = documentState.value
            } while (!documentState.compareAndSet(oldState3, LoadErrorEvent(e)))

            isLoading = false
        }
    }

    /**
     * Returns false for documents without editing support and true when nothing was saved. An
     * IllegalArgumentException during replay returns false, and any other exception propagates to
     * openDocument.
     */
    suspend fun checkFormEdits(doc: PdfDocumentSource): Boolean {
        if (doc !is PdfCapability) return false

        val savedState = holder.get("formEditInfos") as Array<Parcelable>?
        val infos = ArrayList<FormEditInfo>()
        savedState?.forEach { item ->
            if (item is FormEditInfo) {
                infos.add(item)
            }
        }

        if (infos.isEmpty()) return true

        return try {
            for (info in infos) {
                editForm(doc, info)
            }
            formEditInfos.addAll(infos)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Each call cancels the pending launch, so only the last query within the delay runs: typing
     * "ab" then "abc" within SEARCH_DEBOUNCE searches only "abc". Repeating the active query does
     * nothing, and an empty query clears the results at once.
     */
    fun search(query: String, options: SearchOptions, time: Duration) {
        if (documentState.value !is DocumentLoadedEvent) return

        val currentValue = searchRepository.queryState.value
        if (currentValue is SearchEvent && currentValue.query == query) return

        for (job in navigationJob.children) {
            job.cancel(null)
        }

        if (query.isEmpty()) {
            searchQuery = null
            queryResultsIndex = null
            searchRepository.resetValueCache()
            return
        }

        viewModelScope.launch(navigationJob) {
            delay(time)
            searchQuery = query
            searchRepository.search(query, options)
        }
    }

    fun setImmersiveMode(isImmersive: Boolean) {
        if (documentState.value !is DocumentLoadedEvent) return
        holder.put(isImmersive, "immersiveModeState")
    }

    /**
     * Opening restarts the change collector. Closing cancels both job groups, clears cached
     * results, resets the highlight and removes the saved query keys from the holder.
     */
    fun setTextSearch(isTextSearch: Boolean) {
        if (documentState.value !is DocumentLoadedEvent) return

        holder.put(isTextSearch, "textSearchState")

        if (isTextSearch) {
            do {
                val oldState = searchTextState.value
                val newState = SearchOpenState
            } while (!searchTextState.compareAndSet(oldState, newState))

            cancelSearchJobs()
            return
        }

        for (job in navigationJob.children) {
            job.cancel(null)
        }

        for (job in searchJob.children) {
            job.cancel(null)
        }

        searchRepository.resetValueCache()

        searchQuery = null
        queryResultsIndex = null

        do {
            val oldState2 = searchTextState.value
            val newState2 = SearchClosedState
        } while (!searchTextState.compareAndSet(oldState2, newState2))

        do {
            val oldState3 = highlightState.value
        } while (!highlightState.compareAndSet(oldState3, INITIAL_SEARCH_STATE))

        holder.remove("searchQuery")
        holder.remove("queryResultPageNum")
        holder.remove("queryResultIndex")
    }

    /**
     * Closes the loaded document when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        documentState.value.let {
            if (it is DocumentLoadedEvent) {
                it.document?.close()
            }
        }
    }

    companion object {
        /**
         * highlightState starts with this value and is reset to it when search closes.
         */
        val INITIAL_SEARCH_STATE = HighlightData(-1, emptyList())
        val EMPTY_MARKER = SearchIdle()
        val SEARCH_DEBOUNCE = 300.toDuration(DurationUnit.MILLISECONDS)
    }
}
