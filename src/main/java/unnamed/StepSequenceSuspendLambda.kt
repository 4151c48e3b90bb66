/*
 * Iterates an array of StepKind values and, depending on each ordinal, calls applyPrimary or
 * applySecondary of a StepHandler with a StepCollector and the current index. The run suspends
 * whenever one of those calls does. Ordinal 0 is passed over, ordinals 1 and 2 select the two
 * calls, and any other ordinal ends the run through WhenBranches.noMatch with null. Loop variables
 * are copied to fields before each call, so a resume at label 1 or 2 continues with the following
 * step. The run ends with Unit after the last step.
 */
package unnamed

/**
 * Suspend lambda that walks [steps] in order and hands each non-skipped step, with its
 * position, to [stepper].
 */
class StepSequenceSuspendLambda(
    @JvmField val steps: Array<StepKind>,
    @JvmField val stepper: StepHandler,
    @JvmField val collector: StepCollector,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2 {

    // Loop state saved across suspensions
    @JvmField
    var savedSteps: Array<StepKind>? = null

    @JvmField
    var savedHandler: StepHandler? = null

    @JvmField
    var savedCollector: StepCollector? = null

    @JvmField
    var stepIndex: Int = 0

    @JvmField
    var position: Int = 0

    @JvmField
    var count: Int = 0

    @JvmField
    var label: Int = 0

    /**
     * Copies the steps, handler and collector into a new instance; input is not used.
     */
    override fun create(input: Any?, completion: Continuation?): Continuation {
        val stepper = this.stepper
        val collector = this.collector
        return StepSequenceSuspendLambda(steps, stepper, collector, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as StepScope?, p2 as Continuation?) as StepSequenceSuspendLambda).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val total: Int
        val currentCollector: StepCollector
        val currentStepper: StepHandler
        val currentSteps: Array<StepKind>
        var i: Int
        var index: Int
        // Resume path: restores the array, handler, collector and counters saved before the
        // suspending call, rethrows a failure of that call, and continues with the step after the
        // saved position.
        if (label != 0) {
            if (label != 1 && label != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            total = this.count
            val resumedPosition = this.position
            index = this.stepIndex
            currentCollector = this.savedCollector!!
            currentStepper = this.savedHandler!!
            currentSteps = this.savedSteps!!
            throwOnFailure(result)
            i = resumedPosition + 1
        } else {
            throwOnFailure(result)
            currentSteps = this.steps
            // An empty array skips the loop and returns Unit at once.
            total = currentSteps.size
            i = 0
            currentStepper = this.stepper
            currentCollector = this.collector
            index = 0
        }
        while (i < total) {
            val step = currentSteps[i]
            // index counts every step, skipped ones included, so it always equals i. For example,
            // steps with ordinals [0, 1, 2] skip position 0, call applyPrimary with index 1, then
            // call applySecondary with index 2.
            val next = index + 1
            val ordinal = step.ordinal
            if (ordinal != 0) {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenBranches.noMatch()
                        return null
                    }
                    // stepIndex stores next rather than index because the resume continues after
                    // this step.
                    this.savedSteps = currentSteps
                    this.savedHandler = currentStepper
                    this.savedCollector = currentCollector
                    this.stepIndex = next
                    this.position = i
                    this.count = total
                    this.label = 2
                    if (currentStepper.applySecondary(currentCollector, index, this) === suspended) {
                        return suspended
                    }
                } else {
                    this.savedSteps = currentSteps
                    this.savedHandler = currentStepper
                    this.savedCollector = currentCollector
                    this.stepIndex = next
                    this.position = i
                    this.count = total
                    this.label = 1
                    if (currentStepper.applyPrimary(currentCollector, index, this) === suspended) {
                        return suspended
                    }
                }
                index = next
            } else {
                index = next
            }
            i++
        }
        return Unit.INSTANCE
    }
}
