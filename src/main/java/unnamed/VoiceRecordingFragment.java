/*
 * Drives one voice recording through the fragment lifecycle. onCreateView builds the binding, then
 * onViewCreated keeps the screen on, configures and starts a MediaRecorder, and starts a
 * ProgressTimer. onPause and onResume move the recording between RECORDING and PAUSED, and
 * stopRecording tears the recorder down and hands the normalised samples to the host.
 * recordingState, mediaRecorder and countdownTimer are shared by all of these, and the recorder
 * and timer fields are set to null once released. onDestroyView repeats the teardown, and after
 * stopRecording it finds both fields null and skips them.
 */
package unnamed;

import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.entry.voice.RecordingWaveformView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;

/**
 * Bottom sheet that records audio into a file from RecordingFiles while a 30-minute timer runs. On
 * stop it turns the collected amplitude samples into values in 0..1 and stores them in the host
 * entry's UI state.
 */
public final class VoiceRecordingFragment extends Hilt_VoiceRecordingFragment {
    /**
     * Used only to add storage status text to failure logs.
     */
    public DiagnosticsReporter diagnosticsCollector;

    /**
     * When null, stopRecording still stops and releases the recorder but publishes no samples and
     * shows no save sheet.
     */
    public AddEntryFragment entryHost;

    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated dereferences it without a
     * null check.
     */
    public BottomSheetJournalVoiceRecordingBinding binding;
    /**
     * Null before onViewCreated and after a stop or destroy, and every use checks for null first.
     */
    public ProgressTimer countdownTimer;
    public MediaRecorder mediaRecorder;

