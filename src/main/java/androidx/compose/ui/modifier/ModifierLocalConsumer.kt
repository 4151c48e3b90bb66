package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * An object in the [Modifier] chain that reads one or more [ModifierLocal].
 *
 * @see ProvidableModifierLocal
 */
@Stable
interface ModifierLocalConsumer : Modifier.Element {
    /**
     * Called with a scope for reading the ModifierLocal values visible here.
     */
    fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}
