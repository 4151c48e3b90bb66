/*
 * Shows a first-run onboarding step whose whole view is a ComposeView created in code rather than
 * inflated. After the view is created, it sets the content to a HabitColumnContainer themed by the
 * stored dark-mode flag. That container is filled through habitContentBuilder, which receives this
 * fragment. The composeView reference is kept only until onDestroyView. FabButtonItem draws a next
 * button over a background that fades in from transparent.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import components.FabButton
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.FtueStepFragment
import theme.HabitColumnContainer
import utils.PreferenceHelper

class Ftue3FaceLiftFragmentJounralHabitType: FtueStepFragment() {

    /**
     * Holds the ComposeView returned by onCreateView. It is null before creation and after
     * onDestroyView, which is why setContent is called through ?.
     */
    var composeView: ComposeView? = null

    override fun getDestinationId(): Int {
        return 2131362514
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        composeView = ComposeView(context = requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isForDarkMode = PreferenceHelper.isDarkMode

        composeView?.setContent {
            HabitColumnContainer(isDarkMode = isForDarkMode) {
                habitContentBuilder(this@Ftue3FaceLiftFragmentJounralHabitType)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        composeView = null
    }

    @Composable
    fun FabButtonItem(modifier: Modifier, fabButtonCenterBgColor: Color, fabAction: () -> Unit) {
        // The four gradient stops are spread evenly at 0, 1/3, 2/3 and 1 of the height. The
        // background therefore goes from fully transparent at the top to the solid color one third
        // of the way down, and stays solid below that. Padding is applied after the background, so
        // the gradient also covers the 12dp top and 45dp bottom insets.
        Box(
            modifier = modifier
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            fabButtonCenterBgColor.copy(alpha = 0.0f),
                            fabButtonCenterBgColor,
                            fabButtonCenterBgColor,
                            fabButtonCenterBgColor
                        )
                    )
                )
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp, bottom = 45.dp),
            contentAlignment = Alignment.Center
        ) {
            // Drawn first, so it sits behind FabButton. It is a solid block in the button shape,
            // 48dp tall from its 24dp vertical padding, aligned to the top of the padded area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .background(
                        color = fabButtonCenterBgColor,
                        shape = ButtonDefaults.shape
                    )
                    .padding(PaddingValues(horizontal = 24.dp, vertical = 24.dp))
            )

            // onClick wraps fabAction, so the action runs on every click of the button.
            FabButton(
                text = R.string.next_btn,
                modifier = Modifier.fillMaxWidth(),
                onClick = { fabAction() }
            )
        }
    }


}
