/*
 * Shows the onboarding features page with Compose instead of an inflated layout. onCreateView
 * creates a bare ComposeView, and onViewCreated fills it with themed content from renderFeatures.
 * That content shows a logo, a scrolling column of four headline texts and a bottom continue
 * button. The button advances the parent sheet, like the other pages of this flow.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import components.PrimaryButton
import screen.WidthClass
import screen.currentScreenInfo
import theme.appColors
import theme.appTypography
import utils.setThemedContent

class Ftue3FaceLiftFragmentFeatures : BaseFtueFeaturesFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The safe call in onViewCreated keeps
     * content from being set when no view exists.
     */
    private var composeView: ComposeView? = null

    override val layoutResId: Int
        get() =  R.id.ftue_features

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The ComposeView is created from the fragment's context.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        composeView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView?.let {
            setThemedContent(it) {
                // The callback checks the parent when it is tapped, not when the content is built,
                // so it reflects the parent at that moment.
                renderFeatures(onContinueClick = {
                    if (parentFragment is Ftue3FaceLiftSheetFragment) {
                        (parentFragment as Ftue3FaceLiftSheetFragment).gotoNextQuestionOrFinish()
                    }
                })
            }
        }
    }

    @Composable
    fun renderFeatures(onContinueClick: () -> Unit) {
        // Read once and reused for the box background and the gradient, so the fade blends into
        // the background.
        val surfaceColor = appColors().surface
        val screenSizeClass = currentScreenInfo().sizeClass
        // Box stacks its children in order: the logo, the scrolling text and then the button
        // column, which is drawn on top of the text.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(surfaceColor)
                .padding(top = 70.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_launcher),
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopCenter)
            )

            // rememberScrollState keeps the scroll position across recompositions. Only start
            // padding is applied, so long text can run to the right edge.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding()
                    .padding(start = 24.dp)
            ) {
                // Less top space on compact screens
                Spacer(Modifier.height(if (screenSizeClass.widthClass() == WidthClass.COMPACT) 32.dp else 100.dp))

                Text(
                    text = stringResource(R.string.ftue_features_1),
                    color = appColors().onSurface,
                    style = appTypography().headline
                )

                Spacer(Modifier.height(36.dp))

                Text(
                    text = stringResource(R.string.ftue_features_2),
                    color = appColors().onSurface,
                    style = appTypography().headline
                )

                Spacer(Modifier.height(36.dp))

                Text(
                    text = stringResource(R.string.ftue_features_3),
                    color = appColors().onSurface,
                    style = appTypography().headline
                )

                Spacer(Modifier.height(36.dp))

                Text(
                    text = stringResource(R.string.ftue_features_4),
                    color = appColors().onSurface,
                    style = appTypography().headline
                )

                // The 120.dp tail lets the last text scroll up clear of the button panel that
                // overlays the bottom of the box.
                Spacer(Modifier.height(120.dp))
            }

            // The four gradient colours are spread evenly over the panel's height. The panel fades
            // from transparent to opaque over its top third and stays opaque below. background
            // comes before the paddings, so the gradient also fills the padded and inset areas.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                surfaceColor.copy(alpha = 0.0f),
                                surfaceColor,
                                surfaceColor,
                                surfaceColor
                            )
                        )
                    )
                    .padding(horizontal = 16.dp)
                    .navigationBarsPadding()
                    .padding(
                        top = 12.dp,
                        bottom = 45.dp
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The button fills the panel's width, minus the 16.dp horizontal padding on each
                // side, and calls onContinueClick on tap.
                PrimaryButton(
                    R.string.btn_cont,
                    modifier = Modifier
                        .fillMaxWidth(),
                    onClick = onContinueClick
                )
            }
        }
    }
}
