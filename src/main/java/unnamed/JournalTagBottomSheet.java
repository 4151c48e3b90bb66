/*
 * Sets up the tag-creation sheet. onCreateView inflates the view binding and keeps it.
 * onViewCreated fills in the texts, enables the add button only for non-blank input, and wires the
 * text watcher, the click listeners, the input filter and a lifecycle-scoped coroutine.
 * onDestroyView drops the binding and tagAdapter. Every binding access assumes it runs between
 * onCreateView and onDestroyView, while binding is non-null.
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
        ConstraintLayout root = inflate.root;
        root.getClass();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing both references keeps the fragment from holding destroyed views after its view
        // is gone.
        this.binding = null;
        this.tagAdapter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        this.binding.tagInput.setHint(R.string.journal_tag_sheet_hint);
        this.binding.titleText.setText(getString(R.string.journal_tag_sheet_create_new_title));
        this.binding.iconButton.setVisibility(View.VISIBLE);
        this.binding.addButton.setText(getString(R.string.journal_tag_sheet_add_cta_title));
        MaterialButton materialButton = this.binding.addButton;
        Editable text = this.binding.tagInput.getText();
        // This sets only the initial state; null or blank text, such as whitespace alone, leaves
        // the button disabled.
        materialButton.setEnabled(!(text == null || StringsKt.isBlank(text)));
        this.binding.tagInput.addTextChangedListener(new TagTextWatcher(this, 2));
        // One listener class serves three buttons; its int argument selects which action it runs.
        this.binding.addButton.setOnClickListener(new TagClickListener(this, 0));
        // Because it runs in the lifecycle scope, the coroutine is cancelled when the fragment's
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this, null, 8));
        this.binding.iconButton.setOnClickListener(new TagClickListener(this, 1));
        this.binding.closeButton.setOnClickListener(new TagClickListener(this, 2));
        TagInputFilter inputFilter = new TagInputFilter(1);
        InputFilter[] filters = this.binding.tagInput.getFilters();
        filters.getClass();
        // The existing filters are copied and the new one is appended, so filters already on the
        // field stay in force instead of being replaced.
        ArrayList<InputFilter> inputFilters = ArraysKt.toCollection(filters, new ArrayList<InputFilter>());
        inputFilters.add(inputFilter);
        this.binding.tagInput.setFilters(inputFilters.toArray(new InputFilter[0]));
    }
}
