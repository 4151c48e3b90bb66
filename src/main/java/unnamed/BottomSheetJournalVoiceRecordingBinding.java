package unnamed;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solledor.gratitude.journal.presentation.entry.voice.RecordingWaveformView;

/**
 * View binding of layout/bottom_sheet_journal_voice_recording.xml as VoiceRecordingFragment builds
 * it: the stop button, the timer and the waveform (the icon and title are checked but not kept).
 */
public final class BottomSheetJournalVoiceRecordingBinding {
    public final ConstraintLayout root;
    public final Button btnStopRecording;
    public final TextView tvTimer;
    public final RecordingWaveformView waveformLayout;

    public BottomSheetJournalVoiceRecordingBinding(ConstraintLayout root, Button btnStopRecording, TextView tvTimer,
            RecordingWaveformView waveformLayout) {
        this.root = root;
        this.btnStopRecording = btnStopRecording;
        this.tvTimer = tvTimer;
        this.waveformLayout = waveformLayout;
    }
}
