package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The settings' about / legal detail (SettingsItemContent), plainest form: the three texts that
 * the settings screen passes, the first as the title, under a top bar whose back arrow ([onBack])
 * shows only when the list and the detail are not side by side ([twoPane]).
 */
object AboutLegalScreenKt {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun AboutLegalScreen(twoPane: Boolean, text1: String, text2: String, text3: String, modifier: Modifier?, onBack: Function0<*>) {
        Column((modifier ?: Modifier).fillMaxSize()) {
            TopAppBar(
                title = { Text(text1) },
                navigationIcon = {
                    if (!twoPane) {
                        IconButton(onClick = { onBack.invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    }
                },
            )
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text(text2, style = MaterialTheme.typography.bodyLarge)
                Text(text3, modifier = Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
