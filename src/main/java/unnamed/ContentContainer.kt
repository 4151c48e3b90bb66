package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The player's label line (PlayerControlsKt.DimmableLabel): its content laid out in a row, centred
 * vertically unless [verticalAlignment] says otherwise.
 */
object ContentContainer {
    @Composable
    @JvmStatic
    fun Container(
        modifier: Modifier? = null,
        verticalAlignment: Alignment.Vertical? = null,
        content: @Composable RowScope.() -> Any?,
    ) {
        Row(modifier ?: Modifier, verticalAlignment = verticalAlignment ?: Alignment.CenterVertically) { content() }
    }
}
