/*
 * Kind 0 collects store.e.data through pb5 into rp0. Other kinds call store.e.a and rebuild
 * store.h through qtb.a when that throws.
 */
package unnamed

class SessionCollectCoroutine(private val store: u4c, private val kind: Int) {

    suspend fun run(): Any? {
        val store = this.store
        if (this.kind != 0) {
            try {
                store.e.a(s4c(store, null, 0))
            } catch (e: Exception) {
                e.message
                val sessionData = store.h
                // The exception is swallowed here; the only effect is the rebuilt h.
                store.h = qtb.a(sessionData, null, u6d.a(), null, 5)
            }
            return Unit
        }
        pb5(store.e.data, lw1(store, null, 4), 1).collect(rp0(store, 12))
        return Unit
    }
}
