package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solledor.gratitude.models.ShareIntentApplicationInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The share buttons of ShareMemoryFragment, by type: 0 the priority-3 app (WhatsApp), 1 the
 * priority-2 app (Facebook), 2 the first priority-4 app labelled "Stories" (Instagram Stories),
 * 3 the download button (startMemoryLoad), any other the system share sheet (ShareNoteCoroutine's
 * share step, on the IO dispatcher as the download's). The memory screen logs one share event,
 * when a job starts.
 */
public final class ShareMemoryClickListener implements View.OnClickListener {
    public final ShareMemoryFragment fragment;
    public final int type;

    public ShareMemoryClickListener(ShareMemoryFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        ShareMemoryFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                ShareIntentApplicationInfo app = fragment.findAppByPriority(3);
                if (app != null) {
                    fragment.shareToApp(app);
                }
                return;
            }
            case 1: {
                ShareIntentApplicationInfo app = fragment.findAppByPriority(2);
                if (app != null) {
                    fragment.shareToApp(app);
                }
                return;
            }
            case 2: {
                for (ShareIntentApplicationInfo app : fragment.shareAppsState.getValue()) {
                    if (app.priority == 4 && Intrinsics.areEqual(app.loadLabel, "Stories")) {
                        fragment.shareToApp(app);
                        break;
                    }
                }
                return;
            }
            case 3:
                fragment.startMemoryLoad();
                return;
            default:
                // One share at a time: while a save or share runs, the tap does nothing.
                if (fragment.saveJob == null) {
                    fragment.binding.progressBarCircular.setVisibility(View.VISIBLE);
                    fragment.saveJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new ShareNoteCoroutine(fragment, null, 4));
                    fragment.logMemoryShared();
                }
                return;
        }
    }
}
