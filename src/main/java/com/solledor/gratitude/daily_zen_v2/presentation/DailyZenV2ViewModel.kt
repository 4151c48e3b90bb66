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
import kotlinx.coroutines.flow.first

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

    private val mutableState = MutableStateFlow<DailyZenBookmarkDraft?>(null)
    val state = mutableState.asStateFlow()

    /**
     * Today's status (getDailyZenToday), kept apart from [state]: [state] holds the card to share,
     * and the screen opens its share sheet for whatever [state] holds.
     */
    private val todayStatus = MutableStateFlow<TodaysStatus?>(null)
    val todayState = todayStatus.asStateFlow()
    private var lastUpdateMillis = 0L
    /** Set when the screen opens the story or bookmarks screen (DailyZenNavigationAction). */
    @JvmField
    var isLoading = false

    init {
        viewModelScope.launch {
            val today = useCase.getDailyZenToday()

            // Applies today's entry only if its id is not older than the last applied one; a
            // non-numeric id makes toLong throw.
            if (lastUpdateMillis <= today.id.toLong()) {
                todayStatus.value = today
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
     * Puts the card of that day with that id in [state], so that the screen opens its share sheet
     * (MainNewActivity runs this for a SHARE_DAILYZEN intent); nothing when no such card is stored.
     */
    suspend fun loadShareCard(cardDate: String, cardID: String) {
        val card = useCase.observeCardsFor(cardDate).first().firstOrNull { it.cardId == cardID } ?: return
        mutableState.value = card
    }

    /**
     * The card to share, as the screen hands it back: once the share sheet has taken the card,
     * the screen posts null (SuspendTaskLambda2 case 9), so the sheet opens once per card.
     */
    @JvmField
    val shareRequest = ShareRequest()

    inner class ShareRequest {
        /** Puts [card] in [state]; null clears it. */
        fun post(card: DailyZenBookmarkDraft?) {
            mutableState.value = card
        }
    }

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

    /** The card action's analytics event under the name the screen's share effect calls (shareQuote). */
    fun logAction(item: DailyZenBookmarkDraft, actionType: String) = shareQuote(item, actionType)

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
