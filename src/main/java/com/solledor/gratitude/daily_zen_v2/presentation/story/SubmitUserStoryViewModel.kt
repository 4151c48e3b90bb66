package com.solledor.gratitude.daily_zen_v2.presentation.story

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import unnamed.DailyZenRepository2
import unnamed.StoryTitlesAiRepository
import unnamed.StoryStep
import unnamed.SubmitStoryState

class SubmitUserStoryViewModel(
    val storyRepository: DailyZenRepository2,
    val dispatcherProvider: StoryTitlesAiRepository,
) : ViewModel()  {

    val uiState = MutableStateFlow(SubmitStoryState())
    val uiStateFlow: StateFlow<SubmitStoryState> = uiState.asStateFlow()

    fun onStepChanged(newStep: StoryStep) {
        uiState.update { it.copy(step = newStep) }
        if (newStep == StoryStep.ADD_TITLE) {
            val storyState = uiState.value
            // Title suggestions are only loaded once, and only for a non-blank story
            if (storyState.storyText.isNotBlank() && storyState.titleSuggestions.isEmpty()) {
                viewModelScope.launch {
                    // Uses the title read before launching, so later edits do not change this
                    // request.
                    val suggestions = dispatcherProvider.generateTitles(storyState.storyText)
                    uiState.update { it.copy(titleSuggestions = suggestions) }
                }
            }
        }
    }

    /**
     * Submits the story: the screen shows the submitting step while the images are uploaded and
     * the story is sent, then the success step; when sending fails it goes back to the details
     * step and [onFailed] runs.
     */
    fun submitStory(onFailed: () -> Unit) {
        uiState.update { it.copy(step = StoryStep.SUBMITTING) }
        viewModelScope.launch {
            val imageUrls = uploadImages()
            val story = uiState.value
            val sent = storyRepository.submitStory(story.title, story.storyText, imageUrls, story.userName, story.userEmail)
            uiState.update { it.copy(step = if (sent) StoryStep.SUCCESS else StoryStep.CONTACT_INFO) }
            if (!sent) {
                onFailed()
            }
        }
    }

    /**
     * Uploads run one at a time in list order. A null result is dropped, so the list can be
     * shorter than images and positions need not line up. No images gives an empty list.
     */
    suspend fun uploadImages(): List<String> {
        val uploadedUrls = mutableListOf<String>()
        for (uri in uiState.value.images) {
            storyRepository.uploadImage(uri)?.let { uploadedUrls += it }
        }
        return uploadedUrls
    }
}
