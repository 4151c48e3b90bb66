/*
 * Shows the deep breath benefits screen in Compose, drawn edge to edge under transparent system
 * bars.
 */
package com.solledor.gratitude.journalNew.presentation.zero_case.experiment.deep_breath

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.solledor.gratitude.common.BaseActivity
import theme.AppThemeWrapper

class ZeroCaseDeepBreathActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The light style uses transparent scrims, and the same style object serves both the
        // status bar and the navigation bar.
        val systemBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        enableEdgeToEdge(
            statusBarStyle = systemBarStyle,
            navigationBarStyle = systemBarStyle
        )
        super.onCreate(savedInstanceState)
        setContent {
            AppThemeWrapper(false) {
                BenefitsScreen(this@ZeroCaseDeepBreathActivity)
            }
        }
    }
}
