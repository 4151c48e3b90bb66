/*
 * Provides an atomic counter and a mutex for running blocks one at a time, and exposes a flow
 * source as its scope. runExclusive waits for the lock, while tryRunExclusive does not wait and
 * tells the block whether it got the lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class LockedCounterSource(name: String) : CounterSource {
    val mutex = Mutex2()
    val counter = Counter(7)
    val source = FlowSource(ObjectUtils(2, 2, null), 6)

    override suspend fun count(): Int = (counter.value as AtomicInteger).get()

    override suspend fun incrementCount(): Int {
        return (counter.value as AtomicInteger).incrementAndGet()
    }

    override suspend fun runExclusive(block: suspend () -> Any?): Any? {
        val mutex = mutex
        mutex.lock()
        try {
            return block()
        } finally {
            // In finally so the lock is released even when the block throws.
            mutex.unlock(null)
        }
    }

    override fun getScope(): Flow3 = source

    override suspend fun tryRunExclusive(block: suspend (Boolean) -> Any?): Any? {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // Only release the lock if this call acquired it
            if (locked) {
                mutex.unlock(null)
            }
        }
    }
}
