/*
 * Shows the onboarding focus-area picker as Compose content inside a fragment. onCreateView makes
 * a ComposeView that renders RenderComposeUi. RenderComposeUi reads the focus-area list from the
 * view model's state and passes it to FocusAreaLazyList. Each item tap goes back to the view
 * model, which builds the updated list and saves it. A Done bar is pinned over the bottom of the
 * list and navigates on to the edit-entry destination. The list keeps 112 dp of bottom padding so
 * its last item can scroll clear of that bar.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.solledor.gratitude.R
import com.solledor.gratitude.constants.focusArea.FocusAreaModel
import components.FocusAreaItem
import components.PrimaryButton
import theme.UpliftTheme

class Ftue3FaceLiftFragmentFocusArea : FtueStepFragment() {
    override fun getDestinationId() = 2131362563

    @Composable
    fun RenderComposeUi() {
        // Collected from the state, so a tap redraws the list. The click handler passes this list to
        // getUpdatedFocusArea together with the tapped item.
        val focusAreas = viewModel.focusAreaState.collectAsState().value.focusAreaList
        // This one flag goes both to UpliftTheme and to every FocusAreaItem as its checked
        // argument.
        val isDarkMode = themeSettings.darkMode.isDarkMode()

        UpliftTheme(isDarkMode) {
            // Box draws its children in order, so the Done bar, composed second, sits on top of
            // the list.
            Box(modifier = Modifier.fillMaxSize()) {
                // The click handler works from the list as collected in this composition. The
                // screen redraws only once the view model publishes a new focusAreaState.
                FocusAreaLazyList(
                    modifier = Modifier,
                    checked = isDarkMode,
                    list = focusAreas,
                    onItemClick = {
                        val selectedFocusArea = viewModel.getUpdatedFocusArea(focusAreas, it)
                        viewModel.saveFocusAreaInPrefs(selectedFocusArea)
                    }
                )
                // enabled is always true, so Done works even when no focus area has been chosen.
                DoneButtonBar(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    enabled = true,
                    color = MaterialTheme.colorScheme.background,
                    onDoneClick = {
                        // Navigate Ahead
                        findNavController().navigate(R.id.actionNavFtueThreeToEditEntryFragment)
                    }
                )
            }
        }
    }

    /**
     * Holds the primary button over a backdrop that blends into the content above it. Padding is
     * 16 dp at the sides, then the navigation-bar inset, then 12 dp on top and 45 dp below.
     */
    @Composable
    fun DoneButtonBar(
        modifier: Modifier,
        enabled: Boolean,
        color: Color,
        onDoneClick: () -> Unit
    ) {
        // The gradient has four evenly spaced stops, at 0, 1/3, 2/3 and 1 of the height. The
        // colour therefore fades in over the top third, and the rest of the bar is solid.
        Box(
            modifier = modifier
                // Fades the content behind the button into the bar colour
                .background(
                    Brush.verticalGradient(
                        listOf(
                            color.copy(alpha = 0.0f),
                            color,
                            color,
                            color
                        )
                    )
                )
                .padding(horizontal = 16.dp)
                .navigationBarsPadding()
                .padding(top = 12.dp, bottom = 45.dp)
        ) {
            // This empty box has 24 dp of padding on every side, which makes it 48 dp tall. It is
            // filled with the bar colour in the button's shape and sits at the bottom, drawn
            // behind the PrimaryButton that follows it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(color, ButtonDefaults.shape)
                    .padding(PaddingValues(24.dp))
            )

            PrimaryButton(
                textRes = R.string.ftue_focus_area_cta_done,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                onClick = { onDoneClick() }
            )
        }
    }

    /**
     * Lays out the same items as FocusAreaLazyList, but in a plain Column. Every item is composed
     * at once, the padding is modifier padding, and the column does not scroll by itself.
     */
    @Composable
    fun FocusAreaColumn(
        modifier: Modifier,
        checked: Boolean,
        list: List<FocusAreaModel>,
        onItemClick: (FocusAreaModel) -> Unit
    ) {
        Column(
            modifier = modifier
                .then(Modifier.fillMaxSize())
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 112.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            list.forEachIndexed { _, focusArea ->
                FocusAreaItem(checked, focusArea) { onItemClick(focusArea) }
            }
        }
    }

    @Composable
    fun FocusAreaLazyList(
        modifier: Modifier,
        checked: Boolean,
        list: List<FocusAreaModel>,
        onItemClick: (FocusAreaModel) -> Unit
    ) {
        // contentPadding sits inside the scrolling area. Items can therefore scroll under the Done
        // bar, and the last one can still be lifted 112 dp above the bottom edge.
        LazyColumn(
            modifier = modifier
                .then(Modifier.fillMaxSize()),
            contentPadding = PaddingValues(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 112.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // No key is given, so items are tracked by their position in the list.
            items(list) { item ->
                FocusAreaItem(checked, item) { onItemClick(item) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class result is thrown away; only its side effects are kept before the fragment
        // returns its own view.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = ComposeView(requireContext())
        view.setContent {
            RenderComposeUi()
        }
        return view
    }
}
