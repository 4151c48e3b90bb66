package com.solledor.gratitude.ftue.ftueIOS.v1

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.ftue.ftueIOS.model.FtuePageType
import model.FtueState

/** The onboarding's frame: the whole screen, inside the system bars. */
@Composable
fun FtueGratitudeScaffold(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize().systemBarsPadding().padding(24.dp)) {
            content()
        }
    }
}

/**
 * The older onboarding's page (ftueIOS.v1.FtueIosActivity): the user's name, which [onNameComplete]
 * saves and moves on from. The activity moves on from a numbered page only, so the start page
 * opens the first one, as ftueIOS.FtueIosRoot does. [onContinue] is the activity's other way on.
 */
@Composable
fun FtueUiScreen(state: FtueState, viewModel: FtueIosViewModel, onContinue: () -> Unit, onNameComplete: () -> Unit) {
    if (state.page !is FtuePageType.FtuePage) {
        LaunchedEffect(Unit) { viewModel.setPage(FtuePageType.FtuePage(0)) }
    }
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = state.nameUpdated,
            onValueChange = viewModel::setName,
            label = { Text(stringResource(R.string.ftue_ios_name_title)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Button(onClick = onNameComplete, enabled = state.nameUpdated.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.app_ftue_cta_title_continue))
        }
    }
}
