package unnamed

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.solledor.gratitude.R
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerActivity
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorActivity

/**
 * The settings' developer options detail (SettingsItemContent), plainest form: the two developer
 * screens that exist, the remote config inspector and the log viewer (of the app's log file). The back arrow ([onBack])
 * shows only when the list and the detail are not side by side ([twoPane]).
 */
object DeveloperOptionsScreenKt {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun DeveloperOptionsScreen(modifier: Modifier?, onBack: Function0<*>, twoPane: Boolean) {
        val context = LocalContext.current
        Column((modifier ?: Modifier).fillMaxSize()) {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_developer_options)) },
                navigationIcon = {
                    if (!twoPane) {
                        IconButton(onClick = { onBack.invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    }
                },
            )
            ListItem(
                headlineContent = { Text("Remote config") },
                modifier = Modifier.clickable { context.startActivity(Intent(context, RemoteConfigInspectorActivity::class.java)) },
            )
            ListItem(
                headlineContent = { Text("Logs") },
                // The viewer shows the file that the app's file log (FileLogTree) writes.
                modifier = Modifier.clickable {
                    context.startActivity(Intent(context, LogViewerActivity::class.java)
                        .putExtra("extra_log_file_path", FileLogTree.getDebugLogFile(context).absolutePath))
                },
            )
        }
    }
}
