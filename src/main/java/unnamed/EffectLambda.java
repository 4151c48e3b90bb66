/*
 * Runs the body of a DisposableEffect chosen by kind, with the two Objects holding what that kind
 * needs. Each branch returns the DisposableEffectResult whose dispose undoes its own setup. Kinds
 * 14 and 15 register a listener or an observer at once; any other kind sets nothing up and acts
 * only on dispose.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import kotlin.jvm.functions.Function1;

/**
 * The course day screens' DisposableEffects, by kind: 12 (CourseDayUiKt.CourseDayScreen, on the
 * activity) gives the activity its orientation back to the system when the screen leaves in
 * fullscreen; 14 (CourseDayUiKt.VideoPlayerContainer, on the player) marks the player ready once it
 * reports STATE_READY; 15 (on the lifecycle owner and the player) pauses the player when the screen
 * pauses. Each removes what it added when it ends.
 */
public final class EffectLambda implements Function1 {
    /**
     * Selects the branch in invoke: 14 and 15 are matched, and every other value runs the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        switch (this.kind) {
            case 14: {
                final Player player = (Player) this.first;
                final MutableState readyState = (MutableState) this.second;
                // The listener hears only later changes, so a player that is already at
                // STATE_READY is marked here. Without this check the state would wait for a change
                // that may never come.
                if (player.getPlaybackState() == Player.STATE_READY) {
                    readyState.setValue(Boolean.TRUE);
                }
                final Player.Listener listener = new Player.Listener() {
                    @Override
                    public void onPlaybackStateChanged(int playbackState) {
                        if (playbackState == Player.STATE_READY) {
                            // Only READY is acted on; nothing in this effect sets the state back
                            // to false.
                            readyState.setValue(Boolean.TRUE);
                        }
                    }
                };
                player.addListener(listener);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        // Removes the same listener instance that was added, which is why it is
                        // held in a final local.
                        player.removeListener(listener);
                    }
                };
            }
            case 15: {
                final Lifecycle lifecycle = ((LifecycleOwner) this.first).getLifecycle();
                final Player player = (Player) this.second;
                final LifecycleEventObserver observer = (source, event) -> {
                    // Only ON_PAUSE acts; resuming the screen does not restart playback.
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        player.pause();
                    }
                };
                lifecycle.addObserver(observer);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        lifecycle.removeObserver(observer);
                    }
                };
            }
            default: {
                // Nothing happens at setup. The orientation is reset only as the effect leaves,
                // and only if an activity was given and fullscreen is true at that moment.
                final Activity activity = (Activity) this.first;
                final State fullscreen = (State) this.second;
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
                        if (activity != null && (Boolean) fullscreen.getValue()) {
                            activity.setRequestedOrientation(-1);
                        }
                    }
                };
            }
        }
    }
}
