package com.solledor.gratitude.affirmations.presentation.generate

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import unnamed.AffirmationRepository
import unnamed.AffirmationStoriesSyncer
import unnamed.AffirmationInput
import unnamed.AffnGenerateItem
import unnamed.AffnGenerateOptions
import unnamed.AffnGenerateState
import unnamed.AffnStyle
import unnamed.AffnTone
import unnamed.AvailabilityStatus
import unnamed.ErrorReason
import kotlinx.coroutines.Job
import com.google.mlkit.genai.common.DownloadStatus
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.entities.Affirmation
import java.util.Date
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ChallengeDbOperation
import unnamed.MoodCatalog

class AffnGenerateViewModel(
    private val aiClient: AffirmationRepository,
    val repository: AffirmationStoriesSyncer,
    private val context: Context,
) : ViewModel() {

    private var lastPrompt: String? = null
    private var isRegenerating = false
    private var generationJob: Job? = null
    private var generatedCount = 0
    private var requestedCount = 0
    private var hasSavedStory = false

    val _uiState = MutableStateFlow(
        AffnGenerateState(
            "",
            false,
            0,
            AffnGenerateOptions(emptyList(), "", AffnStyle.Steady, 7, true),
            AffnTone.Topics,
            null,
            emptyList(),
            false,
            7,
            false,
            emptyList(),
            null
        )
    )
    val uiStateFlow = _uiState.asStateFlow()

    private var currentFolderId = -1

    // Conversation History
    private var historyIds: List<String> = emptyList()

    private fun updateStatus(isCancelled: Boolean) {
        _uiState.update {
            // Any tone other than Lines is reset to Tone. With Lines, a run that produced items
            // keeps its tone.
            if (it.tone != AffnTone.Lines) {
                it.copy(
                    tone = AffnTone.Tone,
                    isGenerating = false
                )
            } else if (it.items.isNotEmpty()) {
                it.copy(isGenerating = false)
            } else {
                // No lines came back: a failure unless the run was cancelled
                it.copy(
                    tone = AffnTone.Tone,
                    isGenerating = false,
                    error = if (isCancelled) null else ErrorReason.GenerationFailed
                )
            }
        }
    }

    /**
     * Available returns true straight away. Downloading and Downloadable show Preparing and then
     * fall through to the download below. Unavailable reports an error and returns false.
     */
    private suspend fun ensureModelReady(): Boolean {
        val models = aiClient.checkAvailability()
        when (models) {
            AvailabilityStatus.Available -> return true
            AvailabilityStatus.Downloading,
            AvailabilityStatus.Downloadable -> _uiState.update {
                it.copy(
                    tone = AffnTone.Preparing,
                    progress = null
                )
            }
            AvailabilityStatus.Unavailable -> {
                _uiState.update {
                    it.copy(
                        tone = AffnTone.Tone,
                        error = ErrorReason.Unavailable
                    )
                }
                return false
            }
        }

        var lastStatus: DownloadStatus? = null
        val modelProvider = aiClient.dispatcher
        // Errors from the download are swallowed, so success depends only on the last status
        // emitted. An empty or failed flow leaves lastStatus null, which counts as DownloadFailed.
        flow { emitAll(modelProvider.statusStore.value.download()) }
            .catch { }
            .flowOn(modelProvider.scope)
            .collect { status ->
                lastStatus = status
            }

        // flowOn runs the download on the provider's dispatcher, while collect and this check run
        // in the caller's context.
        return when (lastStatus) {
            is DownloadStatus.DownloadCompleted -> true
            else -> {
                _uiState.update {
                    it.copy(
                        tone = AffnTone.Tone,
                        error = ErrorReason.DownloadFailed
                    )
                }
                false
            }
        }
    }

    private fun buildRequest(): AffirmationInput {
        val currentOptions = _uiState.value.options
        // Label resources are turned into strings here, so the request carries text rather than
        // resource ids.
        val customEmotions = currentOptions.labels.map { context.getString(it.labelRes) }

        val inputEnum = AffirmationInput(
            focusAreas = customEmotions,
            situation = currentOptions.text,
            tone = currentOptions.style,
            count = currentOptions.count,
            likedAffirmations = if (currentOptions.enabled && _uiState.value.isLocked) {
                historyIds.take(8)
            } else {
                emptyList()
            },
            pastAffirmations = historyIds
        )
        return inputEnum
    }

    /**
     * Every item with a matching id is transformed, so duplicate ids are all changed. If no id
     * matches, the items stay equal to before.
     */
    fun updateItem(id: Int, transform: (AffnGenerateItem) -> AffnGenerateItem) {
        _uiState.update { current ->
            val newItems = current.items.map {
                if (it.id == id) transform(it) else it
            }

            current.copy(items = newItems)
        }
    }

    /**
     * The sheet's start (AffnGenerateStartTask): the user folder that picked lines go to (its story
     * id; [folderKey] is its id string), its name, and the texts that it holds already, which
     * generated lines must not repeat.
     */
    fun start(folderId: Int, folderKey: String?, name: String, texts: List<String>) {
        currentFolderId = folderId
        historyIds = texts
        _uiState.update { it.copy(name = name) }
    }

    /** Picks a topic, or unpicks it when it is picked already. */
    fun toggleTopic(topic: MoodCatalog) {
        _uiState.update {
            val labels = it.options.labels
            it.copy(options = it.options.copy(labels = if (topic in labels) labels - topic else labels + topic))
        }
    }

    /** The situation that the lines should speak to. */
    fun setNote(note: String) {
        _uiState.update { it.copy(options = it.options.copy(text = note)) }
    }

    fun setStyle(style: AffnStyle) {
        _uiState.update { it.copy(options = it.options.copy(style = style)) }
    }

    /** Whether the folder's own lines are passed on as liked ones, so the new ones match them. */
    fun setMatchStyle(enabled: Boolean) {
        _uiState.update { it.copy(options = it.options.copy(enabled = enabled)) }
    }

    /** From the topics on to the tone. */
    fun next() {
        _uiState.update { if (it.tone == AffnTone.Topics) it.copy(tone = AffnTone.Tone, error = null) else it }
    }

    /** Steps back to Topics only from Tone; on any other step the state stays as it is. */
    fun back() {
        _uiState.update { if (it.tone == AffnTone.Tone) it.copy(tone = AffnTone.Topics, error = null) else it }
    }

    /** Generates a new set of lines in place of the shown ones. */
    fun generate() = launchGeneration(true)

    /** Generates more lines after the shown ones. */
    fun generateMore() = launchGeneration(false)

    /**
     * Earlier output is cleared (for a new set) before the readiness check, so it is gone even when
     * the model isn't ready; then the lines come one by one, each unlike the folder's and the ones
     * before it, until the count is reached or the model has no new line.
     */
    private fun launchGeneration(fresh: Boolean) {
        if (_uiState.value.isGenerating) return
        generationJob?.cancel()
        generationJob = viewModelScope.launch {
            _uiState.update {
                if (fresh) it.copy(items = emptyList(), isGenerating = false, error = null)
                else it.copy(isGenerating = false, error = null)
            }
            if (!ensureModelReady()) return@launch
            val count = _uiState.value.options.count
            requestedCount = count
            _uiState.update { it.copy(tone = AffnTone.Lines, isGenerating = true, count = count) }
            try {
                val request = buildRequest()
                val collected = ArrayList(_uiState.value.items.map { it.text })
                var hasMore = true
                var made = 0
                while (hasMore && made < count) {
                    val line = aiClient.generateAffirmation(request, collected)
                    if (line == null) {
                        hasMore = false
                    } else {
                        collected.add(line)
                        made++
                        val id = generatedCount++
                        _uiState.update { it.copy(items = it.items + AffnGenerateItem(id, line), total = it.total + 1) }
                    }
                }
                _uiState.update { it.copy(hasMore = hasMore) }
            } catch (e: Exception) {
                // Cancellation is rethrown so a cancelled generation isn't logged as an error
                // and skips updateStatus.
                if (e is CancellationException) throw e
                Timber.e(e)
            }
            // Runs after success or after a logged failure, but not on cancellation.
            updateStatus(false)
        }
    }

    /** The earlier request is cancelled before the status changes. */
    fun stop() {
        generationJob?.cancel()
        updateStatus(true)
    }

    /** Back to the topics, with the lines and the last error gone. */
    fun backToSetup() {
        generationJob?.cancel()
        _uiState.update {
            it.copy(tone = AffnTone.Topics, items = emptyList(), hasMore = false, error = null, isGenerating = false)
        }
    }

    /** Picks a line for adding, or unpicks it. */
    fun toggleKeep(id: Int) {
        updateItem(id) { it.copy(selected = !it.selected) }
    }

    /** Asks the model for another wording of one line; a failed try marks the line instead. */
    @Suppress("UNCHECKED_CAST")
    fun rewriteLine(id: Int) {
        val item = _uiState.value.items.firstOrNull { it.id == id } ?: return
        if (item.rewriting) return
        updateItem(id) { it.copy(rewriting = true, failed = false) }
        viewModelScope.launch {
            val line = try {
                aiClient.generateAffirmation(buildRequest(), ArrayList(_uiState.value.items.map { it.text }))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.e(e)
                null
            }
            updateItem(id, ChallengeDbOperation(line, 12) as (AffnGenerateItem) -> AffnGenerateItem)
        }
    }

    /**
     * The picked lines' trimmed, non-empty texts go into the folder as new affirmations; nothing is
     * launched when none is picked or a generation is running. The saved ones wait in
     * pendingItems, for undo or for the folder screen when the sheet closes.
     */
    fun add() {
        val value = _uiState.value
        val texts = value.items.filter { it.selected }.map { it.text.trim() }.filter { it.isNotEmpty() }
        if (texts.isEmpty() || value.isGenerating) return
        _uiState.update { it.copy(isGenerating = true) }
        viewModelScope.launch {
            try {
                val ids = texts.map { text ->
                    val now = Date()
                    val affirmation = Affirmation().apply {
                        affirmationIdStr = UUID.randomUUID().toString()
                        affirmationText = text
                        createdOn = now
                        updatedOn = now
                    }
                    repository.saveAffirmationInFolder(currentFolderId, affirmation)
                    affirmation.affirmationIdStr
                }
                hasSavedStory = true
                val saved = repository.getSavedAffirmations().filter { it.affirmationIdStr in ids }
                _uiState.update { it.copy(isGenerating = false, pendingItems = saved) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.e(e)
                // On failure only isGenerating is cleared.
                _uiState.update { it.copy(isGenerating = false) }
            }
        }
    }

    /** Takes the lines that add saved out of the folder again and goes back to them. */
    fun undo() {
        val pending = _uiState.value.pendingItems
        if (pending.isEmpty()) return
        _uiState.update { it.copy(tone = AffnTone.Lines, pendingItems = emptyList()) }
        viewModelScope.launch {
            pending.filterIsInstance<Affirmation>().forEach { repository.deleteAffirmation(it.id) }
        }
    }
}
