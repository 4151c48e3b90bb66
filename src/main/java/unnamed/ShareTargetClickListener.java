/*
 * Click handler for a share screen whose action is fixed by type at construction. Types 0 to 2
 * look up a share target in the fragment, share to it when found, and record an event in every
 * case. Type 3 starts a download. Any other type launches a download coroutine on the fragment's
 * lifecycle scope and shows a progress bar. All the state involved, the share-app list and the
 * running job, lives in the fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;

import com.solledor.gratitude.models.ShareIntentApplicationInfo;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ShareTargetClickListener implements View.OnClickListener {
    public final int type;
    public final WrappedShareFragment viewModel;

    public ShareTargetClickListener(WrappedShareFragment wrappedShareFragment, int type) {
        this.type = type;
        this.viewModel = wrappedShareFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = 0;
        Object match = null;
        WrappedShareFragment wrappedShareFragment = this.viewModel;
        switch (this.type) {
            case 0:
                // Types 0 and 1 differ only in the priority they search for (3 or 2) and in the
                // event string. The event is tracked even when no app matches.
                ShareIntentApplicationInfo whatsappApp = wrappedShareFragment.findShareAppByPriority(3);
                if (whatsappApp != null) {
                    wrappedShareFragment.shareToApp(whatsappApp);
                }
                wrappedShareFragment.trackShareEvent("whatsapp");
                break;
            case 1:
                ShareIntentApplicationInfo facebookApp = wrappedShareFragment.findShareAppByPriority(2);
                if (facebookApp != null) {
                    wrappedShareFragment.shareToApp(facebookApp);
                }
                wrappedShareFragment.trackShareEvent("facebook");
                break;
            case 2:
                // The scan stops at the first entry with priority 4 and the matching label. If
                // none matches, match stays null and nothing is shared, but the event is still
                // tracked.
                ArrayList shareApps = (ArrayList) wrappedShareFragment.shareApps.getValue();
                int size = shareApps.size();
                while (index < size) {
                    Object next = shareApps.get(index);
                    index++;
                    ShareIntentApplicationInfo candidate = (ShareIntentApplicationInfo) next;
                    if (candidate.priority == 4 && Intrinsics.areEqual(candidate.loadLabel, "Stories")) {
                        match = next;
                        break;
                    }
                }
                ShareIntentApplicationInfo storiesApp = (ShareIntentApplicationInfo) match;
                if (storiesApp != null) {
                    wrappedShareFragment.shareToApp(storiesApp);
                }
                wrappedShareFragment.trackShareEvent("instagram");
                break;
            case 3:
                wrappedShareFragment.startDownload();
                break;
            default:
                // While downloadJob is set, further clicks do nothing, so only one job runs at a
                // time.
                if (wrappedShareFragment.downloadJob == null) {
                    // getClass() throws NullPointerException when binding is null, before the
                    // progress bar is touched.
                    wrappedShareFragment.binding.getClass();
                    wrappedShareFragment.binding.progressBarCircular.setVisibility(View.VISIBLE);
                    // The job is stored in the fragment so the guard above can see it, and running
                    // on the lifecycle scope ties the coroutine to the fragment's lifecycle.
                    wrappedShareFragment.downloadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(wrappedShareFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ShareIntentCoroutine(wrappedShareFragment, (Continuation) null, 4));
                    wrappedShareFragment.trackShareEvent("more");
                }
                break;
        }
    }
}
