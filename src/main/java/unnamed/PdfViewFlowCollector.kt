/*
 * Collects one of three flows from a state source into an updater bound to a PdfView, as a suspend
 * block launched in a coroutine scope. The variant field picks both the flow and the collector
 * mode: 0 uses the primary flow with mode 1, 1 uses the secondary flow with mode 2, and anything
 * else uses the tertiary flow with mode 3. invoke builds a fresh copy through create and starts
 * it, and invokeSuspend starts collection and records label 1 so a later resume can be told apart
 * from a first run.
 */
package unnamed

import androidx.pdf.view.PdfView

/**
 * Suspend block that collects one of the state source's flows into a [PdfView] updater;
 * [variant] selects the flow and the collector mode.
 */
class PdfViewFlowCollector(
    @JvmField val stateSource: PdfViewStateSource,
    @JvmField val pdfView: PdfView,
    continuation: CoroutineContinuation?,
    @JvmField val variant: Int,
) : SuspendBlock(2, continuation), BinaryFunction {
    @JvmField
    var label = 0

    /**
     * Variants 0 and 1 are copied as they are, and every other value becomes 2, so an out-of-range
     * variant such as 7 behaves like the tertiary case.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation?): CoroutineContinuation {
        val variant = this.variant
        val pdfView = this.pdfView
        val stateSource = this.stateSource
        return when (variant) {
            0 -> PdfViewFlowCollector(stateSource, pdfView, continuation, 0)
            1 -> PdfViewFlowCollector(stateSource, pdfView, continuation, 1)
            else -> PdfViewFlowCollector(stateSource, pdfView, continuation, 2)
        }
    }

    // Collecting never completes normally, so the call always reports suspension.
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitResult.INSTANCE
        val scope = value as LaunchScope?
        val cont = continuation as CoroutineContinuation?
        return when (variant) {
            0 -> {
                (create(scope, cont) as PdfViewFlowCollector).invokeSuspend(unit)
                suspended
            }
            1 -> {
                (create(scope, cont) as PdfViewFlowCollector).invokeSuspend(unit)
                suspended
            }
            else -> {
                (create(scope, cont) as PdfViewFlowCollector).invokeSuspend(unit)
                suspended
            }
        }
    }

    /**
     * All three branches follow the same pattern and differ only in the flow read and the mode
     * handed to PdfViewUpdateCollector.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val pdfView = this.pdfView
        val stateSource = this.stateSource
        var outcome: SuspendMarker? = null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val label = this.label
                // A resume at label 1 can only come from the collect call ending, and it is
                // rethrown as the failure carried in the result.
                if (label != 0) {
                    if (label == 1) {
                        throw ResultErrors.failureOf(result)
                    }
                    // Any label other than 0 or 1 means resume arrived before invoke; outcome
                    // stays null on this path.
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    throwOnFailure(result)
                    val flow = stateSource.primaryFlow as CollectableFlow
                    val collector = PdfViewUpdateCollector(pdfView, 1)
                    // The label is set before collect so that a resume from inside the collection
                    // lands in the label 1 branch and not in a second start.
                    this.label = 1
                    flow.collect(collector, this)
                    outcome = suspended
                }
                outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throw ResultErrors.failureOf(result)
                    }
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    throwOnFailure(result)
                    // Same steps as variant 0, reading the secondary flow with collector mode 2.
                    val flow = stateSource.secondaryFlow as CollectableFlow
                    val collector = PdfViewUpdateCollector(pdfView, 2)
                    this.label = 1
                    flow.collect(collector, this)
                    outcome = suspended
                }
                outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throw ResultErrors.failureOf(result)
                    }
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    throwOnFailure(result)
                    // Same steps again for the tertiary flow with collector mode 3.
                    val flow = stateSource.tertiaryFlow as CollectableFlow
                    val collector = PdfViewUpdateCollector(pdfView, 3)
                    this.label = 1
                    flow.collect(collector, this)
                    outcome = suspended
                }
                outcome
            }
        }
    }
}
