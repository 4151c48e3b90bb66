/*
 * Shows a worksheet in a bottom sheet dialog that switches between a read-only view and an editing
 * mode. onCreateView builds a WorksheetSheetBinding after checking that every required child
 * exists. onViewCreated styles the text and buttons, wires the click handlers and applies the
 * initial state, and onDestroyView drops the binding and the listener. setEditMode flips isEditing
 * and calls updateViewState, which sets focusability, card stroke, button text and visibility,
 * spacer height and container height from that one flag. The AddEntryViewModel comes from a
 * ViewModelLazy, and only its theme setting is read here.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.widget.TextViewCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import com.solledor.gratitude.R
import androidx.viewbinding.ViewBindings
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class WorksheetBottomSheet : HiltFragment5(3) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! use throws if reached
     * outside the view's lifetime.
     */
    @JvmField
    var binding: WorksheetSheetBinding? = null
    @JvmField
    var viewListener: AddEntryFragment? = null
    /**
     * Resolved lazily on the first read of value, which here happens in the theme checks.
     */
    @JvmField
    val viewModel: ViewModelLazy<AddEntryViewModel>

    /** viewListener, under the name that the entry screen sets it by. */
    var listener: AddEntryFragment?
        get() = viewListener
        set(value) {
            viewListener = value
        }

    var behavior: BottomSheetBehavior<*>? = null
    @JvmField
    var isEditing = false
    var pendingJob: JournalTemplate? = null
    var containerLayout: FrameLayout? = null
    /**
     * Height given to containerLayout while not editing; editing switches it to MATCH_PARENT.
     */
    var collapsedHeight = 0

    @JvmField
    var worksheetTitle: String = ""
    @JvmField
    var worksheetBody: String = ""
    @JvmField
    var worksheetItems: List<*> = emptyList<Any?>()

    /**
     * The three providers differ only by index: 0 supplies the ViewModelStore, 1 the
     * CreationExtras and 2 the factory. They are passed in the order ViewModelLazy takes them,
     * with the factory before the extras.
     */
    init {
        val viewModelClass = AddEntryViewModel::class
        val storeProducer = WorksheetViewModelProvider(this, 0)
        val extrasProducer = WorksheetViewModelProvider(this, 1)
        val factoryProducer = WorksheetViewModelProvider(this, 2)
        viewModel = ViewModelLazy(viewModelClass, storeProducer as () -> ViewModelStore, factoryProducer as () -> ViewModelProvider.Factory, extrasProducer as () -> CreationExtras)
    }

    fun dpToPx(dp: Int): Int {
        val density = getResources().displayMetrics.density
        // The product is truncated, not rounded: at density 2.625, 12 dp gives 31.5 and returns
        // 31.
        return (dp * density).toInt()
    }

    fun updateViewState() {
        val b = binding!!
        (b.etWorksheet as EditText).apply {
            // Outside edit mode the EditText can't take focus, show a cursor or open a long-press
            // menu, so it reads as plain text.
            val focus = isEditing
            isFocusable = focus
            isFocusableInTouchMode = focus
            isCursorVisible = focus
            isLongClickable = focus
        }

        (b.cardWorksheet as MaterialCardView).setStrokeColor(
            if (isEditing) 0xFFEA436B.toInt() else {
                // While editing, the stroke is a fixed colour constant. Otherwise it is the
                // theme's highest surface-container colour, chosen by the dark-theme setting.
                val colorRes = if (((viewModel.value as AddEntryViewModel).themeSettings as AppThemeManager).isDarkTheme()) R.color.md_theme_dark_surfaceContainerHighest else R.color.md_theme_light_surfaceContainerHighest
                requireContext().getColor(colorRes)
            }
        )
        (b.btnEdit as MaterialButton).visibility = if (isEditing) View.GONE else View.VISIBLE
        (b.btnPrimary as MaterialButton).setText(
            if (isEditing) R.string.journaling_worksheet_edit_bottom_sheet_primary_btn_title else R.string.journaling_worksheet_bottom_sheet_primary_btn_title
        )
        val spacer = b.spacerBottom as View
        // The params object is reassigned, not only mutated, so the view picks up the new height:
        // 12 dp while editing, 40 dp otherwise.
        spacer.layoutParams = spacer.layoutParams.also {
            it.height = if (isEditing) dpToPx(12) else dpToPx(40)
        }

        val targetHeight = if (isEditing) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            collapsedHeight
        }
        containerLayout?.let {
            // Params are reassigned only when the height actually changes, which avoids a layout
            // request on every state refresh.
            if (it.layoutParams.height != targetHeight) {
                it.layoutParams = it.layoutParams.apply { height = targetHeight }
            }
        }
    }

    fun setEditMode(edit: Boolean) {
        // Asking for the current mode does nothing, so the cursor, coroutine and keyboard handling
        // below run only on a real change.
        if (isEditing == edit) return
        isEditing = edit
        updateViewState()
        if (edit) {
            binding!!.let { b ->
                (b.etWorksheet as EditText).apply {
                    // The cursor goes to the end of the text, or to 0 when the text is null. A
                    // coroutine tied to the view lifecycle is then launched for edit mode.
                    setSelection((binding!!.etWorksheet as EditText).text?.length ?: 0)
                }
            }
            getViewLifecycleOwner().lifecycleScope.launch(block = EntryUiCoroutine(this, null, 2))
        } else {
            val editText = binding!!.etWorksheet as EditText
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Leaving edit mode hides the soft keyboard through the field's window token.
            imm.hideSoftInputFromWindow(editText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is the normal dialog style, so only the theme is replaced.
        setStyle(0, R.style.WorksheetBottomSheetStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_worksheet, container, false)
        // id always holds the child being looked up, so the exception names the first required
        // view that is missing.
        var id = R.id.btn_close
        val btnClose = ViewBindings.findChildViewById<View>(view, R.id.btn_close) as ImageButton?
        if (btnClose != null) {
            id = R.id.btn_edit
            val btnEdit = ViewBindings.findChildViewById<View>(view, R.id.btn_edit) as MaterialButton?
            if (btnEdit != null) {
                id = R.id.btn_preview
                val btnPreview = ViewBindings.findChildViewById<View>(view, R.id.btn_preview) as ImageButton?
                if (btnPreview != null) {
                    id = R.id.btn_primary
                    val btnPrimary = ViewBindings.findChildViewById<View>(view, R.id.btn_primary) as MaterialButton?
                    if (btnPrimary != null) {
                        id = R.id.card_worksheet
                        val cardWorksheet = ViewBindings.findChildViewById<View>(view, R.id.card_worksheet) as MaterialCardView?
                        if (cardWorksheet != null) {
                            id = R.id.et_worksheet
                            val etWorksheet = ViewBindings.findChildViewById<View>(view, R.id.et_worksheet) as EditText?
                            if (etWorksheet != null) {
                                val root = view as LinearLayout
                                id = R.id.scroll_worksheet
                                // The scroll view and both text views must be present but are not
                                // kept in the binding.
                                if (ViewBindings.findChildViewById<View>(view, R.id.scroll_worksheet) as ScrollView? != null) {
                                    id = R.id.spacer_bottom
                                    val spacerBottom = ViewBindings.findChildViewById<View>(view, R.id.spacer_bottom) as View?
                                    if (spacerBottom != null) {
                                        id = R.id.tv_body
                                        if (ViewBindings.findChildViewById<View>(view, R.id.tv_body) as TextView? != null) {
                                            id = R.id.tv_title
                                            if (ViewBindings.findChildViewById<View>(view, R.id.tv_title) as TextView? != null) {
                                                binding = WorksheetSheetBinding(
                                                    root, btnClose, btnEdit, btnPreview, btnPrimary,
                                                    cardWorksheet, etWorksheet, spacerBottom
                                                )
                                                return root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After clearing, any later callback that reaches binding!! throws instead of working on a
        // destroyed view.
        viewListener = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding!!
        (b.etWorksheet as EditText).apply {
            // 27 sp is converted to pixels with the current display metrics, so the line height
            // follows the user's font scale.
            TextViewCompat.setLineHeight(
                this,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 27F, resources.displayMetrics).toInt()
            )
            val textColor = if (((viewModel.value as AddEntryViewModel).themeSettings as AppThemeManager).isDarkTheme()) {
                Color.WHITE
            } else {
                Color.BLACK
            }
            setTextColor(textColor)
        }
        (b.btnEdit as MaterialButton).apply {
            // Users with pro access get a plain padded button. Others get a crown icon with
            // tighter, uneven padding.
            if (Utils.hasProAccess(requireContext())) {
                setPadding(dpToPx(24), dpToPx(8), dpToPx(24), dpToPx(8))
            } else {
                icon = requireContext().getDrawable(R.drawable.ic_worksheet_edit_crown)
                setPadding(dpToPx(10), dpToPx(10), dpToPx(16), dpToPx(10))
            }
        }
        (b.btnClose as ImageButton).setOnClickListener(EntryTemplateClickHandler(this, 0))
        (b.btnPreview as ImageButton).setOnClickListener(PairClickListener(12, b, this))
        (b.btnEdit as MaterialButton).setOnClickListener(EntryTemplateClickHandler(this, 1))
        (b.btnPrimary as MaterialButton).setOnClickListener(EntryTemplateClickHandler(this, 2))
        // The click handlers above share one class and differ by index: 0 for close, 1 for edit
        // and 2 for primary. The initial read-only state is applied before the view-lifecycle
        // coroutine starts.
        updateViewState()
        getViewLifecycleOwner().lifecycleScope.launch(block = EntryUiCoroutine(this, null, 1))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast requires the base class to create a BottomSheetDialog. The backdrop dim is then
        // lowered to 0.2.
        val dialog: Dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.window?.setDimAmount(0.2f)

        dialog.setOnShowListener(DialogShowListener(this, 13))

        return dialog
    }
}
