/*
 * Bottom sheet that plays back the recording file found by RecordingFiles so the user can save it
 * or record again. onCreateView binds the required views; onViewCreated prepares a MediaPlayer,
 * creates a progress timer and wires the buttons and slider; onDestroyView releases everything.
 * Playback moves through playerState: preparePlayer sets INITIALIZED, pausePlayback goes from
 * PLAYING to PAUSED, resumePlayback from PAUSED to PLAYING, and releasePlayer back to
 * NOT_INITIALIZED. The keep-screen-on window flag is added on resume and cleared on pause and
 * release. Most methods read binding, so they must run between onCreateView and onDestroyView.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.solledor.gratitude.R;
import com.solledor.gratitude.custom.PlayPauseButton;

import java.io.File;
import java.io.FileInputStream;
import timber.log.Timber;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class SaveJournalRecordingSheet extends BottomSheetDialogFragment {
    public AddEntryFragment audioRecorder;
    public File audioFile;
    /**
     * Created fresh by preparePlayer, and set to null by releasePlayer or after a failed prepare.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Replaced on each startProgressTimer call; releasePlayer pauses it and drops it.
     */
    public ProgressTimer progressTimer;
    /**
     * Stored by every pausePlayback call, whether or not playback was active.
     */
    public boolean shouldPlayOnResume;
    /**
     * Playback position in milliseconds, saved by pausePlayback and sought to by resumePlayback.
     */
    public int pausedPosition;
    /**
     * Recording length in whole seconds, rounded up, shown as the label for the slider maximum.
     */
    public int durationSeconds;
    public SaveJournalRecordingBinding binding;
    /**
     * Starts as NOT_INITIALIZED; pause acts only from PLAYING and resume only from PAUSED.
     */
    public PlaybackState playerState = PlaybackState.NOT_INITIALIZED;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceStateOfView) {
        View viewInflate = inflater.inflate(R.layout.bottom_sheet_save_journal_recording, viewGroup, false);
        // Each lookup first sets i to the id it is about to find, so when a lookup fails, i names
        // that view in the exception; for example, a missing slider_progress is reported as
        // slider_progress.
        int i = R.id.btn_close;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(viewInflate, R.id.btn_close);
        if (imageButton != null) {
            i = R.id.btn_play_pause;
            PlayPauseButton playPauseButton = (PlayPauseButton) ViewBindings.findChildViewById(viewInflate, R.id.btn_play_pause);
            if (playPauseButton != null) {
                i = R.id.btn_record_again;
                Button button = (Button) ViewBindings.findChildViewById(viewInflate, R.id.btn_record_again);
                if (button != null) {
                    i = R.id.btn_save_recording;
                    Button button2 = (Button) ViewBindings.findChildViewById(viewInflate, R.id.btn_save_recording);
                    if (button2 != null) {
                        i = R.id.slider_guide;
                        View guideView = ViewBindings.findChildViewById(viewInflate, R.id.slider_guide);
                        if (guideView != null) {
                            i = R.id.slider_progress;
                            Slider slider = (Slider) ViewBindings.findChildViewById(viewInflate, R.id.slider_progress);
                            if (slider != null) {
                                i = R.id.tv_icon;
                                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_icon);
                                if (textView != null) {
                                    i = R.id.tv_progress;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_progress);
                                    if (textView2 != null) {
                                        i = R.id.tv_progress_max;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_progress_max);
                                        if (textView3 != null) {
                                            i = R.id.tv_subtitle;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_subtitle);
                                            if (textView4 != null) {
                                                i = R.id.tv_title;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_title);
                                                if (textView5 != null) {
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                    SaveJournalRecordingBinding curveState = new SaveJournalRecordingBinding();
                                                    curveState.closeButton = imageButton;
                                                    curveState.playPauseButton = playPauseButton;
                                                    curveState.recordAgainButton = button;
                                                    curveState.saveButton = button2;
                                                    curveState.sliderGuide = guideView;
                                                    curveState.sliderView = slider;
                                                    curveState.timeView = textView2;
                                                    curveState.progressMaxText = textView3;
                                                    this.binding = curveState;
                                                    return constraintLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // releasePlayer reads binding, so it has to run before binding is cleared.
        releasePlayer();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        File file = RecordingFiles.getRecordingFile(requireContext());
        this.audioFile = file;
        // dismiss() is called when the recording is missing, but setup below still runs. preparePlayer
        // returns early only when audioFile is null.
        if (file == null || !file.exists()) {
            dismiss();
        }
        // preparePlayer must come first: it creates the player whose duration startProgressTimer
        // reads, and it sets the slider range and the max label.
        preparePlayer();
        startProgressTimer();
        // The close, save and record-again buttons share RecordingSheetClickHandler and are told
        // apart by the indexes 0, 1 and 2, in that order.
        SaveJournalRecordingBinding curveState = this.binding;
        ((ImageButton) curveState.closeButton).setOnClickListener(new RecordingSheetClickHandler(this, 0));
        ((Button) curveState.saveButton).setOnClickListener(new RecordingSheetClickHandler(this, 1));
        ((Button) curveState.recordAgainButton).setOnClickListener(new RecordingSheetClickHandler(this, 2));
        PlayPauseButton playPauseButton = (PlayPauseButton) curveState.playPauseButton;
        playPauseButton.setColor(AppUtils.resolveThemeAttr(requireContext(), R.attr.colorOnSurface));
        playPauseButton.setOnControlStatusChangeListener(new RecordingPlayPauseListener(this, 14));
        Slider slider = (Slider) curveState.sliderView;
        // Slider value changes and touch tracking are handled by separate listeners, and only the
        // value listener also gets the binding.
        SliderChangeListener changeListener = new SliderChangeListener(this, curveState, 0);
        slider.addOnChangeListener(changeListener);
        RecordingSliderTouchListener touchListener = new RecordingSliderTouchListener(this, 0);
        slider.addOnSliderTouchListener(touchListener);
    }

    public final void preparePlayer() {
        File file = this.audioFile;
        if (file == null) {
            return;
        }
        try {
            // Any previous player is stopped and released first, so at most one player instance is
            // kept.
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
            this.mediaPlayer = null;
            this.mediaPlayer = new MediaPlayer();
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.setVolume(1.0f, 1.0f);
            }
            // try-with-resources closes the stream as soon as setDataSource has taken its
            // descriptor, before prepare runs.
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                MediaPlayer mediaPlayer4 = this.mediaPlayer;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.setDataSource(fileInputStream.getFD());
                }
            }
            MediaPlayer mediaPlayer5 = this.mediaPlayer;
            if (mediaPlayer5 != null) {
                // prepare is synchronous, so getDuration below returns the real length.
                mediaPlayer5.prepare();
            }
            SaveJournalRecordingBinding curveState = this.binding;
            ((Slider) curveState.sliderView).setValueFrom(0.0f);
            SaveJournalRecordingBinding curveState2 = this.binding;
            Slider slider2 = (Slider) curveState2.sliderView;
            MediaPlayer mediaPlayer6 = this.mediaPlayer;
            // The slider runs from 0 to the duration in milliseconds; 1000 is used only when no
            // player exists.
            slider2.setValueTo(mediaPlayer6 != null ? mediaPlayer6.getDuration() : 1000);
            MediaPlayer mediaPlayer7 = this.mediaPlayer;
            // Rounds up to whole seconds: a 2500 ms recording gives ceil(2.5) = 3.
            this.durationSeconds = (int) (float) Math.ceil((mediaPlayer7 != null ? mediaPlayer7.getDuration() : 0) / 1000.0f);
            SaveJournalRecordingBinding curveState3 = this.binding;
            ((TextView) curveState3.progressMaxText).setText(DurationFormatter.formatSeconds(this.durationSeconds));
            MediaPlayer mediaPlayer8 = this.mediaPlayer;
            if (mediaPlayer8 != null) {
                mediaPlayer8.setOnCompletionListener(new RecordingCompletionListener(this, 0));
            }
            this.playerState = PlaybackState.INITIALIZED;
        } catch (Exception e) {
            Timber.e(e);
            MediaPlayer mediaPlayer9 = this.mediaPlayer;
            if (mediaPlayer9 != null) {
                mediaPlayer9.release();
            }
            this.mediaPlayer = null;
        }
    }

    public final void releasePlayer() {
        // Resets the play button to its not-played look before tearing down; needs binding and an
        // attached activity, because requireActivity throws otherwise.
        SaveJournalRecordingBinding curveState = this.binding;
        ((PlayPauseButton) curveState.playPauseButton).setPlayed(false);
        SaveJournalRecordingBinding curveState2 = this.binding;
        ((PlayPauseButton) curveState2.playPauseButton).applyState();
        this.playerState = PlaybackState.NOT_INITIALIZED;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        this.mediaPlayer = null;
        // The timer is paused and dropped; a later startProgressTimer call builds a new one.
        ProgressTimer timer = this.progressTimer;
        if (timer != null) {
            timer.pause();
        }
        this.progressTimer = null;
        // 128 = FLAG_KEEP_SCREEN_ON
        requireActivity().getWindow().clearFlags(128);
    }

    public final void startProgressTimer() {
        // Resets the shown position to zero, cancels any previous timer and builds a new
        // ProgressTimer sized to the player duration in milliseconds, or 1000 when there is no
        // player. The new timer is not started here; resumePlayback starts it.
        SaveJournalRecordingBinding curveState = this.binding;
        ((TextView) curveState.timeView).setText(DurationFormatter.formatSeconds(0));
        ProgressTimer timer = this.progressTimer;
        if (timer != null) {
            timer.timer.cancel();
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        int duration = mediaPlayer != null ? mediaPlayer.getDuration() : 1000;
        ProgressTimer timer2 = new ProgressTimer(duration, 50L);
        this.progressTimer = timer2;
        timer2.listener = new DispatchLambda6(this, 1);
    }

    /**
     * Acts only while PLAYING: it switches the button to not-played if needed, saves the current
     * position for resumePlayback, pauses the player and timer, and moves to PAUSED.
     * shouldPlayOnResume is stored and the keep-screen-on flag is cleared in every state.
     */
    public final void pausePlayback(boolean shouldPlayOnResume) {
        this.shouldPlayOnResume = shouldPlayOnResume;
        if (this.playerState == PlaybackState.PLAYING) {
            SaveJournalRecordingBinding curveState = this.binding;
            // The button is updated only when it still shows played, so calling this when it
            // already shows paused leaves it alone.
            if (((PlayPauseButton) curveState.playPauseButton).played) {
                SaveJournalRecordingBinding curveState2 = this.binding;
                ((PlayPauseButton) curveState2.playPauseButton).setPlayed(false);
                SaveJournalRecordingBinding curveState3 = this.binding;
                ((PlayPauseButton) curveState3.playPauseButton).applyState();
            }
            this.playerState = PlaybackState.PAUSED;
            MediaPlayer mediaPlayer = this.mediaPlayer;
            // Saved before pause() so resumePlayback can seek back to the same millisecond.
            this.pausedPosition = mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.pause();
            }
            ProgressTimer timer = this.progressTimer;
            if (timer != null) {
                timer.pause();
            }
        }
        requireActivity().getWindow().clearFlags(128);
    }

    /**
     * Acts only from PAUSED; from any other state, INITIALIZED included, only the keep-screen-on
     * flag is set.
     */
    public final void resumePlayback() {
        if (this.playerState == PlaybackState.PAUSED) {
            SaveJournalRecordingBinding curveState = this.binding;
            if (!((PlayPauseButton) curveState.playPauseButton).played) {
                SaveJournalRecordingBinding curveState2 = this.binding;
                ((PlayPauseButton) curveState2.playPauseButton).setPlayed(true);
                SaveJournalRecordingBinding curveState3 = this.binding;
                ((PlayPauseButton) curveState3.playPauseButton).applyState();
            }
            this.playerState = PlaybackState.PLAYING;
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                // Seeks to the saved position before start, so playback continues where
                // pausePlayback left off.
                mediaPlayer.seekTo(this.pausedPosition);
            }
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
            // A fresh timer replaces the old one here, which resets the shown time to zero, and is
            // then started.
            startProgressTimer();
            ProgressTimer timer = this.progressTimer;
            if (timer != null) {
                timer.start();
            }
        }
        requireActivity().getWindow().addFlags(128);
    }
}
