package com.solledor.gratitude.journal.presentation.focusArea

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One focus area card of the journal focus area screen: its emoji, title and text on its colour,
 * with a border while it is chosen. A tap gives [callback] the card's id and title.
 * [isSettingEnabled] is the dark theme, in which the text is light.
 */
@Composable
fun JournalFocusAreaCard(nudge: JournalNudge, isSettingEnabled: Boolean, callback: (String, String) -> Unit) {
    val textColor = if (isSettingEnabled) Color.White else Color.Black
    Card(
        modifier = Modifier.fillMaxWidth().clickable { callback(nudge.id, nudge.title) },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = nudge.gradientColor),
        border = if (nudge.isSelected) BorderStroke(2.dp, Color(nudge.borderColor.toULong())) else null,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = nudge.emoji,
                modifier = Modifier.background(Color(nudge.emojiBgColor.toULong()), CircleShape).padding(8.dp),
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = nudge.title, style = MaterialTheme.typography.titleMedium, color = textColor)
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = nudge.body, style = MaterialTheme.typography.bodyMedium, color = textColor)
        }
    }
}
