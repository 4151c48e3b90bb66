/*
 * Shows the focus-area nudge in Compose, backed by an activity-scoped FtueViewModel. Before the
 * content is set, two coroutines are launched in the view model's scope: one loads focus areas and
 * one observes the nudge. The screen receives the activity itself along with the experiment flag.
 */
package com.solledor.gratitude.journalNew.presentation.focusArea

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.common.BaseActivity
import kotlinx.coroutines.launch
import theme.AppThemeWrapper
import utils.ActivityUtils
import unnamed.ExperimentFlags
import viewmodel.FtueViewModel
import viewmodel.LoadFocusAreasCoroutine
import viewmodel.ObserveNudgeCoroutine

class FocusAreaNudgeActivity : BaseActivity() {

    /**
     * The viewModels() delegate keeps one FtueViewModel per activity across configuration changes.
     */
    private val viewModel: FtueViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityUtils.configure(this, 3)
        super.onCreate(savedInstanceState)
        val useY = ExperimentFlags.isEnabled()

        // This is launched in viewModelScope, so it is tied to the view model's lifetime rather
        // than the activity's.
        viewModel.viewModelScope.launch(
            block = LoadFocusAreasCoroutine(viewModel, null)
        )

        viewModel.viewModelScope.launch(
            block = ObserveNudgeCoroutine(viewModel, null)
        )

        setContent {
            AppThemeWrapper.Theme(useY) {
                FocusAreaNudgeScreen(
                    useY = useY,
                    activity = this@FocusAreaNudgeActivity
                )
            }
        }
    }
}
