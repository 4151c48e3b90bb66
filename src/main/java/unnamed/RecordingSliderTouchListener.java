package unnamed;

import com.google.android.material.slider.Slider;

/**
 * Touches on SaveJournalRecordingSheet's progress slider (kind 0): playback pauses while the user
 * drags, remembering whether it was playing, and goes on from the slider's position when the finger
 * lifts, if it was playing before.
 */
public final class RecordingSliderTouchListener implements Slider.OnSliderTouchListener {
    public final SaveJournalRecordingSheet sheet;
    public final int kind;

    public RecordingSliderTouchListener(SaveJournalRecordingSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onStartTrackingTouch(Slider slider) {
        this.sheet.pausePlayback(this.sheet.playerState == PlaybackState.PLAYING);
    }

    @Override
    public final void onStopTrackingTouch(Slider slider) {
        SaveJournalRecordingSheet sheet = this.sheet;
        sheet.pausedPosition = (int) slider.getValue();
        if (sheet.shouldPlayOnResume) {
            sheet.resumePlayback();
        }
    }
}
