/*
 * Slider change listener shared by two bottom sheets: kind 0 drives SaveJournalRecordingSheet with
 * a SaveJournalRecordingBinding, and any other kind drives VoiceRecordingSheet with its binding.
 * In both cases only user drags store the slider position as pausedPosition and refresh a time
 * label.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.material.slider.Slider;

public final class SliderChangeListener implements Slider.OnChangeListener {
    public final int kind;
    public final com.google.android.material.bottomsheet.BottomSheetDialogFragment target;
    public final Object holder;

    public SliderChangeListener(com.google.android.material.bottomsheet.BottomSheetDialogFragment target, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onValueChange(Slider slider, float value,
                              boolean fromUser) {
        Slider valueSlider = (Slider) slider;
        switch (this.kind) {
            case 0:
                SaveJournalRecordingSheet saveJournalRecordingSheet = (SaveJournalRecordingSheet) this.target;
                SaveJournalRecordingBinding recordingBinding = (SaveJournalRecordingBinding) this.holder;
                // Value changes not made by the user leave pausedPosition and the label untouched.
                if (fromUser) {
                    // The float value is truncated to an int position, so 1500.7 becomes 1500.
                    saveJournalRecordingSheet.pausedPosition = (int) value;
                    TextView textView = (TextView) recordingBinding.timeView;
                    // the slider value is in milliseconds, the label shows whole seconds
                    float seconds = (float) Math.ceil(value / 1000.0f);
                    // Rounding up means 1001 ms shows as 2 seconds, while exactly 1000 ms shows as
                    // 1.
                    textView.setText(DurationFormatter.formatSeconds((int) seconds));
                }
                break;
            default:
                VoiceRecordingSheet voiceRecordingSheet = (VoiceRecordingSheet) this.target;
                BottomSheetViewJournalVoiceRecordingBinding dayBinding = (BottomSheetViewJournalVoiceRecordingBinding) this.holder;
                if (fromUser) {
                    voiceRecordingSheet.pausedPosition = (int) value;
                    TextView textView2 = (TextView) dayBinding.progressText;
                    // Same rounding as kind 0: 2500 ms gives ceil(2.5) = 3 seconds for
                    // formatSeconds.
                    int wholeSeconds = (int) (float) Math.ceil(value / 1000.0f);
                    textView2.setText(DurationFormatter.formatSeconds(wholeSeconds));
                    break;
                }
                break;
        }
    }
}
