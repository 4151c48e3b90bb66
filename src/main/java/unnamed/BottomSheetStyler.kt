@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.widget.FrameLayout
import com.solledor.gratitude.R
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import androidx.compose.foundation.text.input.TextFieldState

class BottomSheetStyler(
    private val kind: Int,
    private val color: Int,
    private val lightStatusBars: Boolean,
    private val receiver: Any
) {
    suspend fun run() {
        // kind decides what receiver is cast to. A mismatched receiver throws ClassCastException.
        when (kind) {
            0 -> {
                val viewModel = receiver as CoursesViewModel
                // Courses are refetched only when preview mode actually changes.
                if (lightStatusBars != viewModel.previewMode) {
                    viewModel.previewMode = lightStatusBars
                    viewModel.retryCourseListFetch()
                }
            }

            1 -> {
                val bottomSheet = receiver as JournalStyleBottomSheet
                bottomSheet.topOffset = color
                val dialog = bottomSheet.dialog
                val container = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val background = container?.background
                // Only a GradientDrawable background is recoloured. Any other background keeps its
                // colour.
                if (background is GradientDrawable) {
                    background.setColor(color)
                }
                val window = bottomSheet.dialog?.window
                if (window != null) {
                    window.navigationBarColor = color
                    val keyboardController = DecorViewController(window.decorView)
                    val sdk = Build.VERSION.SDK_INT
                    // The insets controller is chosen by API level: 35 and up, 30 to 34, or older.
                    val insetsController = when {
                        sdk >= 35 -> InsetsControllerApi35(window, keyboardController)
                        sdk >= 30 -> InsetsControllerApi30(window, keyboardController)
                        else -> InsetsControllerLegacy(window, keyboardController)
                    }
                    // The navigation bar icons are set to the opposite of the flag.
                    insetsController.setLightNavigationBars(!lightStatusBars)
                }
            }

            else -> {
                val state = receiver as TextFieldState
                val selection = state.value.selection
                // A collapsed selection has nothing to copy, so nothing reaches the clipboard.
                val slice = if (!TextRange.isCollapsed(selection)) {
                    // The selected text is read before any collapse, so it still covers the old
                    // range.
                    val selected = AnnotatedStringSlices.selectedText(state.value)
                    if (lightStatusBars) {
                        // Collapse the selection to its end
                        val cursor = TextRange.max(state.value.selection)
                        val newValue = TextFieldState.createValue(
                            state.value.text,
                            TextRanges.of(cursor, cursor)
                        )
                        state.onValueChange(newValue)
                        state.setHandleState(SelectionHandleState.None)
                    }
                    selected
                } else {
                    null
                }
                if (slice != null) {
                    val clipboardManager = state.clipboard
                    // Without a clipboard nothing is copied, though the selection may already be
                    // collapsed.
                    if (clipboardManager != null) {
                        val readableText = SelectionUtils.toClipEntry(slice)
                        clipboardManager.setClip(readableText)
                    }
                }
            }
        }
    }
}
