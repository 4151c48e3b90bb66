/*
 * Handles clicks on dialog buttons for an add-entry fragment, with the case chosen by kind. Case 0
 * saves the payload as an asset. Case 1 launches a tag action for the payload, then closes the tag
 * sheet. Both cases then dismiss the dialog; any other kind does nothing, not even a dismiss.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * The cases of the merged class DialogClickListener that no reached file creates (0 and 1), moved
 * out as they were. Nothing reaches this class; it stays out of the build.
 */
public final class DialogClickListenerRest implements DialogInterface.OnClickListener {
    public final int kind;
    public final androidx.fragment.app.Fragment host;
    public final Object payload;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // host and payload are cast for each case, so a wrong host or payload type throws
        // ClassCastException at the click.
        switch (kind) {
            case 0 -> {
                AddEntryFragment fragment = (AddEntryFragment) host;
                GratitudeAsset asset =
                        (GratitudeAsset) payload;
                fragment.getViewModel().saveEntry(asset);
                dialog.dismiss();
            }
            case 1 -> {
                AddEntryFragment fragment = (AddEntryFragment) host;
                JournalTag tag =
                        (JournalTag) payload;
                AddEntryViewModel vm = fragment.getViewModel();
                // Launched in the view model's scope, so the tag action keeps running after the
                // dialog and sheet are gone.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TagActionBlock(vm, tag, null, 0));
                BottomSheetDialogFragment changeTagFragment =
                        fragment.noteTagSheet;
                if (changeTagFragment != null) {
                    changeTagFragment.dismiss();
                }
                // The reference is cleared even when it was already null, so a later click never
                // dismisses a sheet twice.
                fragment.noteTagSheet = null;
                dialog.dismiss();
            }
        }
    }

    /**
     * n becomes kind and chooses the case: 0 for saving an asset, 1 for a tag action.
     */
    public DialogClickListenerRest(androidx.fragment.app.Fragment host, Object payload, int n) {
        kind = n;
        this.host = host;
        this.payload = payload;
    }
}
