/*
 * Sets up a bottom sheet for adding a tag. onCreateView inflates the binding and keeps it until
 * onDestroyView clears it. Between those two calls, onViewCreated sets the hint, title and
 * add-button text and hides the icon button. It also decides the add button's first enabled state,
 * attaches a text watcher and the add and close click listeners, appends one more input filter to
 * the tag field, and starts a coroutine in the fragment's lifecycle scope. Every handler set up
 * here gets the sheet itself, so they depend on the same binding and viewModel fields.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddTagBottomSheet extends Hilt_AddTagBottomSheet {
    public BottomSheetAddTagBinding binding;
    public AddEntryFragment viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        BottomSheetAddTagBinding inflate = BottomSheetAddTagBinding.inflate(inflater, parent);
        // The binding stays set until onDestroyView clears it, and onViewCreated dereferences it without a null check.
        this.binding = inflate;
        return inflate.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After onDestroyView both fields are null, so no handler may touch binding or viewModel later.
        this.binding = null;
        this.viewModel = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BottomSheetAddTagBinding tagBinding = this.binding;
        tagBinding.tagInput.setHint(com.solledor.gratitude.R.string.journal_tag_sheet_hint);
        BottomSheetAddTagBinding tagBinding2 = this.binding;
        tagBinding2.titleText.setText(getString(com.solledor.gratitude.R.string.journal_tag_sheet_add_title));
        BottomSheetAddTagBinding tagBinding3 = this.binding;
        View iconButton = tagBinding3.iconButton;
        int zero = AppUtils.ZERO;
        // GONE, so the icon button takes no layout space in this sheet.
        iconButton.setVisibility(View.GONE);
        BottomSheetAddTagBinding tagBinding4 = this.binding;
        tagBinding4.addButton.setText(getString(com.solledor.gratitude.R.string.journal_tag_sheet_add_cta_title));
        BottomSheetAddTagBinding tagBinding5 = this.binding;
        MaterialButton materialButton = tagBinding5.addButton;
        BottomSheetAddTagBinding tagBinding6 = this.binding;
        Editable text = tagBinding6.tagInput.getText();
        // This sets the initial state only. The button is enabled only when the text is non-null
        // and not blank.
        materialButton.setEnabled(!(text == null || StringsKt.isBlank(text)));
        BottomSheetAddTagBinding tagBinding7 = this.binding;
        // The watcher and both click listeners each get this sheet plus an int. The one
        // TagClickListener class serves the add button with 0 and the close button with 1.
        tagBinding7.tagInput.addTextChangedListener(new TagTextWatcher(this, 1));
        BottomSheetAddTagBinding tagBinding8 = this.binding;
        tagBinding8.addButton.setOnClickListener(new TagClickListener(this, 0));
        BottomSheetAddTagBinding tagBinding9 = this.binding;
        tagBinding9.closeButton.setOnClickListener(new TagClickListener(this, 1));
        TagInputFilter filter = new TagInputFilter(0);
        BottomSheetAddTagBinding tagBinding10 = this.binding;
        // setFilters replaces the whole array, so the filters already on the field are copied
        // first and the new filter is appended after them. Android applies filters in array order,
        // so this one sees text only after every earlier filter has run.
        InputFilter[] originalFilters = tagBinding10.tagInput.getFilters();
        ArrayList filtersList = CollectionsKt.arrayListOf(originalFilters);
        filtersList.add(filter);
        BottomSheetAddTagBinding tagBinding11 = this.binding;
        // toArray with a zero-length array gets back a typed array sized to the list: the original
        // filters followed by the TagInputFilter.
        tagBinding11.tagInput.setFilters((InputFilter[]) filtersList.toArray(new InputFilter[0]));
        // The coroutine is tied to the fragment's lifecycle, not the view's, so it is cancelled
        // when the fragment is destroyed rather than at onDestroyView.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this, null, 1));
    }
}
