package com.solledor.gratitude.widgets.affirmations

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.LocalState
import androidx.datastore.preferences.core.Preferences
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import com.solledor.gratitude.R
import unnamed.AffirmationEntry
import unnamed.ShuffleLimitReached
import unnamed.UserAffirmationItem
import unnamed.WidgetAffirmationState

/**
 * The affirmations widget, as AffirmationsGlanceWidget composes it: the affirmation's text in white
 * on the widget's dark card (the colour that the old widget fell back to), in the shape that its
 * configure screen chose (a circle or a rounded rectangle), a tap opening the
 * affirmations tab and a shuffle button in the corner. A free user past the shuffle limit sees the
 * limit and a tap to the paywall instead of the affirmation, with the shuffle button still there.
 */
@Composable
fun AffirmationsWidgetContent(content: WidgetAffirmationState, context: Context) {
    val state = LocalState.current as? Preferences
    // A placed widget shows what its state holds (AffirmationsGlanceWidget's affirmation, a
    // shuffle's, or the limit: AffirmationsWidgetUpdater); the preview has no state and shows content.
    val limitReached = if (state != null) state[WidgetAffirmationState.KIND] == "limit" else content == ShuffleLimitReached
    // The shape that the configure screen stored; the preview has no state and shows the circle.
    val style = state?.get(AffirmationsWidgetState.STYLE) ?: AffirmationsWidgetState.CIRCLE
    val size = LocalSize.current
    val cornerRadius = if (style == AffirmationsWidgetState.CIRCLE) minOf(size.width, size.height) / 2 else 16.dp
    Box(
        modifier = GlanceModifier.fillMaxSize()
            .background(ColorProvider(day = Color(0xFF362F2F), night = Color(0xFF362F2F)))
            .cornerRadius(cornerRadius)
            .clickable(if (limitReached) actionRunCallback<OnProAction>() else actionRunCallback<OpenAffirmationsAction>()),
        contentAlignment = Alignment.Center,
    ) {
        if (limitReached) {
            Column(modifier = GlanceModifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = context.getString(R.string.affn_widget_limit_title),
                    style = TextStyle(color = ColorProvider(day = Color.White, night = Color.White), fontSize = 14.sp, textAlign = TextAlign.Center),
                )
                Text(
                    text = context.getString(R.string.affn_widget_limit_cta),
                    style = TextStyle(color = ColorProvider(day = Color(0xFFFFD8E4), night = Color(0xFFFFD8E4)), fontSize = 14.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
                    modifier = GlanceModifier.padding(top = 8.dp),
                )
            }
        } else {
            Text(
                text = (if (state != null) state[WidgetAffirmationState.TEXT] else content.text) ?: "",
                style = TextStyle(color = ColorProvider(day = Color.White, night = Color.White), fontSize = 18.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center),
                modifier = GlanceModifier.padding(horizontal = 20.dp, vertical = 28.dp),
            )
        }
        // The limit stays in the state until the next shuffle (the count starts over at the limit).
        Box(modifier = GlanceModifier.fillMaxSize().padding(8.dp), contentAlignment = Alignment.BottomEnd) {
            Image(
                provider = ImageProvider(R.drawable.ic_m3_shuffle),
                contentDescription = context.getString(R.string.affn_player_shuffle_again),
                modifier = GlanceModifier.size(32.dp).padding(4.dp).clickable(actionRunCallback<ShuffleAffirmationsAction>()),
            )
        }
    }
}

/** The widget picker's preview: the content with a sample affirmation, so it reads no data. */
@Composable
fun AffirmationsWidgetPreview(context: Context) {
    AffirmationsWidgetContent(UserAffirmationItem(AffirmationEntry("preview", "I am happy with who I am and can be")), context)
}
