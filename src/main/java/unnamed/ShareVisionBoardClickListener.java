package unnamed;

import android.view.View;
import kotlin.coroutines.EmptyCoroutineContext;

import com.solledor.gratitude.models.ShareIntentApplicationInfo;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The share buttons of ShareVisionBoardFragment, by kind: 0 WhatsApp (the priority-3 app), 1 saves
 * the board, 2 Instagram Stories (the first priority-4 app labelled "Stories"), 3 Facebook (the
 * priority-2 app), 4 the system share sheet (the share job's kind 4). A target app that is not
 * installed shares nothing, but the tap is still tracked.
 */
public final class ShareVisionBoardClickListener implements View.OnClickListener {
    public final ShareVisionBoardFragment fragment;
    public final int kind;

    public ShareVisionBoardClickListener(ShareVisionBoardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ShareVisionBoardFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ShareIntentApplicationInfo app = fragment.findShareAppByPriority(3);
                if (app != null) {
                    fragment.shareToApp(app);
                }
                fragment.trackShareEvent("whatsapp");
                return;
            }
            case 1:
                fragment.startDownload();
                return;
            case 2: {
                ShareIntentApplicationInfo stories = null;
                for (Object item : (ArrayList) fragment.shareApps.getValue()) {
                    ShareIntentApplicationInfo app = (ShareIntentApplicationInfo) item;
                    if (app.priority == 4 && Intrinsics.areEqual(app.loadLabel, "Stories")) {
                        stories = app;
                        break;
                    }
                }
                if (stories != null) {
                    fragment.shareToApp(stories);
                }
                fragment.trackShareEvent("instagram");
                return;
            }
            case 3: {
                ShareIntentApplicationInfo app = fragment.findShareAppByPriority(2);
                if (app != null) {
                    fragment.shareToApp(app);
                }
                fragment.trackShareEvent("facebook");
                return;
            }
            default:
                // One share at a time: while a save or share runs, the tap does nothing.
                if (fragment.downloadJob == null) {
                    fragment.binding.progressIndicator.setVisibility(View.VISIBLE);
                    fragment.downloadJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VisionBoardShareJob(fragment, null, 4));
                    fragment.trackShareEvent("more");
                }
                return;
        }
    }
}
