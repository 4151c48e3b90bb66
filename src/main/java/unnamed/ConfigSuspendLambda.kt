package unnamed

import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The remote config inspector's write, launched on the view model's scope: sets [key] to [value]
 * over the remote config (its edit dialog, SwitchLambda2 case 22), or with a null [value] resets
 * it to the remote value (its reset, DispatchingLambda case 14). [completion] and [kind] (5) are
 * the compiled form's arguments, unused.
 */
class ConfigSuspendLambda(
    private val viewModel: RemoteConfigInspectorViewModel,
    private val key: String,
    private val value: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setOverride(key, value)
    }
}
