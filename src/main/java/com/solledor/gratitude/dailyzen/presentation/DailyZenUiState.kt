package com.solledor.gratitude.dailyzen.presentation

import android.content.Intent
import com.solledor.gratitude.dailyzen.domain.modal.DailyZenModal

/**
 * The Daily Zen screen's state: whether it loads, the cards, whether loading failed, the search
 * text, the error's message, the screen to open next, the card opened, and the category chosen (its
 * name and position).
 */
data class DailyZenUiState(
    val isLoading: Boolean,
    val items: List<DailyZenModal>?,
    val isError: Boolean,
    val searchQuery: String,
    val errorMessage: String,
    val intent: Intent?,
    val selectedItem: DailyZenModal?,
    val category: Pair<String, Int>,
)
