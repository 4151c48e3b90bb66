package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.play.core.common.IntentSenderForResultStarter;

/**
 * Starts the Play in-app update flow's intent from the activity that asks for it, MainNewActivity
 * (kind 14 of the merged tagged delegate class). The request code is always 33, the one MainNewActivity gives
 * startUpdateFlowForResult.
 */
public final class UpdateFlowStarter implements IntentSenderForResultStarter {
    public final Activity target;

    public UpdateFlowStarter(Activity target) {
        this.target = target;
    }

    @Override
    public void startIntentSenderForResult(IntentSender sender, int requestCode, Intent fillInIntent, int flagsMask,
            int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        ((Activity) this.target).startIntentSenderForResult(sender, 33, null, 0, 0, 0, null);
    }
}
