package utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines two sources into one: each change of the first source sets [combined] to the pair of
 * its new value and the second source's current value.
 */
class FirstSourceCombiner(
    private val combined: MediatorLiveData<Any?>,
    private val first: LiveData<*>,
    private val second: LiveData<*>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        combined.value = Pair(value, second.value)
    }
}

/**
 * Combines two sources into one: each change of the second source sets [combined] to the pair of
 * the first source's current value and its new value.
 */
class SecondSourceCombiner(
    private val combined: MediatorLiveData<Any?>,
    private val first: LiveData<*>,
    private val second: LiveData<*>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        combined.value = Pair(first.value, value)
    }
}
