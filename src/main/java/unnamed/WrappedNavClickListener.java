package unnamed;

import android.animation.AnimatorSet;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.solledor.gratitude.R;
import com.solledor.gratitude.wrapped.domain.WrappedScreen;
import com.solledor.gratitude.wrapped.presentation.WrappedActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that does one of four things on WrappedActivity, chosen by action. 0 goes back
 * one screen, 1 goes forward or shows the end screen, 2 finishes the activity, and any other value
 * toggles music. Before going back or forward, the fragment in fragment_container is marked
 * skipped and its animator is cancelled. The fragment's own hostActivity then changes the screen.
 * The music toggle updates the flag, the button icon and the player volume together.
 */
public final class WrappedNavClickListener implements View.OnClickListener {
    public final int action;
    public final WrappedActivity activity;

    public WrappedNavClickListener(WrappedActivity wrappedActivity, int action) {
        this.action = action;
        this.activity = wrappedActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        WrappedActivity wrappedActivity = this.activity;
        switch (action) {
            case 0:
                int i3 = WrappedActivity.INITIAL_POSITION;
                // On the first screen, back does nothing.
                if (wrappedActivity.getViewModel().currentScreenIndex > 0) {
                    // If the container holds no BaseWrappedFragment, nothing happens.
                    Fragment fragment = wrappedActivity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                    if (fragment instanceof BaseWrappedFragment) {
                        BaseWrappedFragment screenFragment = (BaseWrappedFragment) fragment;
                        // The fragment is marked skipped and its running animations are stopped
                        // before the screen changes.
                        screenFragment.skipped = true;
                        AnimatorSet animatorSet = screenFragment.animatorSet;
                        if (animatorSet != null) {
                            animatorSet.cancel();
                        }
                        WrappedActivity hostActivity = screenFragment.hostActivity;
                        // The index is checked again on the fragment's host, then decremented, and
                        // the screen at the new index is shown. If there is no screen there, the
                        // index stays decremented and nothing is shown.
                        if (hostActivity != null && hostActivity.getViewModel().currentScreenIndex > 0) {
                            hostActivity.getViewModel().currentScreenIndex--;
                            WrappedScreen screen = hostActivity.getViewModel().getCurrentScreen();
                            if (screen != null) {
                                hostActivity.showScreen(screen);
                            }
                        }
                    }
                }
                break;
            case 1:
                int i4 = WrappedActivity.INITIAL_POSITION;
                // Forward is possible while the index is below the last one. For example, with 5
                // screens, index 3 advances, but index 4 shows the end screen instead.
                if (wrappedActivity.getViewModel().currentScreenIndex < wrappedActivity.getViewModel().getScreens().size() - 1) {
                    Fragment fragment = wrappedActivity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                    if (fragment instanceof BaseWrappedFragment) {
                        BaseWrappedFragment screenFragment = (BaseWrappedFragment) fragment;
                        screenFragment.skipped = true;
                        AnimatorSet animatorSet = screenFragment.animatorSet;
                        if (animatorSet != null) {
                            animatorSet.cancel();
                        }
                        WrappedActivity wrappedActivity2 = screenFragment.hostActivity;
                        if (wrappedActivity2 != null) {
                            // Moving forward is left to nextScreen on the fragment's host.
                            wrappedActivity2.nextScreen();
                        }
                    }
                } else {
                    wrappedActivity.showEndScreen();
                }
                break;
            case 2:
                int i5 = WrappedActivity.INITIAL_POSITION;
                wrappedActivity.finish();
                break;
            default:
                int i6 = WrappedActivity.INITIAL_POSITION;
                // Muting sets the volume to 0 and shows the "off" icon; unmuting sets it to 1 and
                // shows the "up" icon. The flag and icon change even when there is no player.
                if (wrappedActivity.musicEnabled) {
                    wrappedActivity.musicEnabled = false;
                    ActivityWrappedBinding binding = wrappedActivity.binding;
                    // If binding has not been set yet, an UninitializedPropertyAccessException is
                    // thrown before the icon or the player is touched.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.musicButton.setImageResource(R.drawable.ic_m3_volume_off);
                    MediaPlayer player = wrappedActivity.mediaPlayer;
                    if (player != null) {
                        player.setVolume(0.0f, 0.0f);
                    }
                } else {
                    wrappedActivity.musicEnabled = true;
                    ActivityWrappedBinding binding2 = wrappedActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.musicButton.setImageResource(R.drawable.ic_m3_volume_up);
                    MediaPlayer player = wrappedActivity.mediaPlayer;
                    if (player != null) {
                        player.setVolume(1.0f, 1.0f);
                    }
                }
                break;
        }
    }
}
