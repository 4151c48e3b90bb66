/*
 * Defines a home screen widget for streaks that Glance lays out at four fixed sizes, both on the
 * home screen and in the widget picker preview. The companion holds the size buckets and a shared
 * provider. provideGlance asks that provider for streaks before composing, then passes the result
 * to StreaksWidgetLayout. providePreview composes StreaksWidgetPreview without loading any data.
 */
package com.solledor.gratitude.widgets.streak

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import unnamed.GlanceWidgetUpdater

/**
 * Glance widget for streaks.
 *
 * Sizes:
 * - SHORT_NARROW (120×60dp)
 * - SHORT_WIDE (250×60dp)
 * - TALL_NARROW (120×120dp)
 * - TALL_WIDE (250×120dp)
 */
class StreaksGlanceWidget : GlanceAppWidget() {
    /**
     * Responsive mode makes Glance compose the content once for each listed size and show the one
     * that best fits the space the widget is given.
     */
    private val responsiveSizeMode = SizeMode.Responsive(
        setOf(
            sizeShortNarrow, // 120×60
            sizeShortWide,   // 250×60
            sizeTallNarrow,  // 120×120
            sizeTallWide,    // 250×120
        )
    )

    override val sizeMode: SizeMode.Responsive = responsiveSizeMode
    override val previewSizeMode: SizeMode.Responsive = responsiveSizeMode

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Content is loaded once before composing the widget
        var streaks = contentProvider.computeStreaks(context)
        // streaks is computed once before this call, so the composed content shows that value
        // until provideGlance runs again.
        provideContent {
            StreaksWidgetLayout(content = streaks)
        }
    }

    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        provideContent {
            StreaksWidgetPreview()
        }
    }

    companion object {
        /**
         * A single provider instance lives in the companion, so every widget instance and every
         * provideGlance call share it.
         */
        val contentProvider = GlanceWidgetUpdater(19)

        val sizeShortNarrow: DpSize = DpSize(120.dp, 60.dp)
        val sizeShortWide: DpSize = DpSize(250.dp, 60.dp)
        val sizeTallNarrow: DpSize = DpSize(120.dp, 120.dp)
        val sizeTallWide: DpSize = DpSize(250.dp, 120.dp)
    }
}
