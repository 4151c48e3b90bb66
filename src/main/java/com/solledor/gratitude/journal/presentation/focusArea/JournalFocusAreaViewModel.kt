package com.solledor.gratitude.journal.presentation.focusArea

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.constants.focusArea.UserFocusAreaConstants
import com.solledor.gratitude.di.DataStoreModule
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.PreferenceKeys
import unnamed.PreferenceWriter

/**
 * The journal focus area screen (JournalFocusAreaActivity): the focus areas as cards, those the
 * user chose before (PreferenceKeys.userFocusAreaKey) marked, the card chosen last, and the save
 * of the choice. The preference store comes from the application's singleton component.
 */
class JournalFocusAreaViewModel(application: Application) : AndroidViewModel(application) {

    private val preferences: PreferenceWriter = EntryPointAccessors.fromApplication(
        application,
        DataStoreModule.DataStoreRepositoryEntryPoint::class.java
    ).getDataStoreRepository()

    private val _nudgeState: MutableState<JournalNudgeState> = mutableStateOf(JournalNudgeState())
    val nudgeState: State<JournalNudgeState> = _nudgeState

    /** The focus area chosen last, whose colour the save section takes; null while none is chosen. */
    var selectedFocusArea: JournalNudge? by mutableStateOf(null)
        private set

    /** Loads the focus areas, marking the ones saved before. */
    suspend fun loadNudges() {
        val chosen = preferences.preferenceFlow(PreferenceKeys.userFocusAreaKey).first().orEmpty()
        val nudges = UserFocusAreaConstants.getFocusAreas().map { JournalNudge.from(it, it.id in chosen) }
        _nudgeState.value = JournalNudgeState(nudges)
        selectedFocusArea = nudges.lastOrNull { it.isSelected }
    }

    /**
     * Chooses the card with id [nudge], or unchooses it when it was chosen; [onTitleUpdate] then
     * gets the focus area that is chosen last (null when none is left). [source] is where the
     * screen was opened from.
     */
    fun onSelectNudge(nudge: String, source: String, onTitleUpdate: (JournalNudge?) -> Unit) {
        val nudges = _nudgeState.value.data.map { if (it.id == nudge) it.copy(isSelected = !it.isSelected) else it }
        _nudgeState.value = JournalNudgeState(nudges)
        val toggled = nudges.firstOrNull { it.id == nudge }
        onTitleUpdate(if (toggled != null && toggled.isSelected) toggled else nudges.lastOrNull { it.isSelected })
    }

    /**
     * Makes [selectedFocusArea] (what onSelectNudge handed back) the chosen focus area. [title] is
     * the tapped card's; the area keeps its own, which is the same when the tapped card is chosen.
     */
    fun updateNudgeTitle(title: String, selectedFocusArea: JournalNudge?, source: String) {
        this.selectedFocusArea = selectedFocusArea
    }

    /**
     * Saves the chosen focus areas (their ids) as the user's focus areas, and the one chosen last
     * as the focus area that the journal's nudge shows.
     */
    fun onSavePressed(source: String) {
        val chosen = _nudgeState.value.data.filter { it.isSelected }.map { it.id }.toSet()
        val focusArea = selectedFocusArea
        preferences.saveStringSet(PreferenceKeys.userFocusAreaKey, chosen)
        if (focusArea != null) {
            preferences.scope.launch(preferences.ioDispatcher) {
                preferences.saveStringSuspend(PreferenceKeys.focusArea, focusArea.id)
            }
        }
    }
}
