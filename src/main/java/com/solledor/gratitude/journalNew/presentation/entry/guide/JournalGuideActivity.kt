/*
 * Shows the journal guide as a Compose BenefitsScreen with the real card list. The activity is
 * configured before super.onCreate, and a landing event is logged. An intent flag chooses whether
 * to start on the writing screen. Both back press and completion finish the activity.
 */
package com.solledor.gratitude.journalNew.presentation.entry.guide

import analytics.AnalyticsTracker
import android.os.Bundle
import androidx.activity.compose.setContent
import com.solledor.gratitude.common.BaseActivity
import theme.AppThemeWrapper
import utils.ActivityUtils
import unnamed.ExperimentFlags

class JournalGuideActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityUtils.configure(this, 3)
        super.onCreate(savedInstanceState)
        // The experiment flag is read once and passed to both the theme and the screen, so the two
        // always agree.
        val useY = ExperimentFlags.isEnabled()

        AnalyticsTracker.logEvent(applicationContext, "LandedJournalGuide")

        // This is false when the extra is absent.
        val startWriting = intent.getBooleanExtra("show_start_writing_screen", false)


        setContent {
            AppThemeWrapper.Theme(useY) {
                BenefitsScreen(
                    cardsToShow = Cards.realList,
                    useY = useY,
                    onBackPress = {
                        finish()
                    },
                    onComplete = {
                        finish()
                    },
                    startWritingScreen = startWriting
                )
            }
        }
    }

}
