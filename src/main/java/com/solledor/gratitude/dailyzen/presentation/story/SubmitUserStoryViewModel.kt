/*
 * Holds the story submission UI state in a StateFlow and moves it between steps. Entering the
 * ADD_TITLE step can start AI title generation, whose result is written back into the same state.
 * Image upload reads the selected images from that state and returns their URLs to the caller.
 */
package com.solledor.gratitude.dailyzen.presentation.story

import ai.GenerateStoryTitlesAIRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.DailyZenRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubmitUserStoryViewModel(
    private val dailyZenRepository: DailyZenRepository,
    private val generateStoryTitlesAIRepository: GenerateStoryTitlesAIRepository): ViewModel() {

    private val _state = MutableStateFlow(
        SubmitUserStoryUiState()
    )
    val state = _state.asStateFlow()

    // Uploads every selected story image and collects the URLs that came back
    suspend fun uploadStoryImages(): List<String> {
        // Uploads run one at a time, in list order. A null URL is dropped, so the list can be
        // shorter than storyImages, and it is empty when no images are selected.
        val imageUrls = ArrayList<String>()
        for (uri in _state.value.storyImages) {
            val imageUrl = dailyZenRepository.uploadStoryImage(uri)
            if (imageUrl != null) {
                imageUrls.add(imageUrl)
            }
        }
        return imageUrls
    }

    fun setStep(step: SubmitStoryStep) {
        _state.update { it.copy(step = step) }
        // Reads the state after the step update. Titles are requested only for a non-blank story
        // with no titles yet, so returning to ADD_TITLE does not send a second request.
        if(step == SubmitStoryStep.ADD_TITLE) {
            _state.value.let {
                if(!it.story.isBlank() && it.generatedTitles.isEmpty()) {
                    generateTitles(it)
                }
            }
        }
    }

    private fun generateTitles(storyState: SubmitUserStoryUiState) {
        // The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared. The
        // titles are merged into the latest state, not into the snapshot that was passed in.
        viewModelScope.launch {
            val titles = generateStoryTitlesAIRepository.generateTitles(storyState.story)
            _state.update { it.copy(generatedTitles = titles) }
        }
    }
}
