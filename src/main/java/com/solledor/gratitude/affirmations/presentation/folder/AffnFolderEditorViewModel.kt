/*
 * Turns a folder submission into repository work and a UI state. submitFolder lets only one submit
 * run at a time: the isSubmitting flag is set at the start and cleared when the submit ends.
 * resolveFolderInfo uses one index to pick a title and a description from two lists. It then
 * inserts a new story when currentStories is null, or changes and saves the held one otherwise.
 */
package com.solledor.gratitude.affirmations.presentation.folder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.entities.AffnStories
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AffirmationStoriesSyncer
import unnamed.AffnFolderUiState
import unnamed.AffnFolderInfo
import unnamed.AudioUtils

class AffnFolderEditorViewModel(
    private val repository: AffirmationStoriesSyncer
) : ViewModel() {

    private var currentStories: AffnStories? = null
    private var isSubmitting = false

    private val _uiState = MutableStateFlow<AffnFolderUiState>(AffnFolderUiState.Loading)
    val uiStateFlow = _uiState.asStateFlow()

    fun submitFolder(rawName: Int, photoIndexId: Int?) {
        // isSubmitting is set here and cleared once the submit finishes, so calls made while one
        // is running do nothing.
        if (isSubmitting) return
        isSubmitting = true

        // Both null and -1 skip the sync. The state then moves straight to Editing and the flag is
        // cleared at once.
        if (photoIndexId != null && photoIndexId != -1) {
            viewModelScope.launch {
                try {
                    repository.syncStoryCrossRefs(
                        photoIndexId,
                    )
                } finally {
                    // Because this is in a finally block, the flag is cleared even when the sync
                    // throws or is cancelled, so later submits are not blocked.
                    isSubmitting = false
                }
            }
        } else {
            _uiState.value = AffnFolderUiState.Editing()
            isSubmitting = false
        }
    }

    private suspend fun resolveFolderInfo(
        fallbackName: String,
        rawName: Int
    ): AffnFolderInfo {

        // rawName indexes genericImageUrls, whose indices are valueRange. A value outside that
        // range fails here.
        val title = AudioUtils.genericImageUrls[rawName]
        val description = AudioUtils.cardColors[rawName]

        val stories = currentStories
        return if (stories == null) {
            val newStory = withContext(repository.ioDispatcher) {
                repository.insertStory(fallbackName, title, description)
            }

            AffnFolderInfo(newStory.id, newStory.storyId, fallbackName)
        } else {
            // Update existing
            stories.storyName = fallbackName
            stories.bgImageUrl = title
            stories.bgColor = description

            // This update is launched without waiting for it, so the info is returned before the
            // write has finished.
            repository.scope.launch(repository.ioDispatcher) {
                repository.updateStory(stories)
            }

            AffnFolderInfo(stories.id, stories.storyId, fallbackName)
        }
    }

    companion object {
        val valueRange = AudioUtils.genericImageUrls.indices
    }
}
