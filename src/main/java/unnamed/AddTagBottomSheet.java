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

public final class AddTagBottomSheet extends HiltBaseFragment6 {
    public BottomSheetAddTagBinding binding;
    public AddEntryFragment viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        BottomSheetAddTagBinding inflate = BottomSheetAddTagBinding.inflate(inflater, parent);
        // The binding stays set until Q clears it, and b0 dereferences it without a null check.
        this.binding = inflate;
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate.root;
        return constraintLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After Q both fields are null, so no handler may touch binding or viewModel later.
        this.binding = null;
        this.viewModel = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BottomSheetAddTagBinding billingCache = this.binding;
        ((TextInputEditText) billingCache.tagInput).setHint(com.solledor.gratitude.R.string.journal_tag_sheet_hint);
        BottomSheetAddTagBinding billingCache2 = this.binding;
        ((TextView) billingCache2.titleText).setText(getString(com.solledor.gratitude.R.string.journal_tag_sheet_add_title));
        BottomSheetAddTagBinding billingCache3 = this.binding;
        View iconButton = (ImageButton) billingCache3.iconButton;
        int zero = AppUtils.ZERO;
        // GONE, so the icon button takes no layout space in this sheet.
        iconButton.setVisibility(View.GONE);
        BottomSheetAddTagBinding billingCache4 = this.binding;
        ((MaterialButton) billingCache4.addButton).setText(getString(com.solledor.gratitude.R.string.journal_tag_sheet_add_cta_title));
        BottomSheetAddTagBinding billingCache5 = this.binding;
        MaterialButton materialButton = (MaterialButton) billingCache5.addButton;
        BottomSheetAddTagBinding billingCache6 = this.binding;
        Editable text = ((TextInputEditText) billingCache6.tagInput).getText();
        // This sets the initial state only. The button is enabled only when the text is non-null
        // and jmc.N0 returns false for it.
        materialButton.setEnabled(!(text == null || StringsKt.isBlank(text)));
        BottomSheetAddTagBinding billingCache7 = this.binding;
        ((TextInputEditText) billingCache7.tagInput).addTextChangedListener(new TagTextWatcher(this, 1));
        BottomSheetAddTagBinding billingCache8 = this.binding;
        ((MaterialButton) billingCache8.addButton).setOnClickListener(new TagClickListener(this, 0));
        BottomSheetAddTagBinding billingCache9 = this.binding;
        ((ImageButton) billingCache9.closeButton).setOnClickListener(new TagClickListener(this, 1));
        TagInputFilter filter = new TagInputFilter(0);
        BottomSheetAddTagBinding billingCache10 = this.binding;
        // Existing filters are kept, and TagInputFilter is appended last, so it runs after them in
        // array order.
        InputFilter[] originalFilters = ((TextInputEditText) billingCache10.tagInput).getFilters();
        ArrayList filtersList = CollectionsKt.arrayListOf(originalFilters);
        filtersList.add(filter);
        BottomSheetAddTagBinding billingCache11 = this.binding;
        ((TextInputEditText) billingCache11.tagInput).setFilters((InputFilter[]) filtersList.toArray(new InputFilter[0]));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this, null, 1));
    }
}
