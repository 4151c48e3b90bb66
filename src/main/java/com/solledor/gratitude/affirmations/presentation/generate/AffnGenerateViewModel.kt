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
}
