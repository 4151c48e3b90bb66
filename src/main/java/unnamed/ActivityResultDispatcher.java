/*
 * Routes four activity-result launchers of AddEntryFragment through one callback, with kind
 * choosing how the output is cast and handled. Kind 0 takes an ActivityResult and, on success,
 * starts a coroutine in the fragment's lifecycle scope. Kinds 1 and 2 take a single optional Uri
 * or a list of them, and both end in onPhotosPicked. Any other kind treats the output as a Boolean
 * grant and starts checkStorageThenRecord only when it is true.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

import java.util.List;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ActivityResultDispatcher<O> implements androidx.activity.result.ActivityResultCallback<O> {
    public final int kind;
    public final AddEntryFragment fragment;

    public ActivityResultDispatcher(AddEntryFragment addEntryFragment, int kind) {
        this.kind = kind;
        this.fragment = addEntryFragment;
    }

    @Override
    public final void onActivityResult(O output) {
        int i = this.kind;
        AddEntryFragment addEntryFragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult result = (ActivityResult) output;
                // getClass() throws NullPointerException on a null result, so a null output fails
                // here rather than later.
                result.getClass();
                // -1 is Activity.RESULT_OK; a cancelled or any other result code does nothing.
                if (result.getResultCode() == -1) {
                    // The lifecycle scope cancels this coroutine if the fragment is destroyed
                    // before it finishes.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addEntryFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryScreenCoroutine(addEntryFragment, null, 2));
                    return;
                }
                return;
            case 1:
                Uri uri = (Uri) output;
                // A null Uri means nothing was picked; an empty list is still passed, so
                // onPhotosPicked runs on every result.
                if (uri != null) {
                    addEntryFragment.onPhotosPicked(CollectionsKt.listOf(uri));
                    return;
                } else {
                    addEntryFragment.onPhotosPicked(EmptyList.INSTANCE);
                    return;
                }
            case 2:
                List list = (List) output;
                list.getClass();
                addEntryFragment.onPhotosPicked(list);
                return;
            // Every kind above 2 lands here; a false grant is ignored.
            default:
                Boolean bool = (Boolean) output;
                bool.getClass();
                if (bool.booleanValue()) {
                    addEntryFragment.checkStorageThenRecord();
                    return;
                }
                return;
        }
    }
}
