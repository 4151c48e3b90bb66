package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * An object in the [Modifier] chain that provides a value for a [ModifierLocal].
 */
@Stable
interface ModifierLocalProvider<T> : Modifier.Element {
    /**
     * The ModifierLocal this element supplies; value is what consumers read.
     */
    val key: ProvidableModifierLocal<T>
    val value: T
}
