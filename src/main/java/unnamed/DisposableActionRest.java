/*
 * Undoes one earlier registration or side effect when dispose is called. The constructor fixes a
 * kind, a target and an argument, and the kind alone decides how they are cast and used. Most
 * kinds detach the argument from the target: a listener, an observer, a callback, a handler or an
 * entry in a collection. A few kinds do more, such as releasing a player, resetting screen
 * orientation, setting the bottom bar's visibility, clearing view-tree owner tags or sending a
 * removal event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;
import com.solledor.gratitude.home.MainNewActivity;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * The cases of the merged class DisposableAction that no reached file creates (3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 15, 16, 17), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class DisposableActionRest implements WindowState {
    /**
     * Kinds 1 to 17 each have their own branch, and any other value, 0 included, takes the default
     * branch.
     */
    public final int kind;
    /**
     * The object the registration was made on, such as a view, a player, a lifecycle host or a
     * registry.
     */
    public final Object target;
    /**
     * The object removed from or checked against the target. Its expected type depends on kind,
     * and a mismatch fails as a ClassCastException inside dispose.
     */
    public final Object argument;

    public DisposableActionRest(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void dispose() {
        // Only kind 10 reads this. It is the bottom bar's visibility when the journal state is
        // neither empty nor pending.
        boolean visible = true;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 3:
                ((View) obj2).getViewTreeObserver().removeOnGlobalLayoutListener((LayoutListener) obj);
                break;
            case 4:
                MediaPlayerHandle mediaPlayerHandle = (MediaPlayerHandle) obj2;
                mediaPlayerHandle.removeListener((PlayerListener) obj);
                // Kind 4 removes the listener first and then releases the player.
                mediaPlayerHandle.release();
                break;
            case 5:
                Activity activity = (Activity) obj2;
                // Reduces to a non-null activity that is either not changing configurations or
                // whose observed flag is false. A rotation while the flag is true keeps the
                // current orientation lock.
                if ((activity == null || !activity.isChangingConfigurations() || !((Boolean) ((ObservableState) obj).getValue()).booleanValue()) && activity != null) {
                    // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which hands orientation
                    // choice back to the system.
                    activity.setRequestedOrientation(-1);
                }
                break;
            case 6:
                ((PlayerControl) obj2).detachListener((PlaybackListener) obj);
                break;
            case 7:
                ((LifecycleHost) obj2).getLifecycle().removeObserver((LifecycleCallbackObserver) obj);
                break;
            case 8:
                ((CourseDayItemHolder) obj2).holderState.updates.removeObserver((StateObserver) obj);
                break;
            case 9:
                RefreshEffectHost refreshEffectHost = (RefreshEffectHost) obj2;
                AnimatedFloatState animatedFloatState = (AnimatedFloatState) obj;
                refreshEffectHost.animations.remove(animatedFloatState);
                break;
            case 10:
                MainNewActivity mainNewActivity = (MainNewActivity) obj2;
                if (mainNewActivity != null) {
                    // The journal state is read at dispose time, not at registration time.
                    JournalUiState journalState = (JournalUiState) ((JournalTabFragment) obj).getJournalTabViewModel().uiState.state.getValue();
                    mainNewActivity.setBottomNavVisibleAnimated(journalState instanceof EmptyResult2 || journalState instanceof PendingJournalState ? false : visible);
                }
                break;
            case 11:
                ((LifecycleHost) obj2).getLifecycle().removeObserver((LifecycleEventHandler2) obj);
                break;
            case 12:
                ((ObservableData) obj2).removeObserver((DataObserver) obj);
                break;
            case 15:
                ActiveSessionSlot sessionSlot = (ActiveSessionSlot) obj2;
                // The slot is cleared only if it still holds this syncer. A syncer stored later by
                // another registration keeps its slot.
                if (sessionSlot.current == ((SessionSyncer) obj)) {
                    sessionSlot.current = null;
                    ((MutableValueHolder) sessionSlot.state).setValue(null);
                }
                break;
            case 16:
                ObservableState observableState = (ObservableState) obj2;
                ReminderAdded reminderAdded = (ReminderAdded) observableState.getValue();
                if (reminderAdded != null) {
                    // The pending ReminderAdded is wrapped as a removal event so that listeners
                    // can undo it.
                    ReminderRemovedB reminderRemovedB = new ReminderRemovedB(reminderAdded);
                    LocaleList2 localeList2 = (LocaleList2) obj;
                    if (localeList2 != null) {
                        ((StateHolder2) localeList2).send(reminderRemovedB);
                    }
                    // The state is cleared even when no sender exists, so the added value is
                    // dropped either way.
                    observableState.setValue(null);
                }
                break;
            case 17:
                ((CallbackList) obj2).callbacks.remove((Function1) obj);
                break;
            case 1:
                ((CallbackRegistry) obj2).removeCallback((RegisteredCallback) obj);
                break;
            case 2:
                BalloonComposeView balloonView = (BalloonComposeView) obj2;
                balloonView.getBalloon().dismiss();
                // Clearing the owner tags on the balloon view and the ComposeView detaches both
                // from the lifecycle, ViewModel store and saved-state owners they were given.
                balloonView.setTag(R.id.view_tree_lifecycle_owner, null);
                balloonView.setTag(R.id.view_tree_view_model_store_owner, null);
                balloonView.setTag(R.id.view_tree_saved_state_registry_owner, null);
                View composeView = (ComposeView) obj;
                composeView.getClass();
                composeView.setTag(R.id.view_tree_saved_state_registry_owner, null);
                composeView.setTag(R.id.view_tree_lifecycle_owner, null);
                composeView.setTag(R.id.view_tree_view_model_store_owner, null);
                break;
            case 13:
                // Walks the list held at dispose time. An empty list removes nothing.
                for (CourseDayItemHolder courseDayItemHolder : (List<CourseDayItemHolder>) ((ReadableState) obj2).getValue()) {
                    ((ItemTracker) obj).registry().remove(courseDayItemHolder);
                }
                break;
            case 14:
                ((CallbackRegistry) obj2).removeHandler((RegisteredHandler) obj);
                break;
            default:
                // Reached for kind 0 and for any kind without its own branch. It removes the
                // handle from the holder's collection.
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj2;
                ScopeHandle scopeHandle = (ScopeHandle) obj;
                coroutineScopeHolder.handles.remove(scopeHandle);
                break;
        }
    }
}
