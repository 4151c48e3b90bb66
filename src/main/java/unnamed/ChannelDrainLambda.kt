/*
 * Yields the child jobs of a job lazily as a restricted suspend sequence block, pausing after each
 * emitted value and picking up where it stopped. The mutable fields carry the walk between
 * resumptions: label picks the resume point, list and currentNode mark the position in the node
 * list, and scope holds the sequence scope. invoke always goes through create, so every run starts
 * from label 0 in a fresh instance bound to its own scope.
 */
package unnamed

/**
 * Sequence block that emits the child job of every child handle node reachable from the job's state:
 * either the state itself or each node of an incomplete state's node list.
 */
class ChannelDrainLambda(
    continuation: CoroutineContinuation?,
    @JvmField val job: JobStateHolder,
) : RestrictedSuspendBlock(2, continuation), BinaryFunction {
    @JvmField
    var list: NodeList? = null

    @JvmField
    var currentNode: ChildHandleNode? = null

    @JvmField
    var firstCounter = 0

    @JvmField
    var secondCounter = 0

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    /**
     * The copy keeps only the job and the scope; walk fields start empty, so two iterations of the
     * same sequence never share a position.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation?): CoroutineContinuation {
        val lambda = ChannelDrainLambda(continuation, job)
        lambda.scope = value
        return lambda
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value as SequenceBuilderScope?, continuation as CoroutineContinuation?) as ChannelDrainLambda)
            .invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as SequenceBuilderScope?
        val label = this.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val secondCounter: Int
        val firstCounter: Int
        val list: NodeList?
        var node: LinkedNode
        // Label 1 means the lone child handle was already emitted, so the sequence ends; label 2
        // resumes the list walk from the saved node.
        if (label != 0) {
            if (label == 1) {
                throwOnFailure(result)
                return UnitResult.INSTANCE
            }
            if (label != 2) {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            secondCounter = this.secondCounter
            firstCounter = this.firstCounter
            val current: LinkedNode? = this.currentNode
            list = this.list
            throwOnFailure(result)
            // Stepping past the node that was just emitted keeps it from being yielded twice.
            node = current!!.getNextNode()
        } else {
            throwOnFailure(result)
            val state = job.getState()
            // A job whose whole state is one child handle has a single child: it is emitted once
            // and the next resume finishes the sequence.
            if (state is ChildHandleNode) {
                val childJob = state.childJob
                this.scope = null
                this.label = 1
                scope!!.emitValue(this, childJob)
                return suspended
            }
            // Any state that is neither a child handle nor incomplete has no children to yield.
            if (state !is IncompleteState) {
                return UnitResult.INSTANCE
            }
            list = state.getList()
            if (list == null) {
                return UnitResult.INSTANCE
            }
            // If the head's successor is the head itself, the loop below ends at once and nothing
            // is emitted.
            node = list.getNext() as LinkedNode
            firstCounter = 0
            secondCounter = 0
        }
        // Walk the circular node list until it leads back to the list head.
        while (node != list) {
            if (node is ChildHandleNode) {
                val childJob = node.childJob
                // The whole walk position is saved before emitting, because emitValue suspends and
                // the block comes back through invokeSuspend with label 2.
                this.scope = scope
                this.list = list
                this.currentNode = node
                this.firstCounter = firstCounter
                this.secondCounter = secondCounter
                this.label = 2
                scope!!.emitValue(this, childJob)
                return suspended
            }
            // Nodes that are not child handles are skipped without emitting.
            node = node.getNextNode()
        }
        return UnitResult.INSTANCE
    }
}
