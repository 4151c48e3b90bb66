/*
 * Renders the Daily Zen home-screen widget with Glance from what its caller passes in, keeping no
 * state of its own. DailyZenGlanceContent first checks that the card belongs to currentDate and
 * otherwise hands off to DailyZenEmptyContent, which takes no arguments and reads its context from
 * LocalContext. Both layouts use CardBackground, a 16dp corner and the same whole-card tap to
 * OpenDailyZenAction. Each button is its own clickable image, so its tap runs its own callback
 * action in place of the card's.
 */
package com.solledor.gratitude.widgets.dailyzen

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import com.solledor.gratitude.R
import unnamed.DailyZenWidgetCard

/** The card's dark backdrop where it has no image (the colour that the old widget used). */
private val CardBackground = Color(0xFF362F2F)

/**
 * The Daily Zen widget, as DailyZenGlanceWidget composes it: today's card, its text and author in
 * white over its image, with buttons to bookmark (DailyZenBookmarkAction) and share
 * (DailyZenShareAction) it; a tap opens Daily Zen (OpenDailyZenAction). Without today's card it
 * shows DailyZenEmptyContent.
 */
@Composable
fun DailyZenGlanceContent(context: Context, card: DailyZenWidgetCard?, currentDate: String, dailyzenBitmap: Bitmap?, id: GlanceId) {
    // The card counts as today's only when its date string equals currentDate exactly, so a card
    // with any other date, or in another format, gets the empty layout.
    if (card == null || card.date != currentDate) {
        DailyZenEmptyContent()
        // Returning here keeps the card layout from being emitted as well, and lets the code below
        // treat card as non-null.
        return
    }
    // The outer Box takes taps anywhere on the card, apart from the buttons, which have their own
    // clickables.
    Box(
        modifier = GlanceModifier.fillMaxSize()
            .background(ColorProvider(day = CardBackground, night = CardBackground))
            .cornerRadius(16.dp)
            .clickable(actionRunCallback<OpenDailyZenAction>()),
    ) {
        // With no bitmap only the dark background sits under the white text, which keeps the text
        // readable.
        if (dailyzenBitmap != null) {
            Image(
                provider = ImageProvider(dailyzenBitmap),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = GlanceModifier.fillMaxSize(),
            )
        }
        // The Column comes after the image inside the Box, so it is drawn on top of it.
        Column(modifier = GlanceModifier.fillMaxSize().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // defaultWeight gives the quote all the height that the author and the buttons leave,
            // which pushes the button row to the bottom; null text shows as empty.
            Text(
                text = card.text ?: "",
                style = TextStyle(color = ColorProvider(day = Color.White, night = Color.White), fontSize = 18.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center),
                modifier = GlanceModifier.fillMaxWidth().defaultWeight(),
            )
            // Copying the author into a local val lets the null check below smart-cast it to
            // String.
            val author = card.author
            // A blank author, such as "  ", drops the line entirely instead of leaving an empty
            // gap.
            if (!author.isNullOrBlank()) {
                Text(
                    text = author,
                    style = TextStyle(color = ColorProvider(day = Color.White, night = Color.White), fontSize = 12.sp, textAlign = TextAlign.Center),
                    modifier = GlanceModifier.fillMaxWidth(),
                )
            }
            Row(modifier = GlanceModifier.fillMaxWidth().padding(top = 8.dp), horizontalAlignment = Alignment.End) {
                // The icon follows card.isBookmarked at composition time, so it only changes when
                // the widget is composed again with an updated card.
                Image(
                    provider = ImageProvider(if (card.isBookmarked) R.drawable.ic_m3_filled_bookmark else R.drawable.ic_m3_bookmark),
                    contentDescription = null,
                    modifier = GlanceModifier.size(32.dp).padding(4.dp).clickable(actionRunCallback<DailyZenBookmarkAction>()),
                )
                // Puts 8dp between the two 32dp buttons, which the Row aligns to the right edge.
                Spacer(modifier = GlanceModifier.size(8.dp))
                Image(
                    provider = ImageProvider(R.drawable.ic_m3_share),
                    contentDescription = null,
                    modifier = GlanceModifier.size(32.dp).padding(4.dp).clickable(actionRunCallback<DailyZenShareAction>()),
                )
            }
        }
    }
}

/**
 * The Daily Zen widget before today's card is there (and the widget picker's preview): an
 * invitation to open the app, with the refresh button (DailyZenRefreshAction).
 */
@Composable
fun DailyZenEmptyContent() {
    val context = LocalContext.current
    // Background and corner come before the padding, so the colour fills the whole widget and only
    // the content is inset.
    Column(
        modifier = GlanceModifier.fillMaxSize()
            .background(ColorProvider(day = CardBackground, night = CardBackground))
            .cornerRadius(16.dp)
            .padding(16.dp)
            .clickable(actionRunCallback<OpenDailyZenAction>()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = context.getString(R.string.dailyzen_widget_empty),
            style = TextStyle(color = ColorProvider(day = Color.White, night = Color.White), fontSize = 14.sp, textAlign = TextAlign.Center),
        )
        // The refresh icon's own clickable runs DailyZenRefreshAction in place of the Column's
        // tap, which opens Daily Zen.
        Image(
            provider = ImageProvider(R.drawable.ic_m3_sync),
            contentDescription = null,
            modifier = GlanceModifier.size(32.dp).padding(4.dp).clickable(actionRunCallback<DailyZenRefreshAction>()),
        )
    }
}
