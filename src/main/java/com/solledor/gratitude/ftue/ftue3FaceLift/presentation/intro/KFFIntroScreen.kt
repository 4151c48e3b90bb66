/*
 * Lays out a stateless welcome screen with a title, a subtitle and a full-width button. The screen
 * keeps no state of its own. Its one action is the caller's lambda, which is handed straight to
 * the button as its onClick, so every tap calls that lambda. Navigation is therefore left wholly
 * to the caller.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation.intro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import components.PrimaryButton

/**
 * The onboarding's first step: its welcome title and line, and the button that goes on to the
 * journaling habit step.
 */
@Composable
fun KFFIntroScreen(onNavigateToJournalHabitSelection: () -> Unit) {
    // With Arrangement.Bottom the texts and the button stack against the bottom of the full-screen
    // column, and the 45dp vertical padding keeps the button that far above the screen's bottom
    // edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 24.dp, vertical = 45.dp),
        verticalArrangement = Arrangement.Bottom
    ) {
        // Each text fills the width, so TextAlign.Center centres its lines across the screen
        // rather than within the text's own width.
        Text(
            text = stringResource(R.string.ftue_intro_welcome_msg_title),
            style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
        // These spacers put 12dp between the title and the subtitle and 32dp before the button.
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.ftue_intro_welcome_subtitle),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(32.dp))
        // PrimaryButton takes a string resource id instead of a string, and its width comes from
        // the modifier passed here.
        PrimaryButton(
            textRes = R.string.ftue_affn_get_started,
            modifier = Modifier.fillMaxWidth(),
            onClick = onNavigateToJournalHabitSelection
        )
    }
}
