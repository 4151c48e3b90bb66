/*
 * Shows a full-screen list of focus areas with a bottom action button overlaid on it, using
 * Jetpack Compose inside an activity. onCreate starts the focus-area load on the shared
 * FtueViewModel and then sets the content, which reads the list and the selection flag from that
 * view model. The activity itself is passed as the navigation, list-item and button listener, so
 * top-bar, item and button events all go back to it. The list and button sit in one Box, so the
 * button is drawn over the lower part of the list.
 */
package com.solledor.gratitude.journalNew.presentation.focusArea

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.constants.focusArea.FocusAreaModel
import components.FabButton
import com.solledor.gratitude.common.BaseActivity
import focusarea.CloseActionLambda
import focusarea.FabActionListener
import focusarea.FocusAreaCallbacks
import focusarea.FocusAreaListLambda
import ftue.FtueViewModel
import navigation.NavigationCallbacks
import theme.AppThemeWrapper
import utils.ActivityUtils
import unnamed.ExperimentFlags

class JournalFocusAreaActivity : BaseActivity() {

    private val viewModel by viewModels<FtueViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so this window setup happens ahead of the base class's own
        // creation steps.
        ActivityUtils.applyWindowStyle(this, 3)
        super.onCreate(savedInstanceState)
        val isDarkTheme = ExperimentFlags.isDarkThemeEnabled()
        // The load starts here, before setContent, so the screen's first composition reads
        // whatever state the view model holds at that point.
        viewModel.loadFocusAreas()
        // With no "TRIGGER_SOURCE" extra, the value falls back to "Settings".
        val triggerSource =
            intent.getStringExtra("TRIGGER_SOURCE") ?: "Settings"

        setContent {
            AppThemeWrapper(isDarkTheme) {
                JournalFocusAreaScreen(triggerSource, viewModel, this)
            }
        }
    }

    @Composable
    fun JournalFocusAreaScreen(
        triggerSource: String,
        viewModel: FtueViewModel,
        navigationCallbacks: NavigationCallbacks
    ) {
        // Reads the current value once per composition of this function; the list only changes
        // when this function is composed again.
        val focusAreas = viewModel.state.value.focusAreas

        Scaffold(
            topBar = { navigationCallbacks.topBar() },
            content = { paddingValues ->
                Box(modifier = Modifier.padding(paddingValues)) {
                    FocusAreaListContent(
                        Modifier,
                        focusAreas, this@JournalFocusAreaActivity
                    )
                    // Placed after the list in the same Box, so it is drawn on top of the list,
                    // pinned to the bottom centre.
                    FabButtonItem(
                        Modifier.align(Alignment.BottomCenter),
                        Color(0xFFFFFFFF),
                        viewModel.isFocusAreaSelected,
                        this@JournalFocusAreaActivity
                    )
                }
            }
        )
    }

    @Composable
    fun FocusAreaListContent(
        modifier: Modifier,
        focusAreas: List<FocusAreaModel>,
        listener: FocusAreaCallbacks
    ) {

        val isDarkTheme = ExperimentFlags.isDarkThemeEnabled()

        // Bottom inset of the navigation bar, added to the list's bottom padding below.
        val navigationBarPadding = BottomAppBarDefaults.windowInsets.asPaddingValues().calculateBottomPadding()

        LazyColumn(
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 104.dp + navigationBarPadding),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = FocusAreaListLambda(focusAreas, isDarkTheme, listener)
        )
    }

    @Composable
    fun FabButtonItem(
        modifier: Modifier,
        gradientColor: Color,
        nextButtonState: Boolean,
        listener: FabActionListener
    ) {
        // The gradient runs from transparent at the top edge to the solid colour at 10% of the
        // height, so the list fades out behind the button area.
        Box(
            modifier = modifier
                .background(
                    brush = Brush.verticalGradient(
                        0.0f to Color.Transparent,
                        0.1f to gradientColor
                    )
                )
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp, bottom = 44.dp),
            contentAlignment = Alignment.Center
        ) {
            // Draws a filled shape in the button's outline behind FabButton. The 24dp padding on
            // each side gives it a height of 48dp, since it has no content of its own.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .background(
                        color = gradientColor,
                        shape = ButtonDefaults.shape
                    )
                    .padding(
                        horizontal = 24.dp,
                        vertical = 24.dp
                    )
            )
            FabButton(
                2132018161,
                modifier = Modifier.fillMaxWidth(),
                isEnabled = nextButtonState,
                listener = remember(listener) { CloseActionLambda(listener) }
            )
        }
    }
}
