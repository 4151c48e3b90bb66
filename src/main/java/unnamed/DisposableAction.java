/*
 * Cleanup run when a disposable effect leaves composition. The kind field chooses the action, and
 * only kind 0 has one: it logs a swipe event when an affirmations view model has retried more than
 * 10 times and the host activity is not being recreated for a configuration change.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.DisposableEffectResult;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;

import java.util.List;

public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposableAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        boolean visible = true;
        Object argument = this.argument;
        Object target = this.target;
        // Kinds other than 0 do nothing when disposed.
        switch (this.kind) {
            case 0:
                AffnTabFragment affnTabFragment = (AffnTabFragment) target;
                Activity hostActivity = affnTabFragment.getActivity();
                // A missing activity counts as a real departure. With retryCount 11 and no
                // configuration change, the event is tracked, while a rotation skips it. A count
                // of exactly 10 never tracks.
                if ((hostActivity == null || !hostActivity.isChangingConfigurations()) && ((AffnViewViewModel) argument).retryCount > 10) {
                    affnTabFragment.trackScreenEvent("Swipe 10 Affn");
                }
                break;
        }
    }
}
