package com.solledor.gratitude.daily_zen_v2.presentation

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AffirmationStoriesSyncer
import unnamed.AnalyticsUtils
import androidx.lifecycle.ViewModel
import unnamed.CollectionUtils2
import unnamed.PreferenceWriter
import unnamed.DailyZenBookmarkDraft
import unnamed.DailyZenCardInteractedEvent
import unnamed.DailyZenRepository2
import unnamed.MappedFlow
import unnamed.PreferenceKeys
import unnamed.StringUtils
import unnamed.TodaysStatus

class DailyZenV2ViewModel(
    private val useCase: DailyZenRepository2,
    val repository: AffirmationStoriesSyncer,
    private val preferences: PreferenceWriter,
    private val context: Context?
) : ViewModel() {

    /**
     * This and pageIndex are sent with every card event.
     */
    private var mediaSource = "Organic"

    private var pageIndex = 1

    private val mutableState = MutableStateFlow<TodaysStatus?>(null)
    val state = mutableState.asStateFlow()
    private var lastUpdateMillis = 0L
    private var isLoading = false

    init {
        viewModelScope.launch {
            val today = useCase.getDailyZenToday()

            // Applies today's entry only if its id is not older than the last applied one; a
            // non-numeric id makes toLong throw.
            if (lastUpdateMillis <= today.id.toLong()) {
                mutableState.value = today
                lastUpdateMillis = today.id.toLong()
            }

        }
    }

    /** The screen's tracked cards (DailyZenScreenKt collects it as the deck's list). */
    @JvmField
    val cardTracker = MappedFlow(
        repository.observeAffirmations(),
        9
    )

    /**
     * Stores and returns the visit count plus one, with a missing value counting as 0; e.g. stored
     * 4 gives 5.
     */
    suspend fun incrementOpenCount(): Int {
        val key = PreferenceKeys.totalDailyZenVisitsKey
        val sync = preferences.readValue(key, null)
        val stored = CollectionUtils2.firstValue(sync)
        // A stored value that is not an Int makes this cast throw.
        val visitCount = ((stored as Int?) ?: 0) + 1
        preferences.saveValue(key, visitCount!!)
        return visitCount
    }

    fun shareQuote(item: DailyZenBookmarkDraft, actionType: String) {
        val containerId = item.cardId
        // A null or blank type is logged as "Quote".
        val containerType = item.type
            ?.takeUnless { StringUtils.isBlank(it) }
            ?: "Quote"
        val containerDate = item.date
        val containerAuthor = item.author

        // The Java event takes visit number, date, source, action, card type, id and author, in
        // that order.
        val analyticEvent = DailyZenCardInteractedEvent(
            pageIndex,
            containerDate,
            mediaSource,
            actionType,
            containerType,
            containerId,
            containerAuthor
        )

        AnalyticsUtils.logEvent(context, analyticEvent)

    }
}
