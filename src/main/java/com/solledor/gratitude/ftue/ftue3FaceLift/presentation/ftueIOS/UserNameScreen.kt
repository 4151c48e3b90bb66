/*
 * Binds the name step to the activity's view model, which it reads once per composition from
 * activity.ftueViewModel. Each edit in the text field writes straight into
 * viewModel.userName.value, and the button's enabled state reads that same value. Tapping the
 * button first calls saveUserName() and then activity.onNext(), so the save is requested before
 * the activity moves on.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation.ftueIOS

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/**
 * FtueIosActivity's content: the user's name, stored on continue, which moves the activity's pager
 * on. [showFfpExperiment] is the activity's experiment flag; the screen does not differ by it.
 */
@Composable
fun UserNameScreenLambda(showFfpExperiment: Boolean, activity: FtueIosActivity) {
    val viewModel = activity.ftueViewModel
    Column(Modifier.fillMaxSize().systemBarsPadding().padding(24.dp)) {
        OutlinedTextField(
            value = viewModel.userName.value,
            onValueChange = { viewModel.userName.value = it },
            label = { Text(stringResource(R.string.ftue_ios_name_title)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The button is enabled only while the name has at least one non-whitespace character. For
        // example, "  " leaves it disabled and " a" enables it.
        Button(
            onClick = {
                viewModel.saveUserName()
                activity.onNext()
            },
            enabled = viewModel.userName.value.isNotBlank(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.app_ftue_cta_title_continue)) }
    }
}
