package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The affirmation folder screen's effect: each time the screen resumes ([lifecycleOwner], by
 * default the composition's), [onResume] runs (for the folder, it re-reads the reaffirm count);
 * the result it returns is disposed when the screen pauses or leaves.
 */
object AffnFolderEffects {
    @JvmStatic
    @Composable
    fun Content(
        key: Any?,
        lifecycleOwner: LifecycleOwner?,
        onResume: DisposableEffectScope.() -> DisposableEffectResult,
    ) {
        val owner = lifecycleOwner ?: LocalLifecycleOwner.current
        DisposableEffect(key, owner) {
            var current: DisposableEffectResult? = null
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    current?.dispose()
                    current = onResume()
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    current?.dispose()
                    current = null
                }
            }
            owner.lifecycle.addObserver(observer)
            onDispose {
                owner.lifecycle.removeObserver(observer)
                current?.dispose()
            }
        }
    }
}
