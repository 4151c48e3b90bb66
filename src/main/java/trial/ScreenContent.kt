package trial

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import viewmodel.ReverseFreeTrialViewModel

/**
 * The reverse free trial nudge: the trial offer with the yearly price, a button that starts the
 * trial and a close button. [runTimeTheme] is the dark theme being in force.
 */
@Composable
fun ScreenContent(
    viewModel: ReverseFreeTrialViewModel,
    runTimeTheme: Boolean,
    onStartFreeTrial: () -> Unit,
    onCloseClick: () -> Unit,
) {
    val yearlyPrice by viewModel.yearlyPrice.collectAsState()
    MaterialTheme(colorScheme = if (runTimeTheme) darkColorScheme() else lightColorScheme()) {
        Surface(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxSize().systemBarsPadding().padding(24.dp)) {
                TextButton(onClick = onCloseClick, modifier = Modifier.align(Alignment.TopEnd)) {
                    Text(stringResource(R.string.affn_close))
                }
                Column(
                    modifier = Modifier.align(Alignment.Center).fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.settings_option_pro_title_trial),
                        style = MaterialTheme.typography.headlineSmall,
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        text = stringResource(R.string.pro_offer_view_free_trial_new, yearlyPrice.orEmpty()),
                        textAlign = TextAlign.Center,
                    )
                    Button(onClick = onStartFreeTrial, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.settings_option_pro_title_trial))
                    }
                }
            }
        }
    }
}