    /**
     * Moves from NOT_INITIALISED to RECORDING once start succeeds, between RECORDING and PAUSED on
     * pause and resume, and to STOPPED in stopRecording.
     */
    public VoiceRecordingState recordingState = VoiceRecordingState.NOT_INITIALISED;
    /**
     * Divisor used when normalising samples; a value of 0 or below is replaced by 1.
     */
    public float maxAmplitude;
    /**
     * Cleared each time the view is created; stopRecording reads its entries as Numbers.
     */
    public final ArrayList amplitudeSamples = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View rootView = inflater.inflate(R.layout.bottom_sheet_journal_voice_recording, container, false);
        // Each required view is looked up by id, and a missing one fails at once with a
        // NullPointerException that names the resource.
        Button btnStopRecording = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_stop_recording);
        if (btnStopRecording == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_stop_recording)));
        }
        TextView tvIcon = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_icon);
        if (tvIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_icon)));
        }
        TextView tvTimer = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_timer);
        if (tvTimer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_timer)));
        }
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_title)));
        }
        RecordingWaveformView waveformLayout = (RecordingWaveformView) ViewBindings.findChildViewById(rootView, R.id.waveform_layout_view);
        if (waveformLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.waveform_layout_view)));
        }
        binding = new BottomSheetJournalVoiceRecordingBinding((ConstraintLayout) rootView, btnStopRecording, tvTimer, waveformLayout);
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        constraintLayout.getClass();
        return constraintLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding leaves the fragment holding no reference to the destroyed views.
        binding = null;
        // The timer is paused before it is dropped, so it stops ticking against a view that no
        // longer exists.
        ProgressTimer timer = countdownTimer;
        if (timer != null) {
            timer.pause();
        }
        countdownTimer = null;
        try {
            MediaRecorder recorder = mediaRecorder;
            if (recorder != null) {
                stopLogged(recorder);
            }
            MediaRecorder recorder2 = mediaRecorder;
            if (recorder2 != null) {
                recorder2.release();
            }
            mediaRecorder = null;
            // Clears the keep-screen-on flag set in onViewCreated. requireActivity throws when the
            // fragment is detached, and the catch below logs that.
            Window window = requireActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            Timber.Forest logTree = Timber.Forest;
            logTree.tag("Voice Recording");
            logTree.e(e, "Recorder cleanup failed");
        }
    }

    /**
     * Stops the recorder. stop() throws when the recording never started or is stopped right after
     * it started; the error is logged so that release still runs.
     */
    private static void stopLogged(MediaRecorder recorder) {
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            Timber.Forest logTree = Timber.Forest;
            logTree.tag("Voice Recording");
            logTree.e(e, "Recorder stop failed");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only a running recording is paused. If recorder.pause throws, the timer keeps running
        // and the state stays RECORDING.
        if (this.recordingState == VoiceRecordingState.RECORDING) {
            try {
                MediaRecorder recorder = mediaRecorder;
                if (recorder != null) {
                    recorder.pause();
                }
                ProgressTimer timer = countdownTimer;
                if (timer != null) {
                    timer.pause();
                }
                recordingState = VoiceRecordingState.PAUSED;
            } catch (Exception e) {
                Timber.Forest logTree = Timber.Forest;
                logTree.tag("Voice Recording");
                logTree.wtf(e, "pause failed");
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Mirrors onPause: only a PAUSED recording is resumed, restarting the recorder and the
        // timer before the state returns to RECORDING.
        if (this.recordingState == VoiceRecordingState.PAUSED) {
            MediaRecorder recorder = mediaRecorder;
            if (recorder != null) {
                recorder.resume();
            }
            ProgressTimer timer = countdownTimer;
            if (timer != null) {
                timer.start();
            }
            this.recordingState = VoiceRecordingState.RECORDING;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        Window window = requireActivity().getWindow();
        // Keeps the display awake while recording; onDestroyView clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        BottomSheetJournalVoiceRecordingBinding viewBinding = binding;
        viewBinding.getClass();

        viewBinding.btnStopRecording.setOnClickListener(new ActionClickListener2(this, 17));

        // A null file skips the recorder entirely and takes the abort branch at the end.
        File file = RecordingFiles.createRecordingFile(requireContext());
        if (file != null) {
            try {
                MediaRecorder newRecorder;
                // From API level S the recorder is built through PlatformFactories with a context;
                // older levels use the no-argument constructor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PlatformFactories.noOp();
                    newRecorder = PlatformFactories.createMediaRecorder(requireContext());
                } else {
                    newRecorder = new MediaRecorder();
                }
                mediaRecorder = newRecorder;
                // MediaRecorder needs this order: audio source, output format, encoder and its
                // settings, output file, then prepare before start. A call made out of order
                // throws IllegalStateException, which lands in the catch.
                newRecorder.setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION);
                MediaRecorder recorder = mediaRecorder;
                if (recorder != null) {
                    // MPEG-4 container holding AAC audio sampled at 44100 Hz at 128000 bit/s.
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                }
                MediaRecorder recorder2 = mediaRecorder;
                if (recorder2 != null) {
                    recorder2.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                }
                MediaRecorder recorder3 = mediaRecorder;
                if (recorder3 != null) {
                    recorder3.setAudioSamplingRate(44100);
                }
                MediaRecorder recorder4 = mediaRecorder;
                if (recorder4 != null) {
                    recorder4.setAudioEncodingBitRate(128000);
                }
                MediaRecorder recorder5 = mediaRecorder;
                if (recorder5 != null) {
                    recorder5.setOutputFile(file);
                }
                MediaRecorder recorder6 = mediaRecorder;
                if (recorder6 != null) {
                    recorder6.prepare();
                }
                MediaRecorder recorder7 = mediaRecorder;
                if (recorder7 != null) {
                    recorder7.start();
                }
                // Set only after start returns, so a failure above logs the state the fragment had
                // before this setup, which is NOT_INITIALISED on a fresh fragment.
                recordingState = VoiceRecordingState.RECORDING;
                Timber.Forest logTree = Timber.Forest;
                logTree.tag("Voice Recording");
                logTree.i("Recording started");
            } catch (IOException | RuntimeException e) {
                Timber.Forest logTree = Timber.Forest;
                logTree.tag("Voice Recording");
                VoiceRecordingState state = this.recordingState;
                String diagnostics = diagnosticsCollector.getStorageStatus();
                logTree.e(e, "MediaRecorder prepare/start failed, state=" + state + ", " + diagnostics);
                // dismiss does not return from this method, so execution continues to the sample
                // reset and timer setup below.
                dismiss();
            }
        } else {
            Timber.Forest logTree = Timber.Forest;
            logTree.tag("Voice Recording");
            String diagnostics = diagnosticsCollector.getStorageStatus();
            logTree.wtf("Recording aborted: temp file unavailable, ".concat(diagnostics));
            dismiss();
        }

        amplitudeSamples.clear();
        // 1800000 ms is 30 minutes; at one tick every 100 ms that is up to 18000 ticks.
        ProgressTimer timer = new ProgressTimer(1800000L, 100L);
        countdownTimer = timer;
        // Both callbacks are assigned before start, so no tick or finish runs without a handler.
        timer.onTick = new SwitchingLambda(this, 13);
        timer.onFinish = new RecordingTimeLimit(this);
        timer.start();
    }

    public final void stopRecording() {
        final ArrayList samples = this.amplitudeSamples;

        // Pausing and dropping the timer first stops further ticks while the recorder is torn
        // down.
        ProgressTimer timer = countdownTimer;
        if (timer != null) {
            timer.pause();
        }
        countdownTimer = null;

        try {
            MediaRecorder recorder = mediaRecorder;
            if (recorder != null) {
                stopLogged(recorder);
            }
            MediaRecorder recorder2 = mediaRecorder;
            if (recorder2 != null) {
                recorder2.release();
            }
            // Clearing the field makes the later onDestroyView skip stop and release.
            mediaRecorder = null;

            // STOPPED is set before dismiss, so the error log at the end reports STOPPED for any
            // failure from here on.
            recordingState = VoiceRecordingState.STOPPED;
            dismiss();

            List processedSamples;
            // An empty sample list skips normalisation. A silent recording (maxAmplitude 0) is
            // divided by 1, so its levels are 0 rather than NaN.
            if (samples.isEmpty()) {
                processedSamples = EmptyList.INSTANCE;
            } else {
                ArrayList normalizedSamples = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));
                for (Object sample : samples) {
                    // Example: with maxAmplitude 2000, a sample of 1500 gives 0.75, and a sample
                    // of 2600 gives 1.3, which is clamped to 1.0.
                    float clampedValue = RangesKt.coerceIn(((Number) sample).floatValue() / (maxAmplitude > 0.0f ? maxAmplitude : 1.0f), 0.0f, 1.0f);
                    // Flooring keeps three decimals: 0.12345 becomes 123.45, is floored to 123,
                    // then divided back to 0.123.
                    normalizedSamples.add(Float.valueOf((float) Math.floor(clampedValue * 1000.0f) / 1000.0f));
                }
                processedSamples = normalizedSamples;
            }

            AddEntryFragment addEntryFragment = entryHost;
            if (addEntryFragment != null) {
                MutableStateFlow uiState = addEntryFragment.getViewModel().get_formState();
                Object value;
                EntryUiState state;
                // Retry until the new state is applied atomically.
                do {
                    // compareAndSet fails when another writer changed the form state after
                    // getValue, and the loop then rebuilds the copy from the newer state.
                    value = uiState.getValue();
                    state = (EntryUiState) value;
                } while (!uiState.compareAndSet(value,
                        EntryUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0, null, 0, 0, 0, 0, false, 0L, null, 0, null, processedSamples, -1, 191)));
                // The save sheet cannot be dismissed by back press or outside touch. It is shown
                // on the host's child fragment manager, with the host set as its audioRecorder.
                SaveJournalRecordingSheet fragment = new SaveJournalRecordingSheet();
                fragment.setCancelable(false);
                fragment.show(addEntryFragment.getChildFragmentManager(), null);
                fragment.audioRecorder = addEntryFragment;
            }
        } catch (Exception e) {
            // Any failure during teardown or publishing is logged with the current state rather
            // than rethrown.
            Timber.Forest logTree = Timber.Forest;
            logTree.tag("Voice Recording");
            logTree.e(e, "stopRecording failed state=" + recordingState);
        }
    }
}
