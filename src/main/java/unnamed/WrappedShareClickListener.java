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
 * The buttons of the recap's share sheet (WrappedShareBottomSheet), as ShareTargetClickListener
 * is the share screen's: 0 closes the sheet, 1 saves the image, 2 shares to the app with priority
 * 2 (Facebook), 3 to the first priority-4 app labelled "Stories" (Instagram), 4 opens the "more"
 * flow (the system's share sheet), 5 shares to the app with priority 3 (WhatsApp).
 */
public final class WrappedShareClickListener implements View.OnClickListener {
    public final WrappedShareBottomSheet sheet;
    public final int kind;

    public WrappedShareClickListener(WrappedShareBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WrappedShareBottomSheet sheet = this.sheet;
        switch (this.kind) {
            case 0:
                sheet.dismiss();
                return;
            case 1:
                sheet.startDownload();
                return;
            case 2: {
                ShareIntentApplicationInfo app = sheet.findShareAppByPriority(2);
                if (app != null) {
                    sheet.showProgressAndShare(app);
                }
                return;
            }
            case 3: {
                ArrayList<ShareIntentApplicationInfo> apps = sheet.shareAppsLazy.getValue();
                for (ShareIntentApplicationInfo app : apps) {
                    if (app.priority == 4 && Intrinsics.areEqual(app.loadLabel, "Stories")) {
                        sheet.showProgressAndShare(app);
                        return;
                    }
                }
                return;
            }
            case 4:
                // While a share job runs, further taps do nothing.
                if (sheet.shareJob == null) {
                    sheet.binding.progressIndicator.setVisibility(View.VISIBLE);
                    sheet.shareJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(sheet), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ShareImageLoader(sheet, null, 4));
                }
                return;
            default: {
                ShareIntentApplicationInfo app = sheet.findShareAppByPriority(3);
                if (app != null) {
                    sheet.showProgressAndShare(app);
                }
                return;
            }
        }
    }
}
