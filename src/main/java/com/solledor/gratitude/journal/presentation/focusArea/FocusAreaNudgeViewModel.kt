/*
 * Keeps two pieces of screen state as Compose state: the focus-area list with its selections, and
 * the nudge's current step. Each is held as a MutableState and also exposed as a read-only State
 * view. updateFocusArea and updateNudgeStep replace the stored value instead of changing it in
 * place. loadInitialData and showNudge launch their work in viewModelScope, so that work is
 * cancelled when the view model is cleared. ensureSavedKey suspends while it reads and writes the
 * focusArea preference.
 */
package com.solledor.gratitude.journal.presentation.focusArea

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.constants.focusArea.FocusAreaModel
import com.solledor.gratitude.constants.focusArea.UserFocusAreaConstants
import kotlinx.coroutines.launch
import unnamed.Theme2
import unnamed.CollectionUtils2
import unnamed.FocusAreaState
import unnamed.NudgeLoadBlock
import unnamed.NudgeShowBlock
import unnamed.NudgeState
import unnamed.NudgeStep
import unnamed.PreferenceKeys
import unnamed.PreferenceWriter

class FocusAreaNudgeViewModel(
    val preferences: PreferenceWriter,
    context: Context,
    @JvmField val eventTracker: Theme2
) : ViewModel() {

    /**
     * The list starts as every area from UserFocusAreaConstants; only updateFocusArea changes
     * which of them are selected.
     */
    val _focusAreas: MutableState<FocusAreaState> =
        mutableStateOf(FocusAreaState(UserFocusAreaConstants.getFocusAreas()))
    val focusAreas: State<FocusAreaState> = _focusAreas

    /**
     * The nudge starts with no value in its first field and at NudgeStep.GetStart.
     */
    val _nudgeState: MutableState<NudgeState> = mutableStateOf(NudgeState(null, NudgeStep.GetStart))
    val nudgeState: State<NudgeState> = _nudgeState

    fun updateFocusArea(id: String, isSelected: Boolean) {
        // Every item whose id matches is rebuilt with the new flag, so duplicate ids all change;
        // an unknown id leaves the items as they were.
        val updatedList = _focusAreas.value.list.map {
            if (it.id == id) {
                FocusAreaModel.withSelected(it, isSelected)
            } else {
                it
            }
        }
        _focusAreas.value = FocusAreaState(updatedList)
    }

    fun loadInitialData(): Unit {
        viewModelScope.launch(block = NudgeLoadBlock(this, null, 3))
    }

    fun showNudge(id: String) : Unit {
        viewModelScope.launch(block = NudgeShowBlock(this, id, null, 3))
    }

    fun updateNudgeStep(step: NudgeStep) {
        // copy keeps the nudge's other field and swaps only the step.
        _nudgeState.value = _nudgeState.value.copy(nudgeStep = step)
    }

    // Stores the key only when no value has been saved yet.
    suspend fun ensureSavedKey(key: String) {
        // Only the flow's first value is read; a null or empty value both count as unsaved.
        val current = CollectionUtils2.firstValue(preferences.preferenceFlow(PreferenceKeys.focusArea)) as String?
        if (current.isNullOrEmpty()) {
            preferences.saveStringSuspend(PreferenceKeys.focusArea, key)
        }
    }
}
