package unnamed;

import android.view.View;

import com.solledor.gratitude.models.ShareIntentApplicationInfo;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The share buttons of MilestoneShareFragment, by kind (as its sibling share screens have them):
 * 0 WhatsApp (the priority-3 app), 1 saves the image, 2 Instagram Stories (the first priority-4
 * app labelled "Stories"), 3 Facebook (the priority-2 app), 4 the system share sheet. A target app
 * that is not installed shares nothing, but the tap is still tracked.
 */
public final class MilestoneShareClickListener implements View.OnClickListener {
    public final MilestoneShareFragment fragment;
    public final int kind;

    public MilestoneShareClickListener(MilestoneShareFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MilestoneShareFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ShareIntentApplicationInfo app = fragment.findAppByPriority(3);
                if (app != null) {
                    fragment.shareToApp(app);
                }
                fragment.shareWeeklyReview("whatsapp");
                return;
            }
            case 1:
                // startDownload tracks the download itself.
                fragment.startDownload();
                return;
            case 2: {
                ShareIntentApplicationInfo stories = null;
                for (Object item : (ArrayList) fragment.appInfoList.getValue()) {
                    ShareIntentApplicationInfo app = (ShareIntentApplicationInfo) item;
                    if (app.priority == 4 && Intrinsics.areEqual(app.loadLabel, "Stories")) {
                        stories = app;
                        break;
                    }
                }
                if (stories != null) {
                    fragment.shareToApp(stories);
                }
                fragment.shareWeeklyReview("instagram");
                return;
            }
            case 3: {
                ShareIntentApplicationInfo app = fragment.findAppByPriority(2);
                if (app != null) {
                    fragment.shareToApp(app);
                }
                fragment.shareWeeklyReview("facebook");
                return;
            }
            default:
                // One share at a time: while a save or share runs, the tap does nothing.
                if (fragment.shareJob == null) {
                    fragment.binding.progressBarCircular.setVisibility(View.VISIBLE);
                    fragment.shareJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new ShareScreenTask(fragment, null, 4));
                    fragment.shareWeeklyReview("more");
                }
                return;
        }
    }
}
