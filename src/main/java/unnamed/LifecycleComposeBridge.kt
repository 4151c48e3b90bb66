package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

// Pass-throughs to lifecycle-runtime-compose for the Java callers (its functions take defaults
// that Java can't leave out).

@Composable
fun <T> collectAsStateWithLifecycle(flow: StateFlow<T>): State<T> = flow.collectAsStateWithLifecycle()
