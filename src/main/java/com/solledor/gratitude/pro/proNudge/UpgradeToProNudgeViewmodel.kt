package com.solledor.gratitude.pro.proNudge

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ProNudgeUiState

/**
 * The view model of UpgradeToProNudgeActivity: the state of the two-entries Pro nudge, whose texts
 * come from the offering's metadata once the activity has loaded it
 * (LoadProNudgeOfferingCoroutine). Until then the screen shows its own defaults.
 */
class UpgradeToProNudgeViewmodel : ViewModel() {
    val uiState = MutableStateFlow(ProNudgeUiState())
}
