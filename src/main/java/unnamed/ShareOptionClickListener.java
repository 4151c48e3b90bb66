package unnamed;

import android.view.View;

import com.solledor.gratitude.models.ShareIntentApplicationInfo;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for the share-sheet buttons. Type 0 targets the priority-3 app, 1 the priority-2 app, 2
 * the priority-4 "Stories" entry, 3 saves to the device, and any other type opens the general
 * share flow.
 */
public final class ShareOptionClickListener implements View.OnClickListener {
    public final int type;
    public final ShareSheetFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 0;
        Object found = null;
        switch (this.type) {
            case 0:
                ShareSheetFragment shareSheet = this.fragment;
                ShareIntentApplicationInfo whatsappInfo = shareSheet.findAppByPriority(3);
                // If no app matches, nothing is shared, but the tap is still logged.
                if (whatsappInfo != null) {
                    shareSheet.shareTo(whatsappInfo);
                }
                shareSheet.logShareEvent("whatsapp");
                break;
            case 1:
                ShareSheetFragment shareSheet2 = this.fragment;
                ShareIntentApplicationInfo facebookInfo = shareSheet2.findAppByPriority(2);
                if (facebookInfo != null) {
                    shareSheet2.shareTo(facebookInfo);
                }
                shareSheet2.logShareEvent("facebook");
                break;
            case 2:
                ShareSheetFragment shareSheet3 = this.fragment;
                ArrayList apps = (ArrayList) shareSheet3.shareApps.getValue();
                int size = apps.size();
                while (i < size) {
                    Object candidate = apps.get(i);
                    i++;
                    ShareIntentApplicationInfo candidateInfo = (ShareIntentApplicationInfo) candidate;
                    // The first entry with both priority 4 and the label "Stories" is used. Other
                    // priority-4 entries are passed over.
                    if (candidateInfo.priority == 4 && Intrinsics.areEqual(candidateInfo.loadLabel, "Stories")) {
                        found = candidate;
                        break;
                    }
                }
                ShareIntentApplicationInfo storiesInfo = (ShareIntentApplicationInfo) found;
                if (storiesInfo != null) {
                    shareSheet3.shareTo(storiesInfo);
                }
                shareSheet3.logShareEvent("instagram");
                break;
            case 3:
                this.fragment.saveToDevice();
                break;
            default:
                ShareSheetFragment shareSheet5 = this.fragment;
                // While shareJob is set, further taps do nothing, so only one general share runs
                // at a time.
                if (shareSheet5.shareJob == null) {
                    ShareSheetBinding binding = shareSheet5.binding;
                    View progressView = binding.progressView;
                    int constant = CollectionUtils.value;
                    // Progress is shown before the job is launched.
                    progressView.setVisibility(0);
                    shareSheet5.shareJob = ComposeUtils.launch(UiUtils.lifecycleScope(shareSheet5), null, null, new ShareMoreCoroutine(shareSheet5, null, 4), 3);
                    shareSheet5.logShareEvent("more");
                }
                break;
        }
    }

    public ShareOptionClickListener(ShareSheetFragment shareSheetFragment, int i) {
        this.type = i;
        this.fragment = shareSheetFragment;
    }
}
