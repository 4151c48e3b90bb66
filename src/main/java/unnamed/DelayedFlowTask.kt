/*
 * Suspend callback that picks its action by variant. Built with only an owner, it waits for the
 * owner to go idle. Built with a count, it calls jumpTo with that count.
 */
package unnamed

class DelayedFlowTask private constructor(
    val variant: Int,
    val owner: FlowState,
    val count: Int,
) : suspend (Any?) -> Unit {

    constructor(owner: FlowState, count: Int) : this(1, owner, count)

    constructor(owner: FlowState) : this(0, owner, 0)

    override suspend fun invoke(input: Any?) {
        when (variant) {
            0 -> {
                AppHelperFlow.awaitIdle(owner)
            }

            else -> {
                owner.jumpTo(count, 0, true)
            }
        }
    }
}
