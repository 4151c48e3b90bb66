package com.solledor.gratitude.widgets.streak

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.solledor.gratitude.R
import unnamed.StreaksData

/**
 * The streaks widget, as StreaksGlanceWidget composes it for each of its four sizes: the current
 * and best streak side by side; the wide sizes add the total days and the total entries (the four
 * counts and labels that the single streak widget shows). A tap opens the streak calendar through
 * StreaksAction.
 */
@Composable
fun StreaksWidgetLayout(content: StreaksData) {
    val context = LocalContext.current
    val size = LocalSize.current
    val counts = buildList {
        add(content.currentStreak to R.string.label_current_streak)
        add(content.bestStreak to R.string.label_best_streak)
        if (size.width >= StreaksGlanceWidget.sizeShortWide.width) {
            add(content.looseEntries to R.string.label_total_days)
            add(content.gratefulDays to R.string.label_total_entries)
        }
    }
    // The tall sizes give the counts a larger type.
    val countSize = if (size.height >= StreaksGlanceWidget.sizeTallNarrow.height) 28.sp else 20.sp
    Row(
        modifier = GlanceModifier.fillMaxSize()
            .background(ColorProvider(day = Color.White, night = Color(0xFF1F1B24)))
            .cornerRadius(16.dp)
            .padding(8.dp)
            .clickable(actionRunCallback<StreaksAction>()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        counts.forEach { (count, labelRes) ->
            Column(
                modifier = GlanceModifier.defaultWeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = count.toString(),
                    style = TextStyle(
                        color = ColorProvider(day = Color(0xFF1F1B24), night = Color.White),
                        fontSize = countSize,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                Text(
                    text = context.getString(labelRes),
                    style = TextStyle(
                        color = ColorProvider(day = Color(0xFF6750A4), night = Color(0xFFD0BCFF)),
                        fontSize = 12.sp,
                    ),
                )
            }
        }
    }
}

/**
 * The widget picker's preview: the layout with sample counts, so it needs no stored data.
 */
@Composable
fun StreaksWidgetPreview() {
    StreaksWidgetLayout(content = StreaksData(7, 21, 30, 42))
}
