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
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class JournalTagBottomSheet extends BottomSheetBase {
    public BillingCache binding;
    public AddEntryFragment tagAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        BillingCache inflate = BillingCache.inflate(inflater, container);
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
        BillingCache billingCache = this.binding;
        ((TextInputEditText) billingCache.input).setHint(R.string.journal_tag_sheet_hint);
        BillingCache billingCache2 = this.binding;
        ((TextView) billingCache2.titleView).setText(getString(R.string.journal_tag_sheet_create_new_title));
        BillingCache billingCache3 = this.binding;
        int visibleFlag = ViewVisibility.visibleFlag;
        ((ImageButton) billingCache3.backButton).setVisibility(0);
        BillingCache billingCache4 = this.binding;
        ((MaterialButton) billingCache4.addButton).setText(getString(R.string.journal_tag_sheet_add_cta_title));
        BillingCache billingCache5 = this.binding;
        MaterialButton materialButton = (MaterialButton) billingCache5.addButton;
        BillingCache billingCache6 = this.binding;
        Editable text = ((TextInputEditText) billingCache6.input).getText();
        materialButton.setEnabled(!(text == null || StringsKt.isBlank(text)));
        BillingCache billingCache7 = this.binding;
        ((TextInputEditText) billingCache7.input).addTextChangedListener(new TagTextWatcher(this, 2));
        BillingCache billingCache8 = this.binding;
        ((MaterialButton) billingCache8.addButton).setOnClickListener(new TagClickListener(this, 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this, null, 8));
        BillingCache billingCache9 = this.binding;
        ((ImageButton) billingCache9.backButton).setOnClickListener(new TagClickListener(this, 1));
        BillingCache billingCache10 = this.binding;
        ((ImageButton) billingCache10.clearButton).setOnClickListener(new TagClickListener(this, 2));
        TagInputFilter inputFilter = new TagInputFilter(1);
        BillingCache billingCache11 = this.binding;
        InputFilter[] filters = ((TextInputEditText) billingCache11.input).getFilters();
        filters.getClass();
        ArrayList<InputFilter> inputFilters = ArrayUtil.toArrayList(filters);
        inputFilters.add(inputFilter);
        BillingCache billingCache12 = this.binding;
        ((TextInputEditText) billingCache12.input).setFilters((InputFilter[]) inputFilters.toArray(new InputFilter[0]));
    }
}
