@file:JvmName("WidgetRestoreSheetKt")

package unnamed

import android.content.ComponentName
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.widgets.affirmations.AffirmationsGlanceWidgetReceiver
import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidgetReceiver
import com.solledor.gratitude.widgets.intro.WidgetsIntroActivity
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidgetReceiver
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidgetReceiver
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidgetReceiver

/** The widget types in the order that the sheet lists them, with their titles. */
private val widgetTitles = linkedMapOf(
    "widget_type_prompt" to "Daily Prompt Widget",
    "widget_type_streaks" to "Streak Stats Widget",
    "widget_type_affirmations" to "Daily Affirmations Widget",
    "widget_type_daily_zen" to "Daily Quotes Widget",
    "widget_type_vision_board" to "Vision Board Widget",
)

/**
 * The widgets sheet (WidgetPinContent, in WidgetPinSheet): with widget types to restore
 * ([restorableTypes], the ones the user had before) it asks to re-add them, one row each with an
 * Add button that pins that widget (where the launcher can pin, [canPin]; else it says pinning is
 * not supported); with none it invites the user to explore the widgets (the widgets intro).
 * Texts as gse's widget setup sheet has them.
 */
@Composable
fun WidgetRestoreSheet(canPin: Boolean, sheet: WidgetPinSheet, restorableTypes: List<String>) {
    val restoring = restorableTypes.isNotEmpty()
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            if (restoring) "Restore your widgets" else "Explore Gratitude Widgets! \u2728",
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
        )
        Text(
            if (restoring) "Widgets have a new look and feel. Re-add them to keep your favorites visible."
            else "Bring positivity right to your home screen with our new, customizable widgets.",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
        if (restoring) {
            if (canPin) {
                for ((type, title) in widgetTitles) {
                    if (type !in restorableTypes) continue
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(title, Modifier.weight(1f))
                        TextButton(onClick = { pinWidget(sheet, type) }) { Text("Add") }
                    }
                }
            } else {
                Text(
                    stringResource(R.string.widgets_intro_message_pinning_not_supported),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
            }
            Button(onClick = { sheet.dismiss() }, modifier = Modifier.fillMaxWidth()) { Text("Done") }
        } else {
            Button(
                onClick = {
                    sheet.startActivity(Intent(sheet.requireContext(), WidgetsIntroActivity::class.java))
                    sheet.dismiss()
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Explore Widgets") }
        }
    }
}

/** Pins the widget of [type] through the sheet, each type with its own glance receiver. */
private fun pinWidget(sheet: WidgetPinSheet, type: String) {
    val receiver = when (type) {
        "widget_type_affirmations" -> AffirmationsGlanceWidgetReceiver::class.java
        "widget_type_prompt" -> PromptsGlanceWidgetReceiver::class.java
        "widget_type_streaks" -> StreaksGlanceWidgetReceiver::class.java
        "widget_type_daily_zen" -> DailyZenGlanceWidgetReceiver::class.java
        "widget_type_vision_board" -> VisionBoardGlanceWidgetReceiver::class.java
        else -> return
    }
    sheet.requestPinWidget(ComponentName(sheet.requireContext(), receiver), type)
}
