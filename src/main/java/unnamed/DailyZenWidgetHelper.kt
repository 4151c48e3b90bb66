package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import com.bumptech.glide.Glide
import com.solledor.gratitude.di.RepositoryModule
import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidget
import dagger.hilt.android.EntryPointAccessors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * The Daily Zen widget's loader (DailyZenGlanceWidget.FACTORY): it puts today's card into every
 * placed widget's state and redraws the widgets, daily (WidgetsDayRefreshWorker), on the widget's
 * refresh button and after a bookmark tap, and it reads the card and its image back for the
 * widget.
 */
class DailyZenWidgetHelper {
    private val json = Json { ignoreUnknownKeys = true }

    /** Loads today's card (the first of today's Daily Zen cards) and draws every widget with it. */
    suspend fun updateAllWidgets(context: Context) {
        refreshWidgets(context, loadContent(context, null))
    }

    /** The widget's refresh button: the same as the daily update. */
    suspend fun refresh(context: Context) {
        updateAllWidgets(context)
    }

    /** Stores the card (none clears it) in every placed widget's state, then redraws them. */
    suspend fun refreshWidgets(context: Context, card: DailyZenWidgetCard?) {
        val cardJson = card?.let { json.encodeToString(DailyZenWidgetCard.serializer(), it) }
        val manager = GlanceAppWidgetManager(context)
        for (glanceId in manager.getGlanceIds(DailyZenGlanceWidget::class.java)) {
            updateAppWidgetState(context, glanceId) { preferences ->
                if (cardJson != null) preferences[DailyZenKeys.cardJson] = cardJson else preferences.remove(DailyZenKeys.cardJson)
            }
            DailyZenGlanceWidget().update(context, glanceId)
        }
    }

    /** The card stored as JSON, or null for none or JSON that can't be read. */
    fun decodeCard(cardJson: String?): DailyZenWidgetCard? {
        if (cardJson == null) return null
        return try {
            json.decodeFromString(DailyZenWidgetCard.serializer(), cardJson) as DailyZenWidgetCard
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /** The card's image, loaded on the IO dispatcher; null without a URL or when it fails to load. */
    suspend fun loadImage(context: Context, imageUrl: String?): Bitmap? {
        if (imageUrl == null) return null
        return try {
            withContext(Dispatchers.IO) { Glide.with(context).asBitmap().load(imageUrl).submit().get() }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Timber.e(e)
            null
        }
    }

    /** Today's first card, as the widget stores it (the same for every widget id); null when none is stored for today. */
    suspend fun loadContent(context: Context, id: GlanceId?): DailyZenWidgetCard? {
        val repository = EntryPointAccessors.fromApplication(
            context.applicationContext,
            RepositoryModule.DailyZenV2RepoEntryPoint::class.java,
        ).dailyZenV2Repository()
        // Eight digits, year, month and day, in the device's time zone, as the cards' dates.
        val dateKey = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        val card = repository.observeCardsFor(dateKey).firstOrNull().orEmpty().firstOrNull() ?: return null
        return DailyZenWidgetCard(card.cardId, card.date, card.type, card.text, card.author, card.imageUrl, card.isBookmarked, card.analyticsRef)
    }
}
