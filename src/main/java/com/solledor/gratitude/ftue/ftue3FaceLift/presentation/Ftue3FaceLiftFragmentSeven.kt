/*
 * Shows a first-run focus-area screen as a ComposeView hosted in a fragment.
 * FocusAreaScreenContent reads the primary focus-area list and the landed, touched and loading
 * flags from the view model, then stacks confetti, header, list content, a bottom call-to-action
 * and a loader in one Box. The call-to-action is enabled once at least two items are selected. Its
 * first click sets the landed flag and feeds the selected count into an animated value for the
 * confetti, and a later click sets the loading flag, which draws a Lottie loader over everything.
 * The other composables draw the gradient button area, single chips and the lazy list.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import components.FabButton

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import theme.HabitColumnContainer

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import com.solledor.gratitude.R
import com.solledor.gratitude.constants.focusArea.FocusAreaModel

import utils.PreferenceHelper

import ftue.FtueComposeFragment

import kotlinx.coroutines.launch

class Ftue3FaceLiftFragmentSeven : FtueComposeFragment() {
    /**
     * onCreateView below builds and returns its own ComposeView rather than a view inflated from
     * this id.
     */
    override fun getLayoutId(): Int = 2131362517

    // ******************************************************* UI COMPONENTS *******************************************************
    @Composable
    fun FocusAreaScreenContent() {
        // This is a state holder whose value is read for the selection count and handed on to
        // FocusAreaContent and HeaderContent.
        val focusAreaList = viewModel.mFocusAreaListPrimary
        val isNightMode = PreferenceHelper.isNightMode()
        HabitColumnContainer(isNightMode) {
            val context = LocalContext.current
            // Loading
            val loaderComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131951640))
            // Delegated var: assigning showPlantWidget in onCtaClicked writes back into the view
            // model's state, which recomposes this screen.
            var showPlantWidget by viewModel.hasUserLanded
            val hasUserTouchedList by viewModel.hasUserTouchedList
            val mIsLoading = viewModel.mIsLoading
            // Confetti effect count up
            val coroutineScope = rememberCoroutineScope()
            val triggerConfettiList = remember { mutableStateOf(false) }
            // Moves between 0 and -40 with a low-bouncy spring whenever triggerConfettiList flips,
            // and is passed to HeaderContent.
            val vecOffset by animateIntAsState(
                targetValue = if (triggerConfettiList.value) -40 else 0, spring(dampingRatio = Spring.DampingRatioLowBouncy), "",
            )
            val landedHabitCount = remember { mutableFloatStateOf(0f) }
            // Keeps triggerConfettiList in step with the landed flag, so the offset also reaches
            // -40 when the flag is already true on entry, and returns to 0 if the flag is cleared.
            LaunchedEffect(key1 = showPlantWidget) {
                triggerConfettiList.value = showPlantWidget
            }
            // Runs a round trip: with 3 items selected the target goes to 3, the value eases 0 to
            // 3 over 600 ms, and the finish listener resets the target to 0, so it eases 3 back to
            // 0. That second finish sets 0 again, which changes nothing, so the cycle stops.
            val landedHabitCountAnimated by animateFloatAsState(targetValue = landedHabitCount.floatValue,
                                                                animationSpec = tween(durationMillis = 600, easing = FastOutLinearInEasing),
                                                                finishedListener = {
                                                                    coroutineScope.launch {
                                                                        landedHabitCount.floatValue = 0f
                                                                    }
                                                                },
                                                                label = "")
            // ****************************** LAYOUT *******************************
            Box (modifier = Modifier
                .fillMaxSize()
                .padding(top = 73.dp), contentAlignment = Alignment.TopStart) {
                // Confetti (the plain AnimatedVisibility: the enclosing column's own is out of reach in this Box)
                androidx.compose.animation.AnimatedVisibility(visible = showPlantWidget,
                                   modifier = Modifier
                                       .fillMaxWidth()
                                       .align(Alignment.BottomCenter),
                                   enter = fadeIn(animationSpec = tween(500))) {
                    // The count is passed as a lambda, so the animated value is read where
                    // ConfettiContent invokes it, not in this scope.
                    ConfettiContent(
                        isNightMode = isNightMode,
                        progress = {
                            landedHabitCountAnimated
                        }
                    )
                }
                Column(modifier = Modifier.fillMaxWidth(),
                       verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The content ignores the target state and calls FocusAreaContent the same way
                    // each time, so a change of the landed flag only runs AnimatedContent's
                    // default transition between two copies.
                    AnimatedContent(targetState = showPlantWidget) {
                        FocusAreaContent(focusAreaList, this@Ftue3FaceLiftFragmentSeven, isNightMode)
                    }
                    // Header Text
                    AnimatedVisibility(visible = !hasUserTouchedList,
                                       enter = fadeIn(animationSpec = tween(600)) + slideInVertically(animationSpec = tween(1000), initialOffsetY = { -it }),
                                       exit = slideOutVertically(animationSpec = (tween(1000)), targetOffsetY = { -it })
                    ) {
                        // Once the list has been touched, the header slides up by its own full
                        // height over 1000 ms.
                        HeaderContent(this@Ftue3FaceLiftFragmentSeven, vecOffset, focusAreaList)
                    }
                }
                // CTA
                // FAB Button
                val isCtaEnabled = focusAreaList.value.filter { it.isSelected }.size >= 2
                // *Theme
                val bgColor = if (showPlantWidget) {
                    // This tint is used only after landing; before that the button area blends
                    // into the theme background.
                    if (isNightMode) Color(0xFF413B70) else Color(0xFFE7E4FF)
                } else MaterialTheme.colorScheme.background

                // CTA
                fun onCtaClicked() {
                    // Two-step action. With 2 items selected, the first click sets the count
                    // target to 2 and the landed flag to true, and the next click sets the loading
                    // flag.
                    if (!showPlantWidget) {
                        // Start animation
                        coroutineScope.launch {
                            triggerConfettiList.value = true
                            // Reads the view model list directly, which is the same state as
                            // focusAreaList above.
                            landedHabitCount.floatValue =
                                viewModel.mFocusAreaListPrimary.value.count { it.isSelected }.toFloat()
                            // Show plant widget
                            showPlantWidget = true
                        }
                    } else {
                        // The loader at the end of this Box is drawn from this flag.
                        mIsLoading.value = true
                    }
                }
                // Declared after the Column, so it draws over the list at the bottom edge, and it
                // is enabled only when two or more items are selected.
                FabButtonItem(modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                              isEnabled = isCtaEnabled, color = bgColor) {
                    onCtaClicked()
                }
                // Loading
                if (mIsLoading.value == true) {
                    // As the last child of the Box, the loader covers every other child.
                    LottieAnimation(loaderComposition.value, Modifier.fillMaxSize())
                }
            }
        }
    }

    // Common UI Composables
    @Composable
    fun FabButtonItem(modifier: Modifier, isEnabled: Boolean, color: Color, onClick: () -> Unit) {
        // The gradient's four stops are transparent then three solid, so only the top quarter
        // fades in and content underneath fades out above the button. The background comes before
        // the paddings, so it also fills the padded area.
        Box(modifier = modifier.background(
            // Background: vertical gradient fading in the given color
            Brush.verticalGradient(
                listOf(color.copy(alpha = 0f), color, color, color)
            )
        ).padding(horizontal = 16.dp).padding(top = 12.dp, bottom = 44.dp), contentAlignment = Alignment.Center) {
            // Button-shaped backdrop behind the FAB
            Box(modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .background(color, shape = ButtonDefaults.shape)
                .padding(PaddingValues(horizontal = 24.dp, vertical = 24.dp))
            )
            // The empty Box above gets its 48 dp height from its 24 dp vertical padding alone, and
            // this button is drawn over it.
            FabButton(text = R.string.cta_continue,
                      modifier = Modifier
                          .fillMaxWidth(),
                      isEnabled = isEnabled,
                      onActionClicked = { onClick() }
            )
        }
    }

    /**
     * Draws one focus area as a bordered chip with its emoji and title.
     */
    @Composable
    fun FocusAreaChipItem(item: FocusAreaModel) {
        // Only the border uses this value; the clip below builds an equal 12 dp shape.
        val chipShape = RoundedCornerShape(12.dp)
        // Modifier order matters: the border is drawn, then the content is clipped, then an opaque
        // theme background is laid under the item colour at 40% alpha, so the tint never shows
        // what lies behind the chip. The border colour is built from the raw packed ULong of
        // item.borderColor.
        Row(modifier = Modifier
            .border(
                width = 2.dp, Color(item.borderColor.toULong()), shape = chipShape
            )
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.background)
            .background(item.backgroundColor.copy(alpha = 0.40f))
            .padding(start = 12.dp, end = 20.dp, top = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Emoji
            Text(text = item.emoji, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            // Pill
            Text(text = item.title,
                 color = MaterialTheme.colorScheme.onSurface,
                 style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold)
            )
        }
    }

    /**
     * Lays out the focus-area rows in a scrolling column with 16 dp between rows.
     */
    @Composable
    fun FocusAreaListContent(modifier: Modifier, isEnabled: Boolean, list: List<FocusAreaModel>, onClick: (Int, FocusAreaModel) -> Unit) {
        // The passed flag is replaced by the current night mode setting
        val isNightMode = PreferenceHelper.isNightMode()
        // The 112 dp bottom padding leaves space under the last row for the call-to-action area
        // drawn over this list.
        LazyColumn(modifier = modifier.fillMaxSize(),
                   contentPadding = PaddingValues(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 112.dp),
                   verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Adds the rows for list, passing the night-mode setting read above and the click
            // callback.
            focusAreaRows(list, isNightMode, onClick)
        }
    }

    // ******************************************************* Fragment Lifecycle methods *******************************************************
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view returned by the superclass is not used; this method returns the ComposeView
        // built below.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = ComposeView(requireContext())
        view.setContent {
            // Everything on screen is composed from this one call.
            FocusAreaScreenContent()
        }
        return view
    }
}
