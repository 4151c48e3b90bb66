package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The affirmation folder screen's effect: each time the screen resumes ([lifecycleOwner], by
 * default the composition's), [onResume] runs (for the folder, it re-reads the reaffirm count);
 * the result it returns is disposed when the screen pauses or leaves. Lifecycle's own
 * LifecycleResumeEffect does the observing.
 */
object AffnFolderEffects {
    @JvmStatic
    @Composable
    fun Content(
        key: Any?,
        lifecycleOwner: LifecycleOwner?,
        onResume: DisposableEffectScope.() -> DisposableEffectResult,
    ) {
        LifecycleResumeEffect(key, lifecycleOwner ?: LocalLifecycleOwner.current) {
            val result = DisposableEffectScope().onResume()
            onPauseOrDispose { result.dispose() }
        }
    }
}
