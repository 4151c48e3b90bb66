package unnamed;

import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solledor.gratitude.R;
import java.io.File;
import java.io.IOException;
import timber.log.Timber;

/**
 * The recording step: records from the mic into the recorded file (AffnAudioFiles.getRecordedFile)
 * as the legacy view screen did (3GP, AMR narrow band), with the time running. The button stops the
 * take and moves on to the save step; close or discard cancel it.
 */
public final class RecordingDialog extends AffnAudioDialog {
    public RecordingListener listener;
    private MediaRecorder recorder;
    private long startedAt;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (timeView != null) {
                timeView.setText(VoiceRecordingUi.FormatDuration(SystemClock.elapsedRealtime() - startedAt));
                handler.postDelayed(this, 500L);
            }
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView.setText(getString(R.string.record_title));
        recordButton.setImageResource(R.drawable.ic_pause_button);
        timeView.setVisibility(View.VISIBLE);
        addView.setVisibility(View.GONE);
        discardView.setVisibility(View.VISIBLE);
        discardView.setOnClickListener(v -> onClose());
        recordButton.setOnClickListener(v -> {
            if (stopRecording()) {
                dismiss();
                if (listener != null) {
                    listener.showSaveRecordingDialog();
                }
            }
        });
        startRecording();
    }

    private void startRecording() {
        File file = AffnAudioFiles.getRecordedFile(requireContext());
        // MediaRecorder needs this order: source, output format, output file, encoder, prepare, start.
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setOutputFile(file.getAbsolutePath());
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        try {
            recorder.prepare();
            recorder.start();
            startedAt = SystemClock.elapsedRealtime();
            handler.post(tick);
        } catch (IOException | IllegalStateException e) {
            Timber.e(e);
            recorder.release();
            recorder = null;
        }
    }

    /** Ends the take; false when nothing was recorded (stop() throws on a take that is too short). */
    private boolean stopRecording() {
        handler.removeCallbacks(tick);
        if (recorder == null) {
            return false;
        }
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            Timber.e(e);
            recorded = false;
        }
        recorder.release();
        recorder = null;
        return recorded;
    }

    @Override
    protected void onClose() {
        stopRecording();
        dismiss();
        if (listener != null) {
            listener.onRecordingCancelled();
        }
    }

    @Override
    public void onDestroyView() {
        stopRecording();
        super.onDestroyView();
    }
}
