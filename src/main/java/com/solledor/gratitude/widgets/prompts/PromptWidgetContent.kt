/*
 * Draws the prompt widget with Glance from one nullable Prompt. PromptWidgetContent lays out the
 * text, a shuffle button and, only when there is a prompt, a write link that hands the prompt's
 * text and id to WriteEntryAction as action parameters. PromptWidgetPreview builds a Prompt from a
 * string resource and passes it to the same layout. Each colour comes as a day/night pair, so the
 * widget follows the system theme.
 */
package com.solledor.gratitude.widgets.prompts

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.solledor.gratitude.R
import com.solledor.gratitude.prompts.data.db.Prompt
import unnamed.PromptKeys

/**
 * The prompts widget, as PromptsGlanceWidget composes it: the prompt of the day, a shuffle button
 * (ShufflePromptAction) and "write", which opens the entry editor with the prompt through
 * WriteEntryAction. Without a prompt (none loaded yet) it asks to open the app.
 */
@Composable
fun PromptWidgetContent(prompt: Prompt?) {
    val context = LocalContext.current
    // Background and corner come before the padding, so the colour reaches the widget's edges.
    Column(
        modifier = GlanceModifier.fillMaxSize()
            .background(ColorProvider(day = Color(0xFFFFF8F6), night = Color(0xFF2A211C)))
            .cornerRadius(16.dp)
            .padding(16.dp),
    ) {
        // maxLines cuts a long prompt at four lines, and defaultWeight lets the text take the
        // leftover height so the button row stays at the bottom.
        Text(
            text = prompt?.text ?: context.getString(R.string.prompt_widget_empty),
            style = TextStyle(
                color = ColorProvider(day = Color(0xFF2A211C), night = Color.White),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            ),
            maxLines = 4,
            modifier = GlanceModifier.defaultWeight(),
        )
        Row(modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The shuffle button appears with or without a prompt.
            Image(
                provider = ImageProvider(R.drawable.ic_m3_shuffle),
                contentDescription = null,
                modifier = GlanceModifier.size(32.dp).padding(4.dp).clickable(actionRunCallback<ShufflePromptAction>()),
            )
            // The weighted Spacer takes the free width and pushes the write link to the right end.
            Spacer(modifier = GlanceModifier.defaultWeight())
            // Without a prompt there is no text or id to pass, so the write link is left out.
            if (prompt != null) {
                Text(
                    text = context.getString(R.string.prompt_widget_write),
                    style = TextStyle(
                        color = ColorProvider(day = Color(0xFF6750A4), night = Color(0xFFD0BCFF)),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                    modifier = GlanceModifier.padding(8.dp).clickable(
                        actionRunCallback<WriteEntryAction>(
                            actionParametersOf(PromptKeys.promptText to prompt.text, PromptKeys.promptId to prompt.id)
                        )
                    ),
                )
            }
        }
    }
}

/** The widget picker's preview: a sample prompt, so it reads no data. */
@Composable
fun PromptWidgetPreview() {
    val text = LocalContext.current.getString(R.string.prompt_widget_sample)
    // Because the sample prompt is non-null, the preview shows the write link as well.
    PromptWidgetContent(Prompt("preview", text, "preview", null))
}
