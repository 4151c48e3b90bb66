package com.solledor.gratitude.analytics.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ReminderManager as AnalyticsRepository
import unnamed.UserAttributesSync

/**
 * The journal's stats for the old journal tab's head: the analytics repository (its stats flows and
 * recent entry counts) and the load of the user attributes.
 */
@HiltViewModel
class AnalyticsViewModel @Inject constructor(val repository: AnalyticsRepository) : ViewModel() {

    /** Sends the user attributes again (UserAttributesSync, as the app start does), on the repository's dispatcher. */
    fun loadAnalytics() {
        viewModelScope.launch(repository.dispatcher) {
            UserAttributesSync(repository).invoke(this)
        }
    }
}
