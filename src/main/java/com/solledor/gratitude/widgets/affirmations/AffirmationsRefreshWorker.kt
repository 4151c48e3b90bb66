/*
 * Redraws every placed affirmations widget with a randomly chosen affirmation from a WorkManager
 * job. doWork gets all widget ids and calls updateWidget for each one. updateWidget checks pro
 * access and the stored shuffle count. It then either shows the limit-reached view or draws an
 * item from the saved and discover/premium lists and binds it with the matching binder. Image
 * loads are capped at 5 seconds and fall back to a solid bitmap. Shuffle and paywall click intents
 * are then attached and the RemoteViews is pushed; shuffle taps return as broadcasts built by
 * createShufflePendingIntent.
 */
package com.solledor.gratitude.widgets.affirmations

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.RemoteViews
import androidx.core.graphics.toColorInt
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.solledor.gratitude.R
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.entities.Affirmation
import com.solledor.gratitude.pro.ProActivity
import unnamed.AffirmationStoriesSyncer
import unnamed.AffirmationAudioCache
import com.solledor.gratitude.widgets.affirmations.AffirmationItem
import com.solledor.gratitude.widgets.affirmations.DiscoverItem
import com.solledor.gratitude.widgets.affirmations.UserItem
import org.json.JSONObject
import timber.log.Timber
import unnamed.AppPreferences
import java.util.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.runInterruptible
import unnamed.DiscoverAffirmation

/**
 * Both repositories are extra constructor parameters, so this worker must be built by a
 * WorkerFactory that supplies them; the default factory only handles the (Context,
 * WorkerParameters) form.
 */
