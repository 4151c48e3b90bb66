package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The entry editor's back callback (kind 0 of BackPressedCallback): an open overlay closes first;
 * otherwise the editor's back work runs.
 */
public final class AddEntryBackCallback extends OnBackPressedCallback {
    public final Object target;

    public AddEntryBackCallback(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        Object obj = this.target;
        AddEntryFragment addEntryFragment = (AddEntryFragment) obj;
        EntryOverlay overlay = addEntryFragment.overlay;
        if (overlay != null && overlay.isOpen) {
            overlay.close();
            return;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addEntryFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryScreenCoroutine(addEntryFragment, null, 9));
        addEntryFragment.handleBackPress();
        return;
    }
}
