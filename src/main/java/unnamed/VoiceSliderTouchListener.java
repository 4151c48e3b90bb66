package unnamed;

import com.google.android.material.slider.Slider;

/**
 * Touches on VoiceRecordingSheet's progress slider (kind 2): playback pauses while the user drags,
 * remembering whether it was playing, and goes on from the slider's position when the finger
 * lifts, if it was playing before.
 */
public final class VoiceSliderTouchListener implements Slider.OnSliderTouchListener {
    public final VoiceRecordingSheet sheet;
    public final int kind;

    public VoiceSliderTouchListener(VoiceRecordingSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onStartTrackingTouch(Slider slider) {
        this.sheet.pausePlayback(this.sheet.playbackState == PlaybackState.PLAYING);
    }

    @Override
    public final void onStopTrackingTouch(Slider slider) {
        VoiceRecordingSheet sheet = this.sheet;
        sheet.pausedPosition = (int) slider.getValue();
        if (sheet.paused) {
            sheet.resumePlayback();
        }
    }
}
