package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel

/**
 * The actions of the remote config inspector's top bar (ComposableLambdaWrapper3's default case):
 * a small progress indicator while the inspector's state is refreshing. The kind is the one its
 * caller gives (3).
 */
class InspectorContent(
    private val kind: Int,
    private val state: State<*>,
    private val viewModel: RemoteConfigInspectorViewModel,
) : (RowScope, Composer, Int) -> Unit {
    private val body: @Composable RowScope.() -> Unit = {
        if ((state.value as RemoteConfigUiState).isRefreshing) {
            CircularProgressIndicator(Modifier.padding(end = 16.dp).size(24.dp), strokeWidth = 2.dp)
        }
    }

    // The compiled body is a ComposableLambda, which a cast to a three-argument function type refuses
    // (Kotlin's arity check sees its Function2 first).
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, composer, changed)
    }
}
