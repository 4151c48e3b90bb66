/*
 * Applies one of three actions to the untyped receiver, chosen by kind: kind 0 updates a
 * CoursesViewModel's preview mode, kind 1 recolors a bottom sheet dialog, and any other kind
 * copies a text field's selection to the clipboard. The lightStatusBars flag means something
 * different in each branch. It is the new preview mode, the inverse of light navigation bar icons,
 * or whether to collapse the selection before copying. The receiver must match the kind, or the
 * cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsControllerCompat
import com.solledor.gratitude.R
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText

class BottomSheetStyler(
    private val kind: Int,
    private val color: Int,
    private val lightStatusBars: Boolean,
    private val receiver: Any
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val viewModel = receiver as CoursesViewModel
                // A resync runs only when the mode actually changes, so passing the current value
                // again does nothing.
                if (lightStatusBars != viewModel.previewMode) {
                    viewModel.previewMode = lightStatusBars
                    viewModel.syncCoursesWithRetry()
                }
            }

            1 -> {
                val bottomSheet = receiver as JournalStyleBottomSheet
                // topOffset receives the color value as is.
                bottomSheet.topOffset = color
                val dialog = bottomSheet.dialog
                val container = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val background = container?.background
                // Only a GradientDrawable background is recolored. A missing dialog or container,
                // or any other drawable type, leaves the background untouched.
                if (background is GradientDrawable) {
                    background.setColor(color)
                }
                val window = bottomSheet.dialog?.window
                if (window != null) {
                    window.navigationBarColor = color
                    // The compat controller picks its implementation by API level.
                    val insetsController = WindowInsetsControllerCompat(window, window.decorView)
                    // The flag is inverted here: a true value gives dark navigation bar icons.
                    insetsController.setAppearanceLightNavigationBars(!lightStatusBars)
                }
            }

            else -> {
                val state = receiver as TextFieldSelectionManager
                val selection = state.value.selection
                // A collapsed selection yields null, so nothing reaches the clipboard.
                val slice = if (!selection.collapsed) {
                    val selected = state.value.getSelectedText()
                    if (lightStatusBars) {
                        // Collapse the selection to its end
                        val cursor = state.value.selection.max
                        val newValue = state.createTextFieldValue(
                            state.value.annotatedString,
                            TextRange(cursor, cursor)
                        )
                        state.onValueChange(newValue)
                        state.setHandleState(HandleState.None)
                    }
                    // The text was read before the collapse, so it is still the originally
                    // selected text.
                    selected
                } else {
                    null
                }
                if (slice != null) {
                    val clipboardManager = state.clipboard
                    // Without a clipboard the copy is skipped silently.
                    if (clipboardManager != null) {
                        val readableText = slice.toClipEntry()
                        clipboardManager.setClipEntry(readableText)
                    }
                }
            }
        }
    }
}
