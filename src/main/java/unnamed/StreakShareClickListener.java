package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;
import kotlin.coroutines.EmptyCoroutineContext;

import com.solledor.gratitude.models.ShareIntentApplicationInfo;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The share buttons of StreakShareFragment, by kind: 0 WhatsApp (the priority-3 app), 1 saves the
 * image, 2 Instagram Stories (the first priority-4 app labelled "Stories"), 3 Facebook (the
 * priority-2 app), 4 the system share sheet. A target app that is not installed shares nothing, but
 * the tap is still tracked.
 */
public final class StreakShareClickListener implements View.OnClickListener {
    public final StreakShareFragment fragment;
    public final int kind;

    public StreakShareClickListener(StreakShareFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        StreakShareFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ShareIntentApplicationInfo app = fragment.findAppByPriority(3);
                if (app != null) {
                    fragment.startShare(app);
                }
                fragment.trackShareEvent("whatsapp");
                return;
            }
            case 1:
                fragment.saveImage();
                return;
            case 2: {
                ShareIntentApplicationInfo stories = null;
                for (Object item : (ArrayList) fragment.appsState.getValue()) {
                    ShareIntentApplicationInfo app = (ShareIntentApplicationInfo) item;
                    if (app.priority == 4 && Intrinsics.areEqual(app.loadLabel, "Stories")) {
                        stories = app;
                        break;
                    }
                }
                if (stories != null) {
                    fragment.startShare(stories);
                }
                fragment.trackShareEvent("instagram");
                return;
            }
            case 3: {
                ShareIntentApplicationInfo app = fragment.findAppByPriority(2);
                if (app != null) {
                    fragment.startShare(app);
                }
                fragment.trackShareEvent("facebook");
                return;
            }
            default:
                // One share at a time: while a save or share runs, the tap does nothing.
                if (fragment.shareJob == null) {
                    fragment.shareJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) new ShareIntentLambda(fragment, null, 4));
                    fragment.trackShareEvent("more");
                }
                return;
        }
    }
}
