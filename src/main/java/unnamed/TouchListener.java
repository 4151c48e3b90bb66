package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;
import com.solledor.gratitude.journalBin.presentation.ViewBinEntryActivity;

/**
 * Touches on the recording slider of ViewBinEntryActivity (kind 1): playback pauses while the user
 * drags, and starts again from the slider's position when the finger lifts.
 */
public final class TouchListener implements Slider.OnSliderTouchListener {
    public final ViewBinEntryActivity activity;
    public final int kind;

    public TouchListener(ViewBinEntryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onStartTrackingTouch(@NonNull Slider slider) {
        activity.pausePlayback(false);
    }

    @Override
    public final void onStopTrackingTouch(@NonNull Slider slider) {
        AudioAttachment attachment = activity.audioPlaybackState;
        if (attachment != null) {
            attachment.position = (int) slider.getValue();
        }
        activity.startPlaybackFromPosition();
    }
}
