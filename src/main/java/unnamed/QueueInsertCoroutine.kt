package unnamed

/**
 * Kind 0 reads source.f and passes 1 to sr9; any other kind reads source.g and passes 0.
 */
class QueueInsertCoroutine(private val owner: qr9, private val kind: Int) {

    suspend fun run(): Any? {
        val owner = this.owner
        val holder = owner.i
        val lock = holder.a
        lock.a()
        val flow: rb5
        try {
            val source = holder.b
            val context = ji3.s(if (kind == 0) source.f else source.g)
            flow = rb5(sr9(source, null, if (kind == 0) 1 else 0), context)
        } finally {
            // Released in finally so a failure while building the flow still unlocks; owner.a runs
            // only after unlocking.
            lock.c(null)
        }
        // Kind 0 loads towards the start of the list, the other kind towards its end.
        owner.a(flow, if (kind == 0) y58.PREPEND else y58.APPEND)
        return Unit
    }
}
