/*
 * Holds the state shared by the cancel-survey activity and its fragments: the entry location and
 * the reason of the last completed survey submission. Submitting runs the repository call in the
 * view model's scope and then publishes the reason for the answer screen to react to.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation.cancel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.CancelSubscriptionSurveyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.RevenueCatRepository
import unnamed.submitSurvey
import subscription.RefreshSubscriptionUseCase

@HiltViewModel
class CancelSubscriptionViewModel @Inject constructor(
    private val cancelSubscriptionSurveyRepository: CancelSubscriptionSurveyRepository,
    refreshSubscriptionUseCase: RefreshSubscriptionUseCase,
    private val revenueCatRepository: RevenueCatRepository

) : ViewModel() {
    /**
     * The reason stays null until a submission finishes. The answer screen collects it and opens
     * the store page on the first non-null value.
     */
    private val _reason = MutableStateFlow<String?>(null)
    val reason: MutableStateFlow<String?> = _reason

    /**
     * The activity sets the location from its intent extra in onCreate.
     */
    var location = ""

    fun submitSurvey(context: Context?, reason: String?, shortAnswer: String, details: String?) {
        // The reason is published only after the repository call returns, so observers react to a
        // finished submission rather than to the button tap.
        viewModelScope.launch {
            cancelSubscriptionSurveyRepository.submitSurvey(context, reason, shortAnswer, details)
            _reason.value = reason
        }
    }
}
