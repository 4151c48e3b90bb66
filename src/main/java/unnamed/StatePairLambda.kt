package unnamed

import androidx.compose.runtime.MutableState

/**
 * An action over two states; [kind] picks it. Kind 0 closes the editor's colours panel: the
 * preview ends (first) and no toolbar panel is open any more (second).
 */
class StatePairLambda(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                first.value = false
                second.value = ToolbarAction.None
            }
        }
        return Unit
    }
}
