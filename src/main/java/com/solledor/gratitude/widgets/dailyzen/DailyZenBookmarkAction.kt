/*
 * Toggles the bookmark on the Daily Zen card a widget currently holds. The card is read as JSON
 * from the widget's Preferences state and decoded by DailyZenGlanceWidget.FACTORY. Widgets are
 * refreshed with a copy whose isBookmarked is flipped. The repository is then updated through Hilt
 * entry points taken from the application context, and an interaction event is logged.
 */
package com.solledor.gratitude.widgets.dailyzen

import unnamed.AnalyticsUtils

import android.content.Context
import com.solledor.gratitude.di.DataStoreModule
import com.solledor.gratitude.di.RepositoryModule
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import unnamed.DailyZenCardInteractedEvent
import unnamed.DailyZenKeys
import unnamed.DailyZenWidgetCard
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.firstOrNull
import androidx.glance.GlanceId as GlanceRemoteState
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import unnamed.PreferenceKeys
import androidx.datastore.preferences.core.Preferences

class DailyZenBookmarkAction : ActionCallback {

    override suspend fun onAction(
        context: Context,
        glanceState: GlanceRemoteState,
        parameters: ActionParameters
    ) {
        val prefs: Preferences = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceState)
        // A missing or undecodable card ends the action silently, with no refresh, no repository
        // change and no event.
        val json = prefs[DailyZenKeys.cardJson] ?: return

        val card = DailyZenGlanceWidget.FACTORY.decodeCard(
            json
        ) ?: return

        // Copies every field and inverts only isBookmarked; a card with isBookmarked=false becomes
        // true.
        val updated = DailyZenWidgetCard(card.cardId, card.date, card.type, card.text, card.author, card.imageUrl, !card.isBookmarked, card.analyticsRef)

        // The widgets are refreshed before any repository work, so the toggle is already shown if
        // a later step throws.
        DailyZenGlanceWidget.FACTORY.refreshWidgets(context, updated)

        val appContext = context.applicationContext
        val repositoryEntryPoint = EntryPointAccessors.fromApplication(
            appContext,
            RepositoryModule.DailyZenV2RepoEntryPoint::class.java
        )

        val repository = repositoryEntryPoint.dailyZenV2Repository()
        val dataStoreRepositoryEntryPoint =
            EntryPointAccessors.fromApplication(
                appContext,
                DataStoreModule.DataStoreRepositoryEntryPoint::class.java
            )

        val dataStoreRepository = dataStoreRepositoryEntryPoint.getDataStoreRepository()
        // Falls back to 1 both as the stored default and when the flow emits nothing; the count
        // only feeds the analytics event.
        val totalDailyZenCardsOpenedForWidget =
            dataStoreRepository.readValue(PreferenceKeys.dailyZenWidgetCardsOpened, 1)
                .firstOrNull() ?: 1
        // The card's state before the toggle decides whether the bookmark is removed or saved
        if (card.isBookmarked) {
            repository.saveLastSeen(card.cardId)
        } else {
            // Takes only the first emission of that day's cards and matches by id; if no stored
            // card matches, nothing is written, but the event is still logged.
            val savedCard = (repository.observeCardsFor(card.date).firstOrNull() ?: emptyList())
                .firstOrNull {
                    it.cardId == card.cardId
                }

            if (savedCard != null) {
                // The second argument is the current time in milliseconds.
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

        // Logged in both toggle directions, always with the literal source "Widget" and the action
        // "Save".
        AnalyticsUtils.logEvent(
            appContext,
            DailyZenCardInteractedEvent(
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
