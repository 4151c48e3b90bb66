package com.solledor.gratitude.ftue.ftueIOS.v1

import android.app.Activity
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.ftue.ftueIOS.model.FtuePageType
import com.solledor.gratitude.home.MainNewActivity
import model.FtueState

/** The onboarding's frame: the whole screen, inside the system bars, with the page margins. */
@Composable
fun FtueGratitudeScaffold(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 24.dp, vertical = 16.dp)) {
            content()
        }
    }
}

/**
 * The older onboarding's pages: the welcome page, then the numbered pages (the user's name, the
 * reminder, then one more when the notification-skip flag keeps it); the page after the last of
 * viewModel.totalPages opens the home screen.
 */
@Composable
fun FtueUiScreen(state: FtueState, viewModel: FtueIosViewModel, onContinue: () -> Unit, onNameComplete: () -> Unit) {
    when (val page = state.page) {
        FtuePageType.Loader -> FtueUiPage(
            title = stringResource(R.string.ftue_intro_welcome_msg_title),
            body = stringResource(R.string.ftue_intro_welcome_subtitle),
            cta = stringResource(R.string.ftue_intro_get_start_cta_title),
            onCta = { viewModel.setPage(FtuePageType.FtuePage(1)) },
        )
        is FtuePageType.FtuePage -> when {
            page.index == 1 -> FtueUiPage(
                title = stringResource(R.string.ftue_ios_name_title),
                body = null,
                cta = stringResource(R.string.app_ftue_cta_title_continue),
                ctaEnabled = state.nameUpdated.isNotBlank(),
                onCta = onNameComplete,
            ) {
                OutlinedTextField(
                    value = state.nameUpdated,
                    onValueChange = viewModel::setName,
                    singleLine = true,
                    placeholder = { Text(stringResource(R.string.ftue_plan_ready_name_placeholder)) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            page.index < viewModel.totalPages -> FtueUiPage(
                title = stringResource(R.string.ftue_ios_reminder_title),
                body = stringResource(R.string.ftue_2_reminder_screen_description),
                cta = stringResource(R.string.app_ftue_cta_title_continue),
                onCta = onContinue,
            )
            else -> {
                val activity = LocalContext.current as Activity
                LaunchedEffect(Unit) {
                    activity.startActivity(Intent(activity, MainNewActivity::class.java))
                    activity.finish()
                }
            }
        }
    }
}

@Composable
private fun FtueUiPage(
    title: String,
    body: String?,
    cta: String,
    onCta: () -> Unit,
    ctaEnabled: Boolean = true,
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
    }
}
