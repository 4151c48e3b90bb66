/*
 * Draws the log viewer from two StateFlows of the view model, the lines and the loading flag,
 * collected as Compose state so that each new value recomposes the screen. A LaunchedEffect keyed
 * on the path starts the load. The Scaffold body then chooses between a centred spinner and a
 * monospaced list of lines, based on the loading flag.
 */
@file:JvmName("LogViewerComposables")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solledor.gratitude.R
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The developer options' log viewer (LogViewerActivity): the log file's name over its lines, read
 * once per path through the view model's load (LoadLogsContinuation kind 0, which clears the
 * loading flag when it is done); a spinner shows while loading, and the back arrow runs onBack.
 */
@Composable
fun LogViewerScreen(viewModel: LogViewerViewModel, logFilePath: String?, onBack: () -> Unit) {
    // collectAsState starts from the StateFlow's current value, so the first frame already has
    // whatever lines the view model holds.
    @Suppress("UNCHECKED_CAST")
    val lines by (viewModel.logLines as kotlinx.coroutines.flow.StateFlow<List<String>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val loading by (viewModel.isLoading as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()
    // Keyed on logFilePath: a new path cancels the running load and starts another, while
    // recomposing with the same path does not reload.
    LaunchedEffect(logFilePath) {
        @Suppress("UNCHECKED_CAST")
        (LoadLogsContinuation(viewModel, logFilePath, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // The title shows only the file's last name component, and an empty string when logFilePath is
    // null.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = logFilePath?.let { File(it).name } ?: "") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(painter = painterResource(id = R.drawable.ic_back), contentDescription = null)
                    }
                }
            )
        }
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // While loading is true the list is not composed at all. Lines already collected
            // appear only once the flag turns false.
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
                    // The items have no key, so they are identified by position. Each line is
                    // rendered at 11 sp in a monospaced font.
                    itemsIndexed(lines) { _, line ->
                        Text(text = line, fontFamily = FontFamily.Monospace, fontSize = 11.sp)
                    }
                }
            }
        }
    }
}
