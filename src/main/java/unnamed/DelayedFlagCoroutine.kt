/*
 * Sets flag to true once count times interval milliseconds have passed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedFlag(
    count: Int,
    interval: Long,
    flag: MutableState<Boolean>
) {
    delay(count * interval)
    flag.value = true
}
