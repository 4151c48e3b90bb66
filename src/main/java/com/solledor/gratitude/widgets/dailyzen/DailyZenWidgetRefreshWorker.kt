/*
 * Runs as a background coroutine worker that applies one widget action (refresh, bookmark or
 * remove) to the Daily Zen repository and then redraws every Daily Zen widget. doWork performs the
 * repository change first and only then calls updateAllWidgets. For each widget id, updateWidget
 * fetches today's card through fetchDailyQuote and binds either the card or a loading state with a
 * refresh button into RemoteViews. fetchDailyQuote and toQuote both format today as yyyyMMdd, so
 * they read the same day's stored cards. Taps become PendingIntents sent back to DailyZenAppWidget
 * or to MainNewActivity.
 */
package com.solledor.gratitude.widgets.dailyzen

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Parcelable
import android.view.View
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.solledor.gratitude.R
import zen.DailyZenPojo
import com.solledor.gratitude.home.MainNewActivity
import unnamed.DailyZenBookmarkDraft
import unnamed.DailyZenRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * The context is kept as a field so that updateAllWidgets and loadBitmap can use it after doWork
 * has started.
 */
class DailyZenWidgetRefreshWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val dailyZenRepository: DailyZenRepository
) : CoroutineWorker(context, workerParams) {

    /**
     * Returns failure when the "action" input is missing or unknown, or when that action's
     * required extra is missing. Otherwise it returns success, even when redrawing fails.
     */
    override suspend fun doWork(): Result {
        val action = inputData.getString("action")
            ?: return Result.failure()

        // The injected repository is the Daily Zen v2 repository (DailyZenRepository).
        val repo = dailyZenRepository as DailyZenRepository

        // "refresh" makes no repository change and falls straight through to the redraw below.
        when (action) {
            "refresh" -> {
                // Widget just needs to re-draw with a fresh quote
            }

            "bookmark" -> {
                // A missing card JSON fails the work before anything is written.
                val dzPojoJson = inputData.getString("dzPojo")
                    ?: return Result.failure()
                val dzPojo = Gson().fromJson(dzPojoJson, DailyZenPojo::class.java)
                // This flag does not affect what toQuote finds, since toQuote matches stored cards
                // by uniqueId only.
                dzPojo.isBookmarked = false
                // toQuote looks up today's stored card with the same id, which can be null when
                // none matches; that result is what bookmarkCard receives.
                repo.bookmarkCard(dzPojo.toQuote())
            }

            "remove" -> {
                val dzId = inputData.getString("dzId")
                    ?: return Result.failure()
                // An empty id skips the delete but still redraws the widgets and reports success.
                if (dzId.isNotEmpty()) {
                    // Deletion on the repository's dispatcher
                    withContext(repo.dispatcher) {
                        // doWork waits for this, so widgets redraw after the deletion has
                        // finished.
                        repo.deleteBookmark(dzId)
                    }
                }
            }

            else -> return Result.failure()
        }

        // After any action, refresh all widget instances
        try {
            updateAllWidgets()
        } catch (e: Exception) {
            // A redraw error is only logged, so the work still counts as successful.
            Timber.e(e)
        }

        return Result.success()
    }

    /**
     * getAppWidgetIds lists every placed instance of DailyZenAppWidget, and an empty array redraws
     * nothing. Each widget fetches its quote separately, so three widgets mean three calls to
     * fetchDailyQuote.
     */
    private suspend fun updateAllWidgets() {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, DailyZenAppWidget::class.java)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)

        appWidgetIds.forEach { appWidgetId ->
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private suspend fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // A failure for one widget is logged and leaves that widget as it was, so the loop
        // continues with the next id.
        try {
            val views = RemoteViews(context.packageName, R.layout.daily_zen_appwidget)
            val quotePojo = fetchDailyQuote()

            // With no card for today, the widget shows the loading layout and its refresh button
            // instead of content.
            if (quotePojo == null) {
                bindRefreshAction(context, views, appWidgetId)
            } else {
                bindWidgetViews(context, views, appWidgetId, quotePojo)
            }

            appWidgetManager.updateAppWidget(appWidgetId, views)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    @SuppressLint("SimpleDateFormat")
    private suspend fun fetchDailyQuote(): DailyZenPojo? {
        val date = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        val repo = dailyZenRepository as DailyZenRepository

        // firstOrNull takes only the flow's first emission, a single snapshot of today's cards; a
        // null emission counts as an empty list.
        val cached = repo.observeCardsFor(date).firstOrNull() ?: emptyList()

        var quotes = cached
        // A card of type "quote" is preferred, and otherwise the first card of any type. For
        // example, [article, quote] gives the quote and [article] gives the article.
        var quote = quotes.firstOrNull { it.type == "quote" } ?: quotes.firstOrNull()

        // Nothing stored for today: refresh from the source and read again
        if (quote == null) {
            try {
                repo.refreshCurrentMonth()
            } catch (e: Exception) {
                // Other refresh errors are ignored so that the stored cards are read again anyway.
                // Cancellation is rethrown so the worker still stops when it is cancelled.
                if (e is CancellationException) throw e
            }

            quotes = repo.observeCardsFor(date).firstOrNull() ?: emptyList()

            quote = quotes.firstOrNull { it.type == "quote" } ?: quotes.firstOrNull()
        }

        // Null when there is still no card after the refresh.
        return quote?.toDailyZenPOJO()
    }

    private suspend fun bindWidgetViews(
        context: Context,
        rv: RemoteViews,
        appWidgetId: Int,
        dzPojo: DailyZenPojo
    ) {
        // Content is shown before the image loads; a failed image load below switches back to the
        // loading layout.
        rv.setViewVisibility(R.id.layoutContent, View.VISIBLE)
        rv.setViewVisibility(R.id.pbLoading, View.GONE)

        // Load the preview image, giving up after 5 seconds
        val originalBitmap: Bitmap? = try {
            // withTimeoutOrNull gives null after 5000 ms. Any other failure is logged and also
            // gives null, so the image is simply absent.
            withTimeoutOrNull(5000L) {
                loadBitmap(dzPojo, this@DailyZenWidgetRefreshWorker)
            }
        } catch (e: TimeoutCancellationException) {
            null
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }


        if (originalBitmap != null) {
            rv.setImageViewBitmap(R.id.ivPreviewDZ, originalBitmap)
        } else {
            // With no image, bindRefreshAction hides the content again, undoing the visibility set
            // above. The bookmark, open and share clicks are still bound after this.
            bindRefreshAction(context, rv, appWidgetId)
        }

        // ── Bookmark button ──
        if (dzPojo.isBookmarked) {
            // A bookmarked card shows the filled icon, and a tap broadcasts a removal carrying
            // only the card's id.
            rv.setImageViewResource(R.id.imgBookmark, R.drawable.ic_bookmark_color)
            val removeDzId = dzPojo.uniqueId
            val removeIntent = Intent(context, DailyZenAppWidget::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                action = "ACTION_REMOVE_BOOKMARK_DZ"
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
                putExtra("KEY_DZ_ID", removeDzId)
            }
            // The widget id as request code keeps each widget's PendingIntents apart.
            // FLAG_UPDATE_CURRENT replaces the extras of an existing one, so the newest card's
            // data is what gets sent.
            rv.setOnClickPendingIntent(
                R.id.imgBookmark,
                PendingIntent.getBroadcast(
                    context, appWidgetId, removeIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        } else {
            rv.setImageViewResource(R.id.imgBookmark, R.drawable.ic_bookmark)
            val bookmarkIntent = Intent(context, DailyZenAppWidget::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                action = "ACTION_BOOKMARK_DZ"
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
                // An unbookmarked card sends the whole card as a Parcelable, so the receiver can
                // bookmark it without reloading.
                putExtra("KEY_DZ_POJO", dzPojo as Parcelable)
            }
            rv.setOnClickPendingIntent(
                R.id.imgBookmark,
                PendingIntent.getBroadcast(
                    context, appWidgetId, bookmarkIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }

        // ── Content click → open app ──
        val openApp = Intent(context, MainNewActivity::class.java).apply {
            action = "OPEN_DAILYZEN"
            // CLEAR_TOP with SINGLE_TOP reuses a MainNewActivity already on the stack instead of
            // stacking another copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        rv.setOnClickPendingIntent(
            R.id.ivPreviewDZ,
            PendingIntent.getActivity(
                context, appWidgetId, openApp,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )

        // ── Share button ──
        val shareDZ = Intent(context, MainNewActivity::class.java).apply {
            action = "SHARE_DAILYZEN"
            // Share passes the full card so the activity can build the shared content from it.
            putExtra("EXTRA_DAILYZEN_POJO", dzPojo as Parcelable)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        rv.setOnClickPendingIntent(
            R.id.ivShare,
            PendingIntent.getActivity(
                context, appWidgetId, shareDZ,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }

    /** The stored card of today that this widget card shows, or null when none has its id. */
    private suspend fun DailyZenPojo.toQuote(): DailyZenBookmarkDraft? {
        val date = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        // Takes only the first emission of today's cards; orEmpty treats a null emission as no
        // cards.
        return dailyZenRepository.observeCardsFor(date).firstOrNull().orEmpty()
            .firstOrNull { it.cardId == uniqueId }
    }

    /** The widget's form of a Daily Zen card: its text as the title, its image, its bookmark. */
    private fun DailyZenBookmarkDraft.toDailyZenPOJO(): DailyZenPojo {
        val card = this
        return DailyZenPojo().apply {
            uniqueId = card.cardId
            // The card text is used as the title when present, and the stored title otherwise.
            title = card.text ?: card.title
            author = card.author
            contentType = card.type
            dzType = card.type
            // Both image fields get the same URL, so loadBitmap's fallback to bgImageUrl only
            // matters for cards built elsewhere.
            dzImageUrl = card.imageUrl
            bgImageUrl = card.imageUrl
            articleUrl = card.articleUrl
            sharePrefix = card.sharePrefix
            isBookmarked = card.isBookmarked
        }
    }

    /**
     * Loads the card's image as a software bitmap, which RemoteViews can carry; null when the card
     * has none or it fails to load.
     */
    private suspend fun loadBitmap(dzPojo: DailyZenPojo, worker: DailyZenWidgetRefreshWorker): Bitmap? {
        val context = worker.context
        // A card with neither URL yields null, which leads bindWidgetViews to show the refresh
        // state.
        val url = dzPojo.dzImageUrl ?: dzPojo.bgImageUrl ?: return null
        val request = coil.request.ImageRequest.Builder(context)
            .data(url)
            .allowHardware(false)
            .build()
        // execute suspends until the load ends, and a failed load leaves the drawable null.
        val drawable = coil.Coil.imageLoader(context).execute(request).drawable ?: return null
        // A BitmapDrawable's bitmap is used as it is; any other drawable is drawn into a new
        // bitmap.
        return (drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap ?: drawable.toBitmap()
    }

    /**
     * Shows the progress view in place of the content and binds tvBtnRefresh to an
     * APPWIDGET_UPDATE broadcast for this one widget id.
     */
    private fun bindRefreshAction(context: Context, rv: RemoteViews, appWidgetId: Int) {
        rv.setViewVisibility(R.id.layoutContent, View.GONE)
        rv.setViewVisibility(R.id.pbLoading, View.VISIBLE)

        val intentRefresh = Intent(context, DailyZenAppWidget::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
        }
        rv.setOnClickPendingIntent(
            R.id.tvBtnRefresh,
            PendingIntent.getBroadcast(
                context, appWidgetId, intentRefresh,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }
}
