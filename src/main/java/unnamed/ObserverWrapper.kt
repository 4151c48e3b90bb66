package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to [function].
 */
class ObserverWrapper<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * The form that Java callers use, with the index of the adapter they stood for; every index
     * forwards the same way.
     */
    constructor(kind: Int, function: (T) -> Unit) : this(function)

    override fun onChanged(t: T) {
        function(t)
    }

    /**
     * Equality follows the wrapped function, so a new wrapper around the same function matches an
     * existing LiveData registration.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * This hash is consistent with equals, so equal wrappers hash alike.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
