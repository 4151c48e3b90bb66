package com.solledor.gratitude.widgets.dailyzen

import unnamed.AnalyticsUtils

import android.content.Context
import com.solledor.gratitude.di.DataStoreModule
import com.solledor.gratitude.di.RepositoryModule
import unnamed.ActionParameters
import unnamed.ContextualTask
import unnamed.DailyZenEngagementEvent
import unnamed.DailyZenKeys
import unnamed.DailyZenWidgetCard
import unnamed.EntryPointAccessor
import unnamed.FlowUtils
import androidx.glance.GlanceId as GlanceRemoteState
import unnamed.JsonConfigurer
import unnamed.JsonFormats
import unnamed.PreferenceKeys
import unnamed.WidgetUpdater

/**
 * Flips the bookmark on the card held in widget state, redraws the widgets, updates the repository
 * and logs one analytics event.
 */
class DailyZenBookmarkAction : ContextualTask {

    override suspend fun execute(
        context: Context,
        glanceState: GlanceRemoteState,
        parameters: ActionParameters
    ) {
        val prefs = WidgetUpdater.getState(context, glanceState)
        // With no stored card, nothing is toggled or logged.
        val json = prefs.read(DailyZenKeys.cardJson) ?: return

        val card = JsonFormats.create(
            JsonConfigurer(6)
        ).decode(
            DailyZenWidgetCard.serializer(),
            json
        )

        val updated = card.copy(isBookmarked = !card.isBookmarked)

        // Redraws with the toggled card before any repository work, so the widget reflects the tap
        // without waiting on storage.
        DailyZenGlanceWidget.FACTORY.refreshWidgets(context, updated)

        val appContext = context.applicationContext
        val repositoryEntryPoint = EntryPointAccessor.fromApplication(
            appContext,
            RepositoryModule.DailyZenV2RepoEntryPoint::class.java
        )

        val repository = repositoryEntryPoint.dailyZenV2Repository()
        val dataStoreRepositoryEntryPoint =
            EntryPointAccessor.fromApplication(
                appContext,
                DataStoreModule.DataStoreRepositoryEntryPoint::class.java
            )

        val dataStoreRepository = dataStoreRepositoryEntryPoint.getDataStoreRepository()
        // Falls back to 1 both when the key has no value and when the flow emits nothing.
        val totalDailyZenCardsOpenedForWidget =
            FlowUtils.firstOrNull(
                dataStoreRepository.observe(PreferenceKeys.dailyZenWidgetCardsOpened, 1)
            ) ?: 1
        // The card's state before the toggle decides whether the bookmark is removed or saved
        if (card.isBookmarked) {
            // Reached when the toggle removes the bookmark.
            repository.saveLastSeen(card.cardId)
        } else {
            // Looks up the stored copy by id among that date's cards. If no copy matches, no
            // refresh is launched.
            val savedCard = (FlowUtils.firstOrNull(repository.observeCardsFor(card.date)) ?: emptyList())
                .firstOrNull {
                    it.cardId == card.cardId
                }

            if (savedCard != null) {
                repository.launchRefresh(
                    savedCard,
                    System.currentTimeMillis()
                )
            }
        }

        // A null or blank analyticsRef is logged as "Quote".
        val quoteText =
            card.analyticsRef
                ?.takeUnless { it.isBlank() }
                ?: "Quote"

        AnalyticsUtils.logEvent(
            appContext,
            DailyZenEngagementEvent(
                totalDailyZenCardsOpenedForWidget,
                card.date,
                "Widget",
                "Save",
                quoteText,
                card.cardId,
                card.author
            )
        )
    }
}
