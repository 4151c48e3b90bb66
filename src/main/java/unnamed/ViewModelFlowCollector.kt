/*
 * Collects one of the PDF viewer fragment's view-model streams, chosen by case, into a
 * PdfViewStateCollector whose case is one higher. Cases 0 to 2 collect state or shared flows,
 * which never complete, so run suspends until cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class ViewModelFlowCollector(
  private val caseId: Int,
  private val owner: PdfViewerFragment2
) {

  suspend fun run() {
    when (caseId) {
      0 -> owner.getViewModel().documentState.asStateFlow().collect(PdfViewStateCollector(owner, 1))
      1 -> owner.getViewModel().displayState.asStateFlow().collect(PdfViewStateCollector(owner, 2))
      2 -> owner.getViewModel().uiEvents.asSharedFlow().collect(PdfViewStateCollector(owner, 3))
      else -> owner.getViewModel().stateHolder.getStateFlow("immersiveModeState")
        .collect(PdfViewStateCollector(owner, 4))
    }
  }
}
