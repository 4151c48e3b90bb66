/*
 * Journal habit type step: it builds a ComposeView in code and renders the type screen in it. The
 * screen supplies a color and RenderContent turns it into the bottom bar. The call-to-action
 * button in that bar advances through navigateToNextPage.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation.journalHabit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import components.PrimaryButton
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.FtueStepFragment

/**
 * FTUE step that asks the user about the kind of journaling habit.
 */
internal class Ftue3FaceLiftFragmentJournalHabitType : FtueStepFragment() {
    private var composeView: ComposeView? = null


    /**
     * Returns the journal reason id, so any code keyed on destination ids, including the
     * activity's onItemClicked, treats this fragment as the journal reason step.
     */
    override fun getDestinationId(): Int = R.id.ftue_3_face_lift_fragment_journal_reason

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, state: Bundle?): View? {
        super.onCreateView(inflater, group, state)
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        composeView = null
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        // A Boolean dark theme flag, read once per view creation.
        val background = getAppSettings().themeSettings.isDarkTheme()
        composeView?.setContent {
            JournalHabitTypeScreen(
                isDarkTheme = background,
                bottomBar = { color -> RenderContent(Modifier, color, nextPressed = { navigateToNextPage() }) }
            )
        }
    }

    /**
     * Bottom area with a gradient fading into [background] and the call to action button.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun RenderContent(
        modifier: Modifier,
        background: Color,
        nextPressed: () -> Unit
    ) {
        // The gradient's four stops are evenly spaced (0, 1/3, 2/3, 1). The bar therefore fades
        // from transparent to solid over its top third and is solid below that. The background is
        // applied before the paddings, so it covers the navigation bar inset and the 12 and 45 dp
        // paddings too.
        Box(
            modifier = modifier
                .background(
                    Brush.verticalGradient(
                        listOf(background.copy(alpha = 0f), background, background, background)
                    )
                )
                .padding(horizontal = 16.dp)
                .navigationBarsPadding()
                .padding(top = 12.dp, bottom = 45.dp)
        ) {
            // Sheet shaped backdrop behind the button
            Box(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(background, BottomSheetDefaults.ExpandedShape)
                    .padding(PaddingValues(24.dp))
            )
            // Declared after the backdrop, so the Box draws the button on top of it; the click
            // only calls nextPressed.
            PrimaryButton(
                text = R.string.create_first_journal_cta,
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    nextPressed()
                }
            )
        }
    }
}
