package com.solledor.gratitude.ftue.ftue3FaceLift.presentation.ftueIOS

import android.Manifest
import android.content.Intent
import android.os.Build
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.ftue.ftueIOS.model.FtuePageType
import com.solledor.gratitude.home.MainNewActivity

/**
 * The face-lift iOS onboarding's pages: the welcome, the user's name, the reminders (asking for
 * the notification permission, or "not now") and the closing page; once the view model marks the
 * onboarding finished the home screen opens. [showFfpExperiment] is the experiment flag that the
 * activity reads; no page differs by it.
 */
@Composable
fun UserNameScreenLambda(showFfpExperiment: Boolean, activity: FtueIosActivity) {
    val viewModel = activity.ftueViewModel
    val state = viewModel.uiState.value
    if (state.isFinished) {
        LaunchedEffect(Unit) {
            activity.startActivity(Intent(activity, MainNewActivity::class.java))
            activity.finish()
        }
    }
    Surface(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 24.dp, vertical = 16.dp)) {
            val page = state.pageType
            when {
                page !is FtuePageType.FtuePage || page.index >= viewModel.pageCount - 1 ->
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                page.index == 0 -> OnboardingPage(
                    title = stringResource(R.string.ftue_intro_welcome_msg_title),
                    body = stringResource(R.string.ftue_intro_welcome_subtitle),
                    cta = stringResource(R.string.ftue_intro_get_start_cta_title),
                    onCta = activity::onNext,
                )
                page.index == 1 -> OnboardingPage(
                    title = stringResource(R.string.ftue_ios_name_title),
                    body = null,
                    cta = stringResource(R.string.app_ftue_cta_title_continue),
                    ctaEnabled = viewModel.userName.value.isNotBlank(),
                    onCta = {
                        viewModel.saveUserName()
                        activity.onNext()
                    },
                ) {
                    OutlinedTextField(
                        value = viewModel.userName.value,
                        onValueChange = { viewModel.userName.value = it },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                else -> OnboardingPage(
                    title = stringResource(R.string.ftue_ios_reminder_title),
                    body = stringResource(R.string.ftue_2_reminder_screen_description),
                    cta = stringResource(R.string.app_ftue_cta_title_continue),
                    onCta = {
                        // The permission's answer moves on, or opens the reminders sheet.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        } else {
                            activity.onNext()
                        }
                    },
                    later = activity::onNotNow,
                )
            }
        }
    }
}

@Composable
private fun OnboardingPage(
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
        if (body != null) {
            Spacer(Modifier.height(12.dp))
            Text(body, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        }
        Spacer(Modifier.height(24.dp))
        content()
        Spacer(Modifier.weight(1f))
        Button(onClick = onCta, enabled = ctaEnabled, modifier = Modifier.fillMaxWidth()) { Text(cta) }
        if (later != null) {
            TextButton(onClick = later, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.ftue_reminder_later_cta_title))
            }
        }
    }
}
