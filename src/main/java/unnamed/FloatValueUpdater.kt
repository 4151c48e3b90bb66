package unnamed

import kotlin.coroutines.coroutineContext

class FloatValueUpdater(
    val source: ValueSource,
    val target: FloatTarget
) {
    suspend fun update() {
        // Compute the value in the clock's callback and hand it to the target
        val floatValue = frameClockOf(coroutineContext).awaitFrame { frameTime ->
            source.valueAt(frameTime)
        }.toFloat()
        // The target receives the value only after the frame callback returns.
        target.updateValue(floatValue)
    }
}
