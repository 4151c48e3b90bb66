/*
 * Draws a one-column Compose screen with a title, a filled keep button and a text cancel button,
 * each taking the full width. It keeps no state of its own. It reads customerInfo and packageName
 * from the activity it is given, starts the next activity from the cancel handler, and closes the
 * screen after either button.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation.cancel.freeTrial

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import com.solledor.gratitude.R
import com.solledor.gratitude.pro.afterUpgrade.presentation.cancel.CancelSubscriptionSurveyActivity

/**
 * What CancelFreeTrialActivity shows: keep the free trial (closes the screen) or cancel it. With the
 * feature on, cancelling goes through the cancel survey first; without it, straight to Google Play's
 * subscriptions page for the trial's product.
 */
@Composable
fun CancelFreeTrialScreen(isFeatureEnabled: Boolean, activity: CancelFreeTrialActivity) {
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            // Children sit 16dp apart and are centred as a group, vertically and horizontally,
            // inside the system-bar and 24dp insets.
            Column(
                modifier = Modifier.fillMaxSize().systemBarsPadding().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.settings_option_pro_title_trial),
                    style = MaterialTheme.typography.headlineSmall,
                    textAlign = TextAlign.Center,
                )
                // Keeping the trial only closes this screen. Nothing else is started.
                Button(onClick = { activity.finish() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.affn_generate_keep))
                }
                TextButton(
                    onClick = {
                        if (isFeatureEnabled) {
                            // The extra marks the survey as opened from the free-trial cancel. The
                            // finish that follows both branches removes this screen, so going back
                            // does not return to it.
                            activity.startActivity(
                                Intent(activity, CancelSubscriptionSurveyActivity::class.java)
                                    .putExtra("EXTRA_LOCATION", "CancelFreeTrial"),
                            )
                        } else {
                            // This is the first active subscription's id, or empty when
                            // customerInfo is null or lists none. With no customer info, for
                            // example, the URL carries "sku=" with nothing after it.
                            val sku = activity.customerInfo?.activeSubscriptions?.firstOrNull().orEmpty()
                            // ACTION_VIEW lets the system pick the app that opens the Play
                            // subscriptions URL.
                            activity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    "https://play.google.com/store/account/subscriptions?sku=$sku&package=${activity.packageName}".toUri(),
                                ),
                            )
                        }
                        activity.finish()
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.journal_tab_search_btn_cancel))
                }
            }
        }
    }
}