class AffirmationsRefreshWorker(
    val context: Context,
    workerParams: WorkerParameters,
    private val affirmationsRepository: AffirmationStoriesSyncer,
    private val discoverAffirmationsRepository: AffirmationAudioCache
) : CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * Builds the broadcast fired by the shuffle buttons, which AffirmationsWidget.onReceive
         * turns into a non-auto refresh; the widget id extra is attached, but doWork redraws all
         * widgets, not just this one.
         */
        fun createShufflePendingIntent(context: Context, appWidgetId: Int): PendingIntent {
            val intent = Intent(context, AffirmationsWidget::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                action = "ACTION_SHUFFLE"
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
            }
            // appWidgetId as request code so every widget gets its own PendingIntent.
            return PendingIntent.getBroadcast(
                context,
                appWidgetId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    private suspend fun pickRandomAffirmation(isPro: Boolean): AffirmationItem {
        // Every candidate has equal weight in the draw below, so for example 3 saved plus 7
        // discover items gives each a 1 in 10 chance.
        val items = mutableListOf<AffirmationItem>()

        // Add user affirmations
        val userAffirmations = withContext(affirmationsRepository.ioDispatcher) {
            affirmationsRepository.getSavedAffirmations()
        }
        // A null list from the repository adds nothing.
        userAffirmations?.forEach { items.add(UserItem(it)) } 

        // Add discover affirmations
        val discoverAffirmations = if (!isPro) {
            withContext(discoverAffirmationsRepository.defaultDispatcher) {
                discoverAffirmationsRepository.getDiscoverAffirmations()
            }
        } else {
            withContext(discoverAffirmationsRepository.defaultDispatcher) {
                discoverAffirmationsRepository.getPremiumAffirmations()
            }
        }
        discoverAffirmations.forEach { items.add(DiscoverItem(it)) }

        // With no saved and no discover items, a fixed built-in discover affirmation is shown
        // instead of drawing from an empty list.
        if (items.isEmpty()) {
            return DiscoverItem(
                DiscoverAffirmation(
                    "4d7d69b7-a16c-47f8-bb3a-689dae3a6cae",
                    "2ae2d877-1b38-4ef7-9da6-0e4772e811f7",
                    "I am happy with who I am and can be",
                    "https://cdn.example/audio/BeSuccessful/BeSuccessful9.mp3",
                    "https://cdn.example/affirmations/patterns/9.png"
                )
            )
        }

        // nextInt(size) returns an index in 0 until size, which is valid because the empty case
        // has already returned.
        return items[Random().nextInt(items.size)]
    }

    private suspend fun bindDiscoverAffirmation(
        views: RemoteViews, widgetId: Int, affirmation: DiscoverAffirmation
    ) {
        val bitmap = try {
            // The Glide get blocks, so runInterruptible lets the 5-second timeout interrupt it and
            // withTimeoutOrNull then yields null instead of throwing; any load error is logged and
            // also becomes null.
            withTimeoutOrNull(5_000L) {
                runInterruptible {
                    Glide.with(context).asBitmap().load(affirmation.bgImageUrl).submit().get()
                }
            }
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }

        if (bitmap != null) {
            views.setImageViewBitmap(R.id.aw_iv_bg, bitmap)
        } else {
            // Without an image, the background becomes a 300×300 bitmap filled with one fixed
            // color, so the image view always receives a bitmap.
            val colorHex = "#362F2F"
            val color = Color.parseColor(colorHex)
            val fallback = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
            Canvas(fallback).drawColor(color)
            views.setImageViewBitmap(R.id.aw_iv_bg, fallback)
        }

        // Discover captions are always white, unlike user items, whose text color comes from their
        // own config.
        views.setTextViewText(R.id.aw_tv_caption, affirmation.title)
        views.setTextColor(R.id.aw_tv_caption, Color.WHITE)
    }

    private suspend fun bindUserAffirmation(
        views: RemoteViews, widgetId: Int, affirmation: Affirmation
    ) {
        // The outer catch only logs, so after a failure the views keep whatever was set before it
        // and the widget is still updated.
        try {
            // Extract start color from JSON config.
            val startColor = try {
                // affirmationColor must be a JSON object with an integer startColor; malformed
                // JSON, a missing key or a non-int value falls back to the fixed color.
                val json = JSONObject(affirmation.affirmationColor)
                json.getInt("startColor")
            } catch (e: Exception) {
                "#362F2F".toColorInt()
            }

            // Fallback solid bitmap.
            val fallback = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
            // The fallback is built before loading so it is ready if the path is blank or the load
            // times out or fails.
            Canvas(fallback).drawColor(startColor)

            // Try to load real image with cap.
            val bitmap = try {
                val imageUrl = affirmation.imagePath
                // A null or blank path skips the network load entirely.
                if (!imageUrl.isNullOrBlank()) {
                    withTimeoutOrNull(5_000L) {
                        runInterruptible {
                            Glide.with(context).asBitmap().load(imageUrl).submit().get()
                        }
                    }
                } else null
            } catch (e: Throwable) {
                Timber.e(e)
                null
            }

            views.setImageViewBitmap(R.id.aw_iv_bg, bitmap ?: fallback)

            // Text color from config.
            val textColor = try {
                // Any string toColorInt cannot parse gives white.
                affirmation.textColor.toColorInt()
            } catch (_: Exception) {
                Color.WHITE
            }
            views.setTextViewText(R.id.aw_tv_caption, affirmation.affirmationText)
            views.setTextColor(R.id.aw_tv_caption, textColor)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private suspend fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetId: Int,
        isAutoShuffle: Boolean,
    ) {
        val views = RemoteViews(context.packageName, R.layout.widget_affirmations)
        // Pro access decides both whether the shuffle limit applies and which discover set is
        // drawn from.
        val isPro = Utils.hasProAccess(context)
        AppPreferences.getInstance()
        var shuffleCount = AppPreferences.settings.preferences.getInt("AffirmationsWidgetShuffleCount", 0)

        // Non-pro + limit hit + not auto → show "Shuffle limit reached".
        if (!isPro && !isAutoShuffle && shuffleCount == 10) {
            // Reached only on a manual shuffle by a non-pro user whose stored count is exactly 10.
            // The counter is reset to 0 and the limit view replaces the shuffle info, with no new
            // affirmation bound. Counting from 0, taps 1 to 10 shuffle and raise the count to 10,
            // and tap 11 lands here.
            AppPreferences.getInstance()
            AppPreferences.affirmationsWidgetShuffleCount.set(0)
            // Hide the shuffle info and show the limit-reached view.
            views.setViewVisibility(R.id.shuffle_infos, android.view.View.GONE)
            views.setViewVisibility(R.id.shuffle_limit_reached, android.view.View.VISIBLE)
        } else {
            // Automatic refreshes never change the counter. Pro users still increment it but never
            // enter the limit branch above.
            if (!isAutoShuffle) {
                shuffleCount++
                AppPreferences.getInstance()
                AppPreferences.affirmationsWidgetShuffleCount.set(shuffleCount)
            }
            // Show the shuffle info and hide the limit-reached view.
            views.setViewVisibility(R.id.shuffle_infos, android.view.View.VISIBLE)
            views.setViewVisibility(R.id.shuffle_limit_reached, android.view.View.GONE)

            when (val item = pickRandomAffirmation(isPro)) {
                is UserItem -> bindUserAffirmation(views, widgetId, item.affirmation)
                is DiscoverItem -> bindDiscoverAffirmation(views, widgetId, item.affirmation)
            }
        }

        // Click intents are attached on every update because updateAppWidget replaces the whole
        // previous RemoteViews; both shuffle controls share one per-widget broadcast.
        views.setOnClickPendingIntent(R.id.shuffle_button, createShufflePendingIntent(context, widgetId))
        views.setOnClickPendingIntent(R.id.shuffle_now, createShufflePendingIntent(context, widgetId))

        // Tapping the lock opens ProActivity with paywall extras; CLEAR_TOP with SINGLE_TOP reuses
        // an existing ProActivity in the task instead of stacking a new one.
        val intent = Intent(context, ProActivity::class.java).apply {
            putExtra("ACTION_PAYWALL_TRIGGER", "ACTION_DISCOVER_AFFN")
            putExtra("BUY_INTENT", "Affirmations Widget")
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Using the widget id as request code keeps one paywall PendingIntent per widget.
        val pendingIntent = PendingIntent.getActivity(
            context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.shuffle_lock, pendingIntent)

        appWidgetManager.updateAppWidget(widgetId, views)
    }

    override suspend fun doWork(): Result {
        // A missing flag counts as an automatic refresh, so the shuffle counter only moves when
        // the caller passes false.
        val isAutoShuffle = inputData.getBoolean("isAutoShuffle", true)

        val appWidgetManager = AppWidgetManager.getInstance(context)
        val thisWidget = ComponentName(context, AffirmationsWidget::class.java)
        // Every placed widget of this provider is redrawn, whichever widget triggered the work.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)

        appWidgetIds.forEach { id ->
            try {
                updateWidget(context, appWidgetManager, id, isAutoShuffle)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a stopped worker ends at once instead of moving on;
                // any other error skips only that widget.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        // Success is reported even when some widgets failed, so WorkManager does not retry.
        return Result.success()
    }
}
