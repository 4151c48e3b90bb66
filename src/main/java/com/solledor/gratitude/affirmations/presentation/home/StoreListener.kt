package com.solledor.gratitude.affirmations.presentation.home

import com.solledor.gratitude.dailyzen.domain.modal.DailyZenModal
import com.solledor.gratitude.dailyzen.presentation.DailyZenViewModel

/**
 * A listener of AppState.store's cards. Kind 1 is the Daily Zen view model's: each new list goes
 * into its screen state as the items.
 */
class StoreListener(private val owner: Any, private val kind: Int) {

    fun onChanged(items: List<DailyZenModal>) {
        when (kind) {
            1 -> {
                val viewModel = owner as DailyZenViewModel
                viewModel.uiState.value = viewModel.uiState.value.copy(items = items)
            }
        }
    }
}
