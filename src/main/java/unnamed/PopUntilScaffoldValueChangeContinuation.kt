@file:OptIn(androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)

package unnamed

import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards to the navigator with a fixed label string.
 */
suspend fun CoroutineScope.popUntilScaffoldValueChange(navigator: ThreePaneScaffoldNavigator<*>) {
    navigator.navigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange)
}

/**
 * The coroutine body that the settings screen launches to go back: the navigator pops its history
 * until the scaffold's value changes. [kind] is the body's index among the screen's launches.
 */
class PopUntilScaffoldValueChangeContinuation(
    private val navigator: ThreePaneScaffoldNavigator<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.popUntilScaffoldValueChange(navigator)
    }
}
