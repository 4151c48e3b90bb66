/*
 * Reads three optional extras from the launching intent and renders a Compose preference screen
 * with them, drawing edge to edge behind the system bars.
 */
package com.solledor.gratitude.journalNew.presentation.preferences

import unnamed.ActivityCallback
import com.solledor.gratitude.common.BaseActivity
import V8.PreferenceScreen
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat

class JournalPreferenceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing extra or intent gives false, and a missing trigger source gives "Settings".
        val isStreakProgressEnable =
            intent?.getBooleanExtra("IS_ENABLE_STREAK_PROGRESS", false) ?: false
        val showedSettings = intent?.getBooleanExtra("SHOWED_SETTINGS_NUDGE_KEY", false) ?: false
        val triggerSource = intent.getStringExtra("TRIGGER_SOURCE") ?: "Settings"
        setContent {
            PreferenceScreen(
                isStreakProgressEnable,
                triggerSource,
                isNudgeShown = showedSettings,
                null,
                activityCallback = remember(this) { ActivityCallback(this, 2) }
            )
        }
    }
}
