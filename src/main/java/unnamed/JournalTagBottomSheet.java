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
import com.solledor.gratitude.R;

import java.util.ArrayList;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class JournalTagBottomSheet extends HiltBaseFragment {
    public BottomSheetAddTagBinding binding;
    public AddEntryFragment tagAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        BottomSheetAddTagBinding inflate = BottomSheetAddTagBinding.inflate(inflater, container);
        this.binding = inflate;
        ConstraintLayout root = (ConstraintLayout) inflate.root;
        root.getClass();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        this.tagAdapter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        BottomSheetAddTagBinding billingCache = this.binding;
        ((TextInputEditText) billingCache.tagInput).setHint(R.string.journal_tag_sheet_hint);
        BottomSheetAddTagBinding billingCache2 = this.binding;
        ((TextView) billingCache2.titleText).setText(getString(R.string.journal_tag_sheet_create_new_title));
        BottomSheetAddTagBinding billingCache3 = this.binding;
        int visibleFlag = AppUtils.visibilityFlag;
        ((ImageButton) billingCache3.iconButton).setVisibility(View.VISIBLE);
        BottomSheetAddTagBinding billingCache4 = this.binding;
        ((MaterialButton) billingCache4.addButton).setText(getString(R.string.journal_tag_sheet_add_cta_title));
        BottomSheetAddTagBinding billingCache5 = this.binding;
        MaterialButton materialButton = (MaterialButton) billingCache5.addButton;
        BottomSheetAddTagBinding billingCache6 = this.binding;
        Editable text = ((TextInputEditText) billingCache6.tagInput).getText();
        materialButton.setEnabled(!(text == null || StringsKt.isBlank(text)));
        BottomSheetAddTagBinding billingCache7 = this.binding;
        ((TextInputEditText) billingCache7.tagInput).addTextChangedListener(new TagTextWatcher(this, 2));
        BottomSheetAddTagBinding billingCache8 = this.binding;
        ((MaterialButton) billingCache8.addButton).setOnClickListener(new TagClickListener(this, 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this, null, 8));
        BottomSheetAddTagBinding billingCache9 = this.binding;
        ((ImageButton) billingCache9.iconButton).setOnClickListener(new TagClickListener(this, 1));
        BottomSheetAddTagBinding billingCache10 = this.binding;
        ((ImageButton) billingCache10.closeButton).setOnClickListener(new TagClickListener(this, 2));
        TagInputFilter inputFilter = new TagInputFilter(1);
        BottomSheetAddTagBinding billingCache11 = this.binding;
        InputFilter[] filters = ((TextInputEditText) billingCache11.tagInput).getFilters();
        filters.getClass();
        ArrayList<InputFilter> inputFilters = ArraysKt.toCollection(filters, new ArrayList<InputFilter>());
        inputFilters.add(inputFilter);
        BottomSheetAddTagBinding billingCache12 = this.binding;
        ((TextInputEditText) billingCache12.tagInput).setFilters((InputFilter[]) inputFilters.toArray(new InputFilter[0]));
    }
}
