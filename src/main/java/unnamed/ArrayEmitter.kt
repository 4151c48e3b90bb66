/*
 * A suspending step walks a chain of indices. On its first run it takes the start index e and the
 * long array c from sink.b. On each step it stores the current index in source.b, reads the item
 * at that index from sink.b.b, passes it to the collector's d call and suspends. Before suspending
 * it saves the next index, the array, the container and the cursor in fields, so a resume with
 * state 1 restores them and continues. The walk ends when the index is Int.MAX_VALUE.
 */
package unnamed

// Yields the values of a linked container one by one, following the links stored in its long array.
class ArrayEmitter(
    val sink: y19,
    val source: x19,
    completion: iy2?,
) : d7b(2, completion), mo5 {
    lateinit var target: x19
    lateinit var values: y19
    lateinit var sourceBuffer: LongArray
    var index: Int = 0
    var state: Int = 0
    var collector: Any? = null

    /**
     * A fresh instance keeps sink and source and takes the passed value as collector, which
     * invokeSuspend later casts to jqb and uses as the scope.
     */
    override fun create(value: Any?, completion: iy2): iy2 {
        val emitter = ArrayEmitter(sink, source, completion)
        emitter.collector = value
        return emitter
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as jqb, completion as iy2) as ArrayEmitter).invokeSuspend(qgd.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val current = state
        val next: Int
        val links: LongArray
        val container: y19
        val cursor: x19
        val scope: jqb
        // State 0 is the first run and state 1 is a resume after an item was handed over; any
        // other state is reported through nn0.q and returns null.
        if (current != 0) {
            if (current != 1) {
                nn0.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            next = index
            links = sourceBuffer
            container = values
            cursor = target
            scope = collector as jqb
            bof.L(result)
        } else {
            bof.L(result)
            scope = collector as jqb
            container = sink
            val entries = container.b
            links = entries.c
            next = entries.e
            cursor = source
        }
        if (next != Int.MAX_VALUE) {
            // The following index is packed into bits 31..61 of the link entry.
            val following = (links[next] shr 31 and 0x7fffffffL).toInt()
            cursor.b = next
            val item = container.b.b[next]
            collector = scope
            target = cursor
            values = container
            sourceBuffer = links
            index = following
            // state is set to 1 before handing over the item, so the next resume takes the restore
            // branch instead of rereading the start index.
            state = 1
            scope.d(this, item)
            // The return value of scope.d is not checked, so every emitted item suspends this
            // step.
            return m03.COROUTINE_SUSPENDED
        }
        return qgd.a
    }
}
