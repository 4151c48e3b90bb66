package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;
import com.solledor.gratitude.journalBin.presentation.ViewBinEntryActivity;

/**
 * The recording slider of ViewBinEntryActivity: while the user drags it, the position (in
 * milliseconds) is kept for the next start and the timer shows it.
 */
public final class ValueChangeListener implements Slider.OnChangeListener {
    public final ViewBinEntryActivity activity;

    public ValueChangeListener(ViewBinEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        AudioAttachment attachment = activity.audioPlaybackState;
        if (attachment != null) {
            attachment.position = (int) value;
        }
        if (activity.binding != null) {
            activity.binding.tvRecordingTimer.setText(DurationFormatter.format((int) Math.ceil(value / 1000.0f)));
        }
    }
}
