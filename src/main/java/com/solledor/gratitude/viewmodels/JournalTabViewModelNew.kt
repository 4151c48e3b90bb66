package com.solledor.gratitude.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import journal.JournalTabRepository
import unnamed.AppPreferences

/**
 * Holds the repository and the old journal tab's footer state.
 */
class JournalTabViewModelNew(val journalTabRepository: JournalTabRepository) :
    ViewModel() {

    /**
     * Whether the journal tab's footer shows: for the surprise gift experiment the mystery gift
     * timer (shouldShowMysteryTimer), else the challenge footer (shouldShowChallengeJournalFooter).
     */
    fun getFooterState(isSurpriseGiftExperiment: Boolean): LiveData<Boolean> {
        AppPreferences.getInstance()
        val key = if (isSurpriseGiftExperiment) "shouldShowMysteryTimer" else "shouldShowChallengeJournalFooter"
        return MutableLiveData(AppPreferences.actionPreferences.preferences.getBoolean(key, false))
    }
}
