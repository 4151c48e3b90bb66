package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The entry editor's back callback (kind 0 of BackPressedCallback): the open image picker closes
 * first; otherwise the entry is finished as the editor's back button finishes it (onDoneClicked).
 */
public final class AddEntryBackCallback extends OnBackPressedCallback {
    public final Object target;

    public AddEntryBackCallback(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        AddEntryFragment addEntryFragment = (AddEntryFragment) this.target;
        AddEntryViewModel viewModel = addEntryFragment.getViewModel();
        if (viewModel != null && viewModel.getImagePickerVisible().getValue()) {
            addEntryFragment.resetImagePicker();
            return;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addEntryFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryScreenCoroutine(addEntryFragment, null, 9));
        addEntryFragment.onDoneClicked();
        return;
    }
}
