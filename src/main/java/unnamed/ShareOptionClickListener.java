/*
 * Sends a share-sheet button click to the matching action on its fragment, chosen by the type
 * fixed at construction. For the three app targets, the listener looks up an entry in the
 * fragment's app list and shares to it only when one is found, but it logs the event in every
 * case. The last type launches a coroutine on the fragment's lifecycle scope, shows the "more"
 * container, and stores the job. While that job field is non-null, further clicks of this type do
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;

import com.solledor.gratitude.models.ShareIntentApplicationInfo;

import java.util.ArrayList;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for the share buttons of ShareAffirmationFragment. Type 0 targets the priority-3 app, 1 the priority-2 app, 2
 * the priority-4 "Stories" entry, 3 saves to the device, and any other type opens the general
 * share flow.
 */
public final class ShareOptionClickListener implements View.OnClickListener {
    public final int type;
    public final ShareAffirmationFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // `i` and `found` are used only by the linear search in case 2.
        int i = 0;
        Object found = null;
        switch (this.type) {
            case 0:
                ShareAffirmationFragment shareSheet = this.fragment;
                ShareIntentApplicationInfo whatsappInfo = shareSheet.findAppByPriority(3);
                // If no app has this priority, nothing is shared, but the event is still logged.
                if (whatsappInfo != null) {
                    shareSheet.shareToApp(whatsappInfo);
                }
                shareSheet.logShareEvent("whatsapp");
                break;
            case 1:
                ShareAffirmationFragment shareSheet2 = this.fragment;
                ShareIntentApplicationInfo facebookInfo = shareSheet2.findAppByPriority(2);
                if (facebookInfo != null) {
                    shareSheet2.shareToApp(facebookInfo);
                }
                shareSheet2.logShareEvent("facebook");
                break;
            case 2:
                ShareAffirmationFragment shareSheet3 = this.fragment;
                ArrayList apps = (ArrayList) shareSheet3.shareAppList.getValue();
                int size = apps.size();
                // Takes the first entry with priority 4 whose label equals "Stories". If none
                // matches, `found` stays null and no share happens.
                while (i < size) {
                    Object candidate = apps.get(i);
                    i++;
                    ShareIntentApplicationInfo candidateInfo = (ShareIntentApplicationInfo) candidate;
                    if (candidateInfo.priority == 4 && Intrinsics.areEqual(candidateInfo.loadLabel, "Stories")) {
                        found = candidate;
                        break;
                    }
                }
                ShareIntentApplicationInfo storiesInfo = (ShareIntentApplicationInfo) found;
                if (storiesInfo != null) {
                    shareSheet3.shareToApp(storiesInfo);
                }
                shareSheet3.logShareEvent("instagram");
                break;
            case 3:
                // Saving to the device logs no share event here.
                this.fragment.startDownload();
                break;
            default:
                ShareAffirmationFragment shareSheet5 = this.fragment;
                // The null check on shareJob keeps repeated clicks from starting a second job or
                // logging the event twice.
                if (shareSheet5.shareJob == null) {
                    ShareStreakBinding binding = shareSheet5.binding;
                    View progressView = (View) binding.containerMore;
                    progressView.setVisibility(View.VISIBLE);
                    // Launching on the lifecycle scope ties the job to the fragment's lifecycle.
                    // The job is stored before the event is logged.
                    shareSheet5.shareJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(shareSheet5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ShareSuspendLambda2(shareSheet5, null, 4));
                    shareSheet5.logShareEvent("more");
                }
                break;
        }
    }

    public ShareOptionClickListener(ShareAffirmationFragment shareSheetFragment, int type) {
        this.type = type;
        this.fragment = shareSheetFragment;
    }
}
