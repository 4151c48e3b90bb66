/*
 * Renders FtueIosActivity's onboarding from viewModel.state, choosing what to draw by
 * state.currentPage. The Loader page shows a spinner and moves the view model to page 0 once.
 * Pages 0 to 2 share the FtueIosPage layout, and each of them moves on by calling
 * activity.onNextClicked(). Any other page index starts MainNewActivity and finishes the
 * onboarding activity. The composable never changes the page index itself apart from the Loader
 * step, so the view model and the activity own page order.
 */
package com.solledor.gratitude.ftue.ftueIOS

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.solledor.gratitude.R
import com.solledor.gratitude.ftue.ftueIOS.model.FtuePageType
import com.solledor.gratitude.home.MainNewActivity
import kotlinx.coroutines.launch

/**
 * What FtueIosActivity shows: the loader, then its numbered pages (the welcome, the user's name,
 * the reminder); every page moves on through the activity's onNextClicked, and the page after the
 * last one opens the home screen.
 */
@Composable
fun FtueIosRoot(viewModel: FtueIosViewModel, isDarkMode: Boolean, activity: FtueIosActivity) {
    // The colour scheme follows isDarkMode and uses the default Material dark or light scheme.
    MaterialTheme(colorScheme = if (isDarkMode) darkColorScheme() else lightColorScheme()) {
        Surface(Modifier.fillMaxSize()) {
            // The state is read once per composition. The page lambdas below capture this
            // snapshot, so they act on the values from the last composition.
            val state = viewModel.state.value
            Box(Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 24.dp, vertical = 16.dp)) {
                when (val page = state.currentPage) {
                    FtuePageType.Loader -> {
                        // LaunchedEffect(Unit) runs once while the Loader branch is composed. The
                        // spinner is drawn first, and the page then switches to index 0.
                        LaunchedEffect(Unit) { viewModel.setPage(FtuePageType.FtuePage(0)) }
                        CircularProgressIndicator(Modifier.align(Alignment.Center))
                    }
                    is FtuePageType.FtuePage -> when (page.index) {
                        0 -> FtueIosPage(
                            title = stringResource(R.string.ftue_intro_welcome_msg_title),
                            body = stringResource(R.string.ftue_intro_welcome_subtitle),
                            cta = stringResource(R.string.ftue_intro_get_start_cta_title),
                            onCta = activity::onNextClicked,
                        )
                        // The name page's button is enabled only while the typed value is not
                        // blank, and the name is saved trimmed, so "  x " is saved as "x". The
                        // save is launched on the activity's lifecycleScope and onNextClicked()
                        // runs without waiting for it.
                        1 -> FtueIosPage(
                            title = stringResource(R.string.ftue_ios_name_title),
                            body = null,
                            cta = stringResource(R.string.app_ftue_cta_title_continue),
                            ctaEnabled = state.inputValue.isNotBlank(),
                            onCta = {
                                // The name is stored only when none is stored yet.
                                val name = state.inputValue.trim()
                                activity.lifecycleScope.launch { viewModel.saveIfAbsent(name) }
                                activity.onNextClicked()
                            },
                        ) {
                            // The field's text lives in the view model's inputValue, which every
                            // edit updates through setInputValue.
                            OutlinedTextField(
                                value = state.inputValue,
                                onValueChange = viewModel::setInputValue,
                                singleLine = true,
                                placeholder = { Text(stringResource(R.string.ftue_plan_ready_name_placeholder)) },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                        // Settings are opened only when notificationsEnabled is exactly false;
                        // null (not yet known) or true just moves on. The later button records the
                        // refusal through denyPermissionSharing() before moving on.
                        2 -> FtueIosPage(
                            title = stringResource(R.string.ftue_ios_reminder_title),
                            body = stringResource(R.string.ftue_2_reminder_screen_description),
                            cta = stringResource(R.string.app_ftue_cta_title_continue),
                            onCta = {
                                // Notifications that are off are turned on in the system settings.
                                if (state.notificationsEnabled == false) activity.openNotificationSettings()
                                activity.onNextClicked()
                            },
                            later = {
                                viewModel.denyPermissionSharing()
                                activity.onNextClicked()
                            },
                        )
                        else -> LaunchedEffect(Unit) {
                            // This branch runs for any index other than 0, 1 or 2. Its effect
                            // starts the home screen once and then finishes this activity, so Back
                            // does not return to the onboarding.
                            activity.startActivity(Intent(activity, MainNewActivity::class.java))
                            activity.finish()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Provides the shared page layout: a title, an optional body, an optional content slot, the main
 * button and an optional later button. The two weighted spacers split the free space, so the text
 * block and the content sit centred above the buttons, which stay at the bottom.
 */
@Composable
private fun FtueIosPage(
    title: String,
    body: String?,
    cta: String,
    onCta: () -> Unit,
    ctaEnabled: Boolean = true,
    later: (() -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        Spacer(Modifier.weight(1f))
        Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        // A null body skips both the 12dp gap and the text, as on the name page.
        if (body != null) {
            Spacer(Modifier.height(12.dp))
            Text(body, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        }
        Spacer(Modifier.height(24.dp))
        // The content slot defaults to empty, and only the name page fills it, with its text
        // field.
        content()
        Spacer(Modifier.weight(1f))
        // ctaEnabled defaults to true, and only the name page ties it to its input.
        Button(onClick = onCta, enabled = ctaEnabled, modifier = Modifier.fillMaxWidth()) { Text(cta) }
        // The later button appears only when a later action is passed (the reminder page), and its
        // label is always the same string.
        if (later != null) {
            TextButton(onClick = later, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.ftue_reminder_later_cta_title))
            }
        }
    }
}
