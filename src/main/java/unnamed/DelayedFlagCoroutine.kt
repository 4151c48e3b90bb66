package unnamed

import kotlinx.coroutines.delay

suspend fun delayedFlag(
    count: Int,
    interval: Long,
    flag: m29<Boolean>
) {
    // Int times Long multiplies as Long, so the product cannot overflow Int.
    delay(count * interval)
    flag.value = true
}
