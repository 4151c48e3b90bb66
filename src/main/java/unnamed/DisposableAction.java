package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;

import java.util.List;

public final class DisposableAction implements WindowState {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposableAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void dispose() {
        boolean visible = true;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                AffnTabFragment affnTabFragment = (AffnTabFragment) obj2;
                Activity hostActivity = affnTabFragment.getHostActivity();
                // Strictly over 10, so 11 or more. The event is skipped while the activity is only
                // changing configuration.
                if ((hostActivity == null || !hostActivity.isChangingConfigurations()) && ((AffnViewViewModel) obj).retryCount > 10) {
                    affnTabFragment.trackScreenEvent("Swipe 10 Affn");
                }
                break;
            case 1:
                ((CallbackRegistry) obj2).removeCallback((RegisteredCallback) obj);
                break;
            case 2:
                BalloonComposeView balloonView = (BalloonComposeView) obj2;
                balloonView.getBalloon().dismiss();
                // Clears the view-tree owner tags on both views after dismissing the balloon, so
                // neither keeps its owners after disposal.
                balloonView.setTag(R.id.view_tree_lifecycle_owner, null);
                balloonView.setTag(R.id.view_tree_view_model_store_owner, null);
                balloonView.setTag(R.id.view_tree_saved_state_registry_owner, null);
                View composeView = (ComposeView) obj;
                composeView.getClass();
                composeView.setTag(R.id.view_tree_saved_state_registry_owner, null);
                composeView.setTag(R.id.view_tree_lifecycle_owner, null);
                composeView.setTag(R.id.view_tree_view_model_store_owner, null);
                break;
            case 8:
                ((CourseDayItemHolder) obj2).holderState.updates.removeObserver((StateObserver) obj);
                break;
            case 13:
                // Removes every holder in the list's current value, not the list as it was at
                // registration.
                for (CourseDayItemHolder courseDayItemHolder : (List<CourseDayItemHolder>) ((ReadableState) obj2).getValue()) {
                    ((ItemTracker) obj).registry().remove(courseDayItemHolder);
                }
                break;
            case 14:
                ((CallbackRegistry) obj2).removeHandler((RegisteredHandler) obj);
                break;
            default:
                // Kinds 18 and above, and negative kinds, all land here.
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj2;
                ScopeHandle scopeHandle = (ScopeHandle) obj;
                coroutineScopeHolder.handles.remove(scopeHandle);
                break;
        }
    }
}
