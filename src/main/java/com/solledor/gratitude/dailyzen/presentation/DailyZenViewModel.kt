/*
 * Keeps the Daily Zen screen's Compose state, which starts with the app store's current items and
 * is updated by the search, category and intent setters through copy. A store listener is
 * registered on construction and removed in onCleared, which ties it to the view model's lifetime.
 * The view model also counts views in preferences, asks the repository to sync the current month,
 * and turns a card into a shared image.
 */
package com.solledor.gratitude.dailyzen.presentation

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appstate.AppState
import com.solledor.gratitude.affirmations.presentation.home.StoreListener
import com.solledor.gratitude.dailyzen.domain.modal.DailyZenModal
import unnamed.PreferenceWriter
import unnamed.PreferenceKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DailyZenRepository

class DailyZenViewModel(
    private val dailyZenRepository: DailyZenRepository,
    private val dataStoreRepository: PreferenceWriter,
    private val context: Context,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The category starts at Pair("All", 0) until setCategory replaces it.
     */
    private val _uiState = mutableStateOf(
        DailyZenUiState(false, null, false, "", "", null, null, Pair("All", 0))
    )
    /**
     * Exposed as MutableState, so callers can also write it; every setter here replaces the whole
     * value through copy rather than mutating it.
     */
    val uiState: MutableState<DailyZenUiState> = _uiState

    private val _selectedFilter = MutableStateFlow<Pair<String, Int>?>(null)
    val selectedFilter = _selectedFilter.asStateFlow()

    var lastFetchTime: Long = 0L
    var initialized = false

    private val _items = mutableStateListOf<DailyZenModal>()
    val items: SnapshotStateList<DailyZenModal> = _items

    init {
        // AppState.getInstance() is called before each AppState.store access, here, at
        // registration and at removal.
        AppState.getInstance()
        uiState.value = uiState.value.copy(items = AppState.store.currentValue())
    }

    // Registered with the app-wide store here and removed again in onCleared
    private var stateListener: StoreListener? = StoreListener(this, 1)

    /**
     * Init blocks and property initializers run in declaration order, so stateListener is already
     * built here; moving this block above it would register null.
     */
    init {
        AppState.getInstance()
        AppState.store.addListener(stateListener)
    }

    /**
     * A fixed list of seven category labels, kept in this order.
     */
    val categories: SnapshotStateList<String> = mutableStateListOf<String>().apply {
        addAll(
            listOf(
                "Quote of the Day",
                "Spread Gratitude",
                "Dose of Motivation",
                "Think Better",
                "Practicing Gratitude",
                "Gratitude stories",
                "Affirmation for you"
            )
        )
    }

    suspend fun incrementViewCount(): Int {
        // A missing stored value falls back to 0, so the first call saves and returns 1; a stored
        // 4 becomes 5.
        val lastCount = dataStoreRepository.readValue(PreferenceKeys.DAILY_ZEN_VIEW_COUNT, null).firstOrNull() ?: 0
        val newCount = lastCount + 1
        dataStoreRepository.saveValue(PreferenceKeys.DAILY_ZEN_VIEW_COUNT, newCount)
        return newCount
    }

    /**
     * Fetches this month's Daily Zen ahead of the first visit (the onboarding starts it): the
     * repository syncs the month's cards and the config, unless its last sync (dzV2MonthSyncTs) is
     * recent.
     */
    suspend fun fetchDailyZen() {
        dailyZenRepository.doSync(java.util.Calendar.getInstance(), PreferenceKeys.dzV2MonthSyncTs, true, true)
    }

    // Filters

    var selectedCategory: String = "Organic"

    fun setSearchQuery(query: String) {
        _uiState.value = _uiState.value.copy(searchQuery = query)
    }

    fun setCategory(category: Pair<String, Int>) {
        _uiState.value = _uiState.value.copy(category = category)
    }

    var selectedIndex = 1

    fun shareDailyZen(
        dailyZenModal: DailyZenModal,
        shareMessage: String
    ) {
        viewModelScope.launch {
            // Nothing happens, not even the failure toast, when the card has no dzImageUrl.
            val imageUrl = dailyZenModal.dzImageUrl ?: return@launch

            val generator = ShareImageGenerator(context)

            val outputPath = generator.generateShareImage(dailyZenModal, shareMessage)

            // Share the file
            withContext(Dispatchers.Main) {
                val uri = outputPath?.replace("file://", "")?.toUri()
                if (uri != null) {
                    shareImage(context, uri, shareMessage)
                } else {
                    Toast.makeText(context, "Failed to share image", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun setIntent(navigationIntent: Intent) {
        _uiState.value = _uiState.value.copy(intent = navigationIntent)
    }

    override fun onCleared() {
        super.onCleared()
        AppState.getInstance()
        // Removes the same instance that was registered in init, then drops the reference.
        AppState.store.removeListener(stateListener)
        stateListener = null
    }
}
