/*
 * Exposes two preference values as StateFlows, both read from the AppController singleton. Each
 * flow emits one fresh read whenever it starts, and its initial value is a read made at
 * construction. With WhileSubscribed, a collector that arrives after the last one left restarts
 * the flow and gets a new read.
 */
package com.solledor.gratitude.journal.presentation.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.AppController

import datastore.DataStoreRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

import unnamed.PromptsRepository

import theme.ThemeProvider

class JournalPreferenceViewModel @Inject constructor(
    val themeProvider: ThemeProvider,
    val promptsRepository: PromptsRepository,
    val dataStoreRepository: DataStoreRepository
) : ViewModel() {

    /**
     * The initial value and the emitted value come from the same call. A collector sees the list
     * as of construction until the flow's single emission replaces it.
     */
    val progressState = flow {
        emit(AppController.getInstance().appPreferences.journalPromptsList)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        AppController.getInstance().appPreferences.journalPromptsList
    )

    // An unset preference counts as showing the streak progress
    val showStreakProgressState = flow {
        // The stored string "true" or the "" default both give true. Any other value, for example
        // "false", gives false.
        emit(arrayOf("true", "").contains(AppController.getInstance().preferenceStore.sharedPreferences.getString("showStreakProgress", "")))
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        arrayOf("true", "").contains(AppController.getInstance().preferenceStore.sharedPreferences.getString("showStreakProgress", ""))
    )
}
