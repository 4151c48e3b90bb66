/*
 * Lets a screen ask for a refresh of the 11-days challenge takers; the fetch runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.solledor.gratitude.challenge_new.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.data.repository.challenges.ChallengesRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChallengesViewModel(val challengesRepository: ChallengesRepository) : ViewModel() {
    fun refresh11DaysChallengeTakers() {
        viewModelScope.launch {
            // The fetch runs in the repository's own coroutine context, and its result is not
            // returned to the caller.
            withContext(challengesRepository.coroutineContext) {
                challengesRepository.fetch11DaysChallengeTakers()
            }
        }
    }
}
