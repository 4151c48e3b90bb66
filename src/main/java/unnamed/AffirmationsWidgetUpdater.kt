/*
 * Chooses a random affirmation for the affirmations Glance widget and pushes it to one widget on
 * each shuffle. fetchRandomAffirmation pools the user's saved affirmations with either the
 * discover or the premium affirmations, depending on pro access. It gets both repositories through
 * Hilt entry points on the application context. updateAffirmationsWidget counts shuffles in widget
 * preferences and puts the limit state in place of an affirmation for free users once the count
 * reaches 10. It then writes the chosen state into the widget's Glance state and redraws the
 * widget.
 */
package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.di.RepositoryModule
import com.solledor.gratitude.widgets.affirmations.AffirmationsGlanceWidget
import dagger.hilt.android.EntryPointAccessors
import java.util.ArrayList
import java.util.Objects
import java.util.Random

/**
 * The affirmations widget's data (moved out of the merged widget and cache helpers class): picks the affirmation that
 * the widget shows and, on a shuffle, writes it into the widget's state and redraws the widget.
 */
class AffirmationsWidgetUpdater {

    suspend fun fetchRandomAffirmation(context: Context): WidgetAffirmationState {
        val hasProAccess = Utils.hasProAccess(context)

        val applicationContext = context.applicationContext
        val affirmationsRepository = EntryPointAccessors.fromApplication(
            applicationContext,
            RepositoryModule.AffirmationsRepoEntryPoint::class.java
        ).affirmationsRepository()

        val applicationContext2 = context.applicationContext
        val discoverAffnRepository = EntryPointAccessors.fromApplication(
            applicationContext2,
            RepositoryModule.DiscoverAffnRepoEntryPoint::class.java
        ).discoverAffnRepository()

        val affirmationsList = ArrayList<WidgetAffirmationState>()

        val savedAffirmations = affirmationsRepository.getSavedAffirmations()
        if (savedAffirmations != null) {
            for (affirmation in savedAffirmations) {
                // Each saved affirmation becomes an item keyed by its numeric id as a string; a
                // null text makes requireNonNull throw.
                affirmationsList.add(
                    UserAffirmationItem(AffirmationEntry(affirmation.id.toString(), Objects.requireNonNull(affirmation.affirmationText)))
                )
            }
        }

        // Free users draw from getDiscoverAffirmations and pro users from getPremiumAffirmations;
        // the code never combines the two sets.
        if (!hasProAccess) {
            val discover = discoverAffnRepository.getDiscoverAffirmations()
            for (discoverAffirmation in discover) {
                affirmationsList.add(DiscoverAffirmationItem(discoverAffirmation))
            }
        } else {
            val premium = discoverAffnRepository.getPremiumAffirmations()
            for (discoverAffirmation in premium) {
                affirmationsList.add(DiscoverAffirmationItem(discoverAffirmation))
            }
        }

        // When there are no saved affirmations and the repository returns no rows, a fixed
        // built-in affirmation is returned, so the widget still has text to show.
        return if (affirmationsList.isEmpty()) {
            DiscoverAffirmationItem(
                DiscoverAffirmation(
                    "4d7d69b7-a16c-47f8-bb3a-689dae3a6cae",
                    "2ae2d877-1b38-4ef7-9da6-0e4772e811f7",
                    "I am happy with who I am and can be",
                    ""
                )
            )
        } else {
            // nextInt(size) gives an index from 0 to size-1, each equally likely; with 4 items it
            // picks index 0, 1, 2 or 3.
            affirmationsList[Random().nextInt(affirmationsList.size)]
        }
    }

    suspend fun updateAffirmationsWidget(context: Context, widgetId: GlanceId) {
        val hasProAccess = Utils.hasProAccess(context)
        AppPreferences.getInstance()
        val currentCount = AppPreferences.widgetPreferences.sharedPreferences.getInt("AffirmationsWidgetShuffleCount", 0)

        // Free users see the limit state after 10 shuffles; the counter then starts over
        val affirmation: WidgetAffirmationState = if (!hasProAccess && currentCount >= 10) {
            AppPreferences.getInstance()
            AppPreferences.widgetPreferences.setAffirmationsWidgetShuffleCount(0)
            ShuffleLimitReached
        } else {
            AppPreferences.getInstance()
            // Pro users always take this branch, so their count grows without ever being reset.
            // For a free user, stored counts 0 to 9 each lead here and store 1 to 10, so the
            // eleventh shuffle takes the limit branch.
            AppPreferences.widgetPreferences.setAffirmationsWidgetShuffleCount(currentCount + 1)
            fetchRandomAffirmation(context)
        }

        // The state is written before update() so that the redraw reads the newly chosen item.
        updateAppWidgetState(context, widgetId) { preferences -> affirmation.writeTo(preferences) }
        AffirmationsGlanceWidget().update(context, widgetId)
    }
}
