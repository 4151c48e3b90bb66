/*
 * Builds a text selection model for one page by selecting along the horizontal midline of the
 * given bounds. It then wraps the mapped first selection as the model's only fragment, keyed by
 * page number.
 */
package unnamed

import android.graphics.PointF
import android.graphics.RectF
import android.util.SparseArray
import androidx.pdf.selection.SelectionModel
import androidx.pdf.selection.UiSelectionBoundary

class SelectionLoader(
    val state: PageState,
    val selection: GestureEvent,
    val bounds: RectF,
    val mapper: (OptionKey, TextSelectionInfo) -> Any?,
    val extra: OptionKey,
) {
    suspend fun load(): SelectionModel? {
        val id = selection.pageNum
        val document = state.document as PdfDocumentImpl

        // Select along the vertical centre of the bounds, from the left to the right edge.
        val startPoint = PointF(bounds.left, (bounds.bottom + bounds.top) / 2.0f)
        val endPoint = PointF(bounds.right, (bounds.bottom + bounds.top) / 2.0f)

        // When the document yields no result for the two points, load returns null and builds no
        // model.
        val result = document.withDocument(DispatchLambda4(startPoint, endPoint, id, 9))
            ?: return null

        val value = PageSelections.textSelections(result)
        // Only the first text selection is kept, and any later ones are dropped.
        val textInfo = CollectionUtils.firstElement(value) as TextSelectionInfo

        val fragments = SparseArray<Any>()
        val textMap = PaneRef(fragments)
        // The page's fragment list holds just the mapper's result for extra and that selection.
        fragments.put(id, ListUtils.of(mapper.invoke(extra, textInfo)))

        val pair = textMap.boundaries()
        return SelectionModel(
            textMap,
            UiSelectionBoundary(pair.first as GestureEvent, false),
            UiSelectionBoundary(pair.second as GestureEvent, false),
        )
    }
}
