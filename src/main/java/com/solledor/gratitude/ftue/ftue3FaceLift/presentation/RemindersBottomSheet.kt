/*
 * Shows a bottom sheet dialog whose view is a ComposeView built in onCreateView, holding a title,
 * an explanation and two buttons. The listener field is set from outside before the sheet is shown
 * and is read only when the settings button is tapped. Both buttons end with dismiss(), so the
 * sheet closes whichever is chosen. Only the settings button reaches the listener, and if the
 * listener is null at that moment the ?. call does nothing and the sheet just closes.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solledor.gratitude.R
import unnamed.NotificationSettingsOpener

/**
 * The sheet shown when the reminders' notification permission was declined (NudgesActivity's
 * permission answer, MultiActionContinuation case 7): it says why reminders need notifications and
 * sends the user to the app's notification settings through [listener], or closes.
 */
class RemindersBottomSheet : BottomSheetDialogFragment() {

    /** The screen that opens the notification settings (NotificationSettingsOpener). */
    @JvmField
    var listener: NotificationSettingsOpener? = null

    /**
     * The whole UI is Compose, so no layout is inflated. The ComposeView is built on the
     * fragment's context, which requireContext() returns while the fragment is attached, as it is
     * during onCreateView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // No colour scheme or typography is passed, so the texts use the default Material
                // 3 theme values.
                MaterialTheme {
                    // The column fills the sheet's width inside 24dp padding, with 16dp between
                    // each child.
                    Column(
                        Modifier.fillMaxWidth().padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // The title and the body use different typography styles from the theme.
                        Text(stringResource(R.string.notification_permission), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(R.string.permissions_rationale_desc), style = MaterialTheme.typography.bodyMedium)
                        // The listener is called before dismiss(), while the sheet is still shown,
                        // so the settings are requested first and the sheet then closes.
                        Button(
                            onClick = {
                                listener?.openNotificationSettings()
                                dismiss()
                            },
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Text(stringResource(R.string.permissions_rationale_go_to_settings))
                        }
                        // This button only closes the sheet; the listener is never called on this
                        // path.
                        TextButton(onClick = { dismiss() }, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.permissions_rationale_no_thanks))
                        }
                    }
                }
            }
        }
}
