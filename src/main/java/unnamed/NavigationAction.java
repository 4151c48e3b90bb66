/*
 * Zero-argument action that builds an explicit Intent for one of three activities and starts it
 * through the stored ActivityResultLauncher, so any result goes to that launcher's callback.
 * Variant 0 opens the first activity with the action ACTION_ADD_TO_AFFN. Variant 1 opens
 * ProActivity with four string extras that all name the Settings screen. Any other value opens
 * VisionBoardGuideActivity with no extras.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.solledor.gratitude.pro.ProActivity;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.pexels.presentation.PexelsActivity;
import com.solledor.visionBoard.presentation.guide.VisionBoardGuideActivity;
import kotlin.jvm.functions.Function0;

/**
 * Launches one of three screens, chosen by variant. Every branch hands the intent to the launcher
 * and returns Unit.INSTANCE.
 */
public final class NavigationAction implements Function0 {
    public final int variant;
    public final Context context;
    public final ActivityResultLauncher launcher;

    public NavigationAction(ActivityResultLauncher intentLauncher, Context context, int variant) {
        this.variant = variant;
        this.launcher = intentLauncher;
        this.context = context;
    }

    public NavigationAction(Context context, ActivityResultLauncher intentLauncher) {
        // This two-argument constructor always selects variant 1, the ProActivity launch.
        this.variant = 1;
        this.context = context;
        this.launcher = intentLauncher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unitMarker = Unit.INSTANCE;
        Context context = this.context;
        ActivityResultLauncher intentLauncher = this.launcher;
        switch (variant) {
            case 0:
                Intent intent = new Intent(context, PexelsActivity.class).setAction("ACTION_ADD_TO_AFFN");
                intent.getClass();
                intentLauncher.launch(intent);
                return unitMarker;
            case 1:
                Intent intent2 = new Intent(context, ProActivity.class);
                // The extra keys and values are plain strings, and the receiving activity must
                // read them with the same keys.
                intent2.putExtra("ACTION_PAYWALL_TRIGGER", "ACTION_SETTINGS");
                intent2.putExtra("SCREEN_NAME", "Settings");
                intent2.putExtra("BUY_INTENT", "Settings Screen");
                intent2.putExtra("EXTRA_LOCATION", "Settings");
                intentLauncher.launch(intent2);
                return unitMarker;
            default:
                int i2 = VisionBoardActivity.FLAGS;
                intentLauncher.launch(new Intent(context, VisionBoardGuideActivity.class));
                return unitMarker;
        }
    }
}
