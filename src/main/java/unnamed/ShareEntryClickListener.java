package unnamed;

import android.view.View;
import kotlin.coroutines.EmptyCoroutineContext;

import com.solledor.gratitude.models.ShareIntentApplicationInfo;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The share buttons of ShareEntryFragment, by kind: 0 WhatsApp (the priority-3 app), 1 Facebook
 * (the priority-2 app), 2 Instagram Stories (the first priority-4 app labelled "Stories"), 3 saves
 * the image, 4 the system share sheet (the share coroutine's kind 4, as the other share screens). A target app that is not installed shares nothing, but the
 * tap is still tracked.
 */
public final class ShareEntryClickListener implements View.OnClickListener {
    public final ShareEntryFragment fragment;
    public final int kind;

    public ShareEntryClickListener(ShareEntryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ShareEntryFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ShareIntentApplicationInfo app = fragment.findShareApp(3);
                if (app != null) {
                    fragment.showShareProgress(app);
                }
                fragment.trackEvent("WhatsApp");
                return;
            }
            case 1: {
                ShareIntentApplicationInfo app = fragment.findShareApp(2);
                if (app != null) {
                    fragment.showShareProgress(app);
                }
                fragment.trackEvent("Facebook");
                return;
            }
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
                    fragment.showShareProgress(stories);
                }
                fragment.trackEvent("Instagram");
                return;
            }
            case 3:
                fragment.startDownload();
                return;
            default:
                // One share at a time: while a save or share runs, the tap does nothing.
                if (fragment.shareJob == null) {
                    fragment.binding.progressBarCircular.setVisibility(View.VISIBLE);
                    fragment.shareJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShareIntentAction(fragment, null, 4));
                    fragment.trackEvent("More");
                }
                return;
        }
    }
}
