/*
 * Shows the reverse free trial nudge as Compose content, sending its start action to a forced
 * subscription flow and its close action to finish, then logs a landing event.
 */
package com.solledor.gratitude.pro.reverseFreeTrial

import analytics.AnalyticsTracker
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import theme.RuntimeTheme
import theme.ThemeUtils
import trial.BaseNudgeActivity
import trial.ScreenContent
import viewmodel.ReverseFreeTrialViewModel

class ReverseFreeTrialNudgeActivity : BaseNudgeActivity() {

    /**
     * The viewModels delegate keeps this view model across configuration changes, so recreated
     * screens reuse its state.
     */
    private val viewModel by viewModels<ReverseFreeTrialViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {

        // Applied before super.onCreate so the activity starts with the right theme.
        ThemeUtils.applyTheme(this)

        super.onCreate(savedInstanceState)

        // Read once per onCreate, so the composition sees a fixed value rather than tracking later
        // changes.
        val runTimeTheme = RuntimeTheme.isEnabled()

        setContent {
            ScreenContent(viewModel = viewModel, runTimeTheme = runTimeTheme,
                onStartFreeTrial = {
                    openSubscriptionFlow(force = true)
                },
                onCloseClick = {
                    finish()
                }
            )
        }

        // Runs on every onCreate, so a recreated activity logs the landing again.
        AnalyticsTracker.logEvent(applicationContext,"LandedReverseTrialNudge",null)
    }
}
