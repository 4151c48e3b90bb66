package com.solledor.gratitude.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.solledor.gratitude.R;

/**
 * The play/pause toggle of a recording player. {@link #played} is the state that the screen sets
 * with {@link #setPlayed} (Kotlin screens: the isPlayed property); {@link #runToggleAnimation} then
 * shows it: the pause icon while played, the play icon otherwise.
 */
public class PlayPauseButton extends AppCompatImageButton {
    public boolean played;

    public PlayPauseButton(Context context) {
        this(context, null);
    }

    public PlayPauseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        showState();
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }

    public boolean isPlayed() {
        return played;
    }

    /** Fades the icon out, swaps it for the current state's and fades it back in. */
    public void runToggleAnimation() {
        animate().cancel();
        animate().alpha(0f).setDuration(100L).withEndAction(() -> {
            showState();
            animate().alpha(1f).setDuration(100L);
        });
    }

    /** The names that the recording screens give runToggleAnimation. */
    public void applyState() {
        runToggleAnimation();
    }

    public void refreshState() {
        runToggleAnimation();
    }

    /** Tints the icon. */
    public void setColor(int color) {
        setImageTintList(ColorStateList.valueOf(color));
    }

    /** Told when the user presses the button, with the state it switched to. */
    public interface OnControlStatusChangeListener {
        void onStatusChange(View view, boolean played);
    }

    /**
     * A press switches the button between played and not played, shows the new state and then tells
     * the listener (the recording sheets start or pause their player there).
     */
    public void setOnControlStatusChangeListener(OnControlStatusChangeListener listener) {
        setOnClickListener(view -> {
            played = !played;
            runToggleAnimation();
            if (listener != null) {
                listener.onStatusChange(view, played);
            }
        });
    }

    private void showState() {
        setImageResource(played ? R.drawable.ic_m3_pause : R.drawable.ic_m3_play_arrow);
        setContentDescription(played ? "Pause" : "Play");
    }
}
