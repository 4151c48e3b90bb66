package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solledor.gratitude.models.ShareIntentApplicationInfo;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The share buttons of the weekly review's share screen (ShareFragment), by type: 0 the
 * priority-3 app (WhatsApp), 1 the priority-2 app (Facebook), 2 the first priority-4 app labelled
 * "Stories" (Instagram Stories), 3 saves the screenshot, any other the system share sheet
 * (ShareScreenshotSuspendLambda's share step). A missing app shares nothing, but the tap is still
 * tracked.
 */
public final class WeeklyReviewShareClickListener implements View.OnClickListener {
    public final ShareFragment fragment;
    public final int type;

    public WeeklyReviewShareClickListener(ShareFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        ShareFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                ShareIntentApplicationInfo app = fragment.findShareApp(3);
                if (app != null) {
                    fragment.shareTo(app);
                }
                fragment.trackShare("whatsapp");
                return;
            }
            case 1: {
                ShareIntentApplicationInfo app = fragment.findShareApp(2);
                if (app != null) {
                    fragment.shareTo(app);
                }
                fragment.trackShare("facebook");
                return;
            }
            case 2: {
                for (Object item : (ArrayList) fragment.shareApps.getValue()) {
                    ShareIntentApplicationInfo app = (ShareIntentApplicationInfo) item;
                    if (app.priority == 4 && Intrinsics.areEqual(app.loadLabel, "Stories")) {
                        fragment.shareTo(app);
                        break;
                    }
                }
                fragment.trackShare("instagram");
                return;
            }
            case 3:
                fragment.download();
                return;
            default:
                // One share at a time: while a save or share runs, the tap does nothing.
                if (fragment.job == null) {
                    fragment.binding.progressIndicator.setVisibility(View.VISIBLE);
                    fragment.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ShareScreenshotSuspendLambda(fragment, null, 4));
                    fragment.trackShare("more");
                }
                return;
        }
    }
}
