/*
 * Shows a two-column grid of journal focus-area cards and a save section pinned to the bottom,
 * with all state kept in JournalFocusAreaViewModel. onCreate starts loadNudges, reads where the
 * screen was opened from, and sets the content. A card tap goes to onSelectNudge with that source.
 * The save section takes its color and enabled state from the view model's selectedFocusArea. Save
 * calls onSavePressed and then finishes the activity, so the save must be issued before the screen
 * closes.
 */
package com.solledor.gratitude.journal.presentation.focusArea

import android.os.Bundle

import androidx.activity.ComponentActivity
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
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope

import com.solledor.gratitude.R

import components.PrimaryButton

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import theme.RuntimeTheme

import theme.D3NorthstarTheme

import unnamed.AppUtils

@AndroidEntryPoint
class JournalFocusAreaActivity : ComponentActivity() {
    private val viewModel : JournalFocusAreaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // System bars are configured before super.onCreate, so this happens before any content is
        // set.
        AppUtils.configureSystemBars(this, 3)
        super.onCreate(savedInstanceState)

        // Read once per activity creation and captured by the content lambda; it is not observed
        // afterwards.
        val isSettingEnabled = RuntimeTheme.isEnabled()
        // viewModelScope ties the load to the view model, not the activity, so it is cancelled
        // only when the view model is cleared. A recreated activity gets the same view model and
        // launches the load again.
        viewModel.viewModelScope.launch { viewModel.loadNudges() }

        // A missing extra falls back to "Settings". The value is passed unchanged to every
        // selection, title update and save call below.
        val source = intent.getStringExtra("TRIGGER_SOURCE") ?: "Settings"
        setContent {
            D3NorthstarTheme(isSettingEnabled) {
                FocusAreaScreen(
                    source = source,
                    viewModel = viewModel,
                    onBack = { finish() }
                )
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun FocusAreaScreen(
        source: String,
        viewModel: JournalFocusAreaViewModel,
        onBack: () -> Unit
    ) {
        // Read during composition, so the grid is built from whatever list the state holds at each
        // recomposition.
        val nudgesList = viewModel.nudgeState.value.data

        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_back),
                                contentDescription = null
                            )
                        }
                    }
                )
            },
            content = { paddingValues ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                ) {
                    // Each card reports its id as focusArea and its title. The title is not
                    // applied here: it is forwarded to updateNudgeTitle only when the view model
                    // calls the onTitleUpdate callback with the selected focus area.
                    FocusAreaList(
                        nudgesList = nudgesList,
                        callback = { focusArea, title ->
                            viewModel.onSelectNudge(nudge = focusArea, source = source,
                                onTitleUpdate = { selectedFocusArea ->
                                    viewModel.updateNudgeTitle(title = title, selectedFocusArea = selectedFocusArea, source = source)
                                })
                        }
                    )

                    // Null means nothing is chosen yet. The section is then transparent and the
                    // save button is disabled.
                    val selectedFocusArea = viewModel.selectedFocusArea
                    // Drawn over the bottom of the grid inside the same Box, which is why
                    // FocusAreaList pads its content at the bottom.
                    ContentSection(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        color = selectedFocusArea?.gradientColor ?: Color.Transparent,
                        enabled = selectedFocusArea != null,
                        onSave = {
                            viewModel.onSavePressed(source = source)
                            onBack()
                        }
                    )
                }
            }
        )
    }

    @Composable
    fun FocusAreaList(nudgesList: List<JournalNudge>, callback: (String, String) -> Unit) {
        // Read separately from onCreate's copy and passed to every card so they style themselves
        // the same way.
        val isSettingEnabled = RuntimeTheme.isEnabled()

        // Keeps the last cards clear of the navigation bar and the save section
        val columnVerticalPadding = NavigationBarDefaults.windowInsets.asPaddingValues().calculateBottomPadding() + 56.dp + 48.dp

        // Two fixed columns with 16dp between items in both directions. Cards of different heights
        // pack into the shorter column.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(2),
            verticalItemSpacing = 16.dp,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = columnVerticalPadding),
            content = {
                items(nudgesList) { nudge ->
                    JournalFocusAreaCard(
                        nudge = nudge,
                        isSettingEnabled = isSettingEnabled,
                        callback = { nudgeId, nudgeTitle ->
                            callback(nudgeId, nudgeTitle)
                        }
                    )
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }

    @Composable
    fun ContentSection(
        modifier: Modifier,
        color: Color,
        enabled: Boolean,
        onSave: () -> Unit
    ) {
        // The gradient is transparent at the top edge and reaches the full color at 10% of the
        // section's height. Cards scrolling underneath therefore fade into the section instead of
        // being cut off sharply.
        Box(
            contentAlignment = Alignment.Center,
            modifier = modifier
                .background(
                    brush = Brush.verticalGradient(
                        0.0f to Color.Transparent,
                        0.1f to color,
                    )
                )
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp, bottom = 44.dp)
        ) {
            // This box has no content, so its 24dp padding on each side gives it a height of 48dp.
            // It is pinned to the top and drawn in the button's shape, behind the centered button.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .background(color = color, shape = ButtonDefaults.shape)
                    .padding(PaddingValues(24.dp))
            )

            // Enabled only while a focus area is selected. onSave both saves and closes the
            // screen.
            PrimaryButton(
                textRes = 2132017960,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                onClick = { onSave() }
            )
        }
    }
}
