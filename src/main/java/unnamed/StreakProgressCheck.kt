package unnamed

import kotlinx.coroutines.delay

/**
 * Shows the disable streak progress button when it has not been seen yet,
 * [atMax] is 0, the current day streak is 1 and there is more than one entry.
 */
internal fun checkDisableStreakButton(
    atMax: Int,
    state: UiState<StreakProgressData>,
    showDisableButton: MutableUiState<Boolean>
){
    // If already seen, don't show again
    if (AppPrefs.getInstance().streakPrefs.sharedPreferences.getBoolean("seenDisableStreakProgressButton", false)){
        return
    }

    // Any nonzero atMax skips the button.
    if(atMax != 0){
        return
    }

    // If the current day streak is 1 and total entries > 1, show disable button
    if (state.value.currentDayStreak == 1 && state.value.totalEntries > 1) {
        showDisableButton.value = true
    }
}

private suspend fun checkStreakProgressReady(
    param: UiState<StreakProgressData>,
    param1: MutableUiState<Boolean>
){
    // Nothing to show without days or when one of them is already marked
    if (param.value.dayDataList.isEmpty()) {
        return
    }
    if (param.value.dayDataList.any { it.isMarked }) {
        return
    }

    // Waits 400 ms before setting the flag; cancellation during the wait leaves it unset.
    delay(400)
    param1.value = true
}
