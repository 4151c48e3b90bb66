package com.solledor.gratitude.reminder.presentation

import android.content.Intent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootActivity

/**
 * The reminders screen's section over its list (RemindersFragment's compose view): reminders that
 * do not arrive are fixed on the troubleshooting screen, which it opens.
 */
@Composable
fun ReminderTroubleshootSection() {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        TextButton(onClick = { context.startActivity(Intent(context, ReminderTroubleshootActivity::class.java)) }) {
            Text(stringResource(R.string.reminder_not_working_error) + " \u00b7 " + stringResource(R.string.troubleshoot))
        }
    }
}
