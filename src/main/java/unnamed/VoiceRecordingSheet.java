/*
 * Bottom sheet that plays back one recorded audio file and shows its progress. onCreate reads the
 * file path from the KEY_AUDIO_PATH argument, onCreateView inflates and binds the layout, and
 * onViewCreated sets up a MediaPlayer, a ProgressTimer and the button and slider listeners.
 * pausePlayback and resumePlayback move playbackState between PLAYING and PAUSED, keep the player,
 * the play/pause button and the timer in step, and toggle the window's keep-screen-on flag (128).
 * stopAndRelease tears this down, and onDestroyView calls it while the binding is still set.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.solledor.gratitude.R;
import com.solledor.gratitude.custom.PlayPauseButton;

import java.io.File;
import java.io.FileInputStream;
import timber.log.Timber;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class VoiceRecordingSheet extends BottomSheetDialogFragment {
    /**
     * Non-null only between onCreateView and onDestroyView. The methods below call getClass() on
     * it as a null check, so calling them outside that window throws NullPointerException.
     */
    public BottomSheetViewJournalVoiceRecordingBinding binding;
    public File audioFile;
    public AddEntryFragment sheetHelper;
    public String audioPath = "";
    /**
     * preparePlayer sets INITIALIZED, pausePlayback acts only from PLAYING, resumePlayback acts
     * only from PAUSED, and stopAndRelease resets the state to NOT_INITIALIZED.
     */
    public PlaybackState playbackState = PlaybackState.NOT_INITIALIZED;
    public MediaPlayer mediaPlayer;
    public ProgressTimer progressTimer;
    /**
     * Player position in milliseconds, saved by pausePlayback and passed to seekTo on resume.
     */
    public int pausedPosition;
    /**
     * Holds the last argument given to pausePlayback, stored even when nothing is playing.
     */
    public boolean paused;
    /**
     * The duration rounded up to whole seconds, shown in the max label.
     */
    public int durationSeconds;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.getArguments();
        // With no arguments, or no entry for the key, audioPath stays empty.
        String string = "";
        if (arguments != null) {
            String string2 = arguments.getString("KEY_AUDIO_PATH", "");
            if (string2 != null) {
                string = string2;
            }
        }
        this.audioPath = string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(R.layout.bottom_sheet_view_journal_voice_recording, container, false);

        // viewId always holds the id of the view being looked up, so a failed lookup throws an
        // exception naming the first missing view.
        int viewId = R.id.btn_delete_vocal;
        MaterialButton btnDeleteVocal = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_delete_vocal);
        if (btnDeleteVocal != null) {
            viewId = R.id.btn_play_pause;
            PlayPauseButton btnPlayPause = (PlayPauseButton) ViewBindings.findChildViewById(view, R.id.btn_play_pause);
            if (btnPlayPause != null) {
                viewId = R.id.btn_record_again;
                Button btnRecordAgain = (Button) ViewBindings.findChildViewById(view, R.id.btn_record_again);
                if (btnRecordAgain != null) {
                    viewId = R.id.slider_guide;
                    View sliderGuide = ViewBindings.findChildViewById(view, R.id.slider_guide);
                    if (sliderGuide != null) {
                        viewId = R.id.slider_progress;
                        Slider sliderProgress = (Slider) ViewBindings.findChildViewById(view, R.id.slider_progress);
                        if (sliderProgress != null) {
                            viewId = R.id.tv_icon;
                            TextView tvIcon = (TextView) ViewBindings.findChildViewById(view, R.id.tv_icon);
                            if (tvIcon != null) {
                                viewId = R.id.tv_progress;
                                TextView tvProgress = (TextView) ViewBindings.findChildViewById(view, R.id.tv_progress);
                                if (tvProgress != null) {
                                    viewId = R.id.tv_progress_max;
                                    TextView tvProgressMax = (TextView) ViewBindings.findChildViewById(view, R.id.tv_progress_max);
                                    if (tvProgressMax != null) {
                                        viewId = R.id.tv_subtitle;
                                        TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle);
                                        if (tvSubtitle != null) {
                                            viewId = R.id.tv_title;
                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                            if (tvTitle != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                // tvIcon, tvSubtitle and tvTitle must exist, but
                                                // they are not kept in the binding.
                                                this.binding = new BottomSheetViewJournalVoiceRecordingBinding(root, btnDeleteVocal, btnPlayPause, btnRecordAgain, sliderGuide, sliderProgress, tvProgress, tvProgressMax);
                                                root.getClass();
                                                return root;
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

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // This must run before the binding is cleared, because stopAndRelease reaches the
        // play/pause button through the binding.
        this.stopAndRelease();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        File file = new File(this.audioPath);
        this.audioFile = file;
        if (!file.exists()) {
            // dismiss() does not end this method, so the setup below still runs. For a missing
            // file, opening the stream in preparePlayer fails, the catch leaves mediaPlayer null,
            // and the timer falls back to a duration of 1000.
            this.dismiss();
        }

        // preparePlayer has to run before startProgressTimer, which sizes the timer from the
        // player's duration.
        this.preparePlayer();
        this.startProgressTimer();

        BottomSheetViewJournalVoiceRecordingBinding binding = this.binding;
        binding.getClass();
        ((Button) binding.recordAgainButton).setOnClickListener(new VoiceRecordingClickListener(this, 0));
        ((MaterialButton) binding.deleteButton).setOnClickListener(new VoiceRecordingClickListener(this, 1));

        PlayPauseButton btnPlayPause = (PlayPauseButton) binding.playPauseButton;
        android.content.Context context = requireContext();
        // The button is tinted with the theme's colorOnSurface.
        int color = AppUtils.resolveThemeAttr(context, R.attr.colorOnSurface);
        btnPlayPause.setColor(color);

        ControlStatusListener listener = new ControlStatusListener(this, 3);
        btnPlayPause.setOnControlStatusChangeListener(listener);

        // Slider listeners
        Slider slider = (Slider) binding.progressSlider;
        SliderChangeListener listener1 = new SliderChangeListener(this, binding, 1);
        slider.addOnChangeListener(listener1);

        VoiceSliderTouchListener touchListener = new VoiceSliderTouchListener(this, 2);
        slider.addOnSliderTouchListener(touchListener);
    }

    public final void preparePlayer() {
        if (this.audioFile != null) {
            try {
                // Any earlier player is stopped and released first, so each call starts from a
                // fresh MediaPlayer.
                MediaPlayer player = this.mediaPlayer;
                if (player != null) {
                    player.stop();
                }

                player = this.mediaPlayer;
                if (player != null) {
                    player.release();
                }

                this.mediaPlayer = null;
                this.mediaPlayer = new MediaPlayer();
                MediaPlayer newPlayer = this.mediaPlayer;
                if (newPlayer != null) {
                    newPlayer.setVolume(1.0F, 1.0F);
                }

                // try-with-resources closes the stream once setDataSource returns, before
                // prepare() runs.
                try (FileInputStream fis = new FileInputStream(audioFile)) {
                    MediaPlayer sourcePlayer = this.mediaPlayer;
                    if (sourcePlayer != null) {
                        sourcePlayer.setDataSource(fis.getFD());
                    }
                }

                newPlayer = this.mediaPlayer;
                if (newPlayer != null) {
                    // prepare() runs synchronously here, so the getDuration calls below read the
                    // prepared file.
                    newPlayer.prepare();
                }

                BottomSheetViewJournalVoiceRecordingBinding binding = this.binding;
                binding.getClass();
                Slider slider = (Slider) binding.progressSlider;
                float valueFrom = 0.0F;
                slider.setValueFrom(valueFrom);
                binding = this.binding;
                binding.getClass();
                slider = (Slider) binding.progressSlider;
                newPlayer = this.mediaPlayer;
                // The slider runs from 0 to the duration in milliseconds; 1000 is only a fallback
                // for when no player exists.
                int valueTo = 1000;
                if (newPlayer != null) {
                    valueTo = newPlayer.getDuration();
                }

                float maxValue = (float)valueTo;
                slider.setValueTo(maxValue);
                MediaPlayer durationPlayer = this.mediaPlayer;
                float durationMs = 0.0F;
                if (durationPlayer != null) {
                    durationMs = (float)durationPlayer.getDuration();
                }

                // For example, 61,200 ms gives 61.2, which rounds up to 62 seconds, so a partial
                // second counts as a whole one.
                this.durationSeconds = (int)Math.ceil(durationMs / 1000.0F);
                binding = this.binding;
                binding.getClass();
                TextView progressMax = (TextView) binding.progressMaxText;
                progressMax.setText(DurationFormatter.formatSeconds(this.durationSeconds));
                MediaPlayer completionPlayer = this.mediaPlayer;
                if (completionPlayer != null) {
                    completionPlayer.setOnCompletionListener(new VoiceCompletionListener(this, 3));
                }

                // INITIALIZED is reached only when every earlier step has succeeded.
                this.playbackState = PlaybackState.INITIALIZED;
            } catch (Exception ex) {
                Timber.e((Throwable)ex);
                MediaPlayer failedPlayer = this.mediaPlayer;
                if (failedPlayer != null) {
                    failedPlayer.release();
                }

                this.mediaPlayer = null;
            }
        }
    }

    public final void startProgressTimer() {
        BottomSheetViewJournalVoiceRecordingBinding binding = this.binding;
        binding.getClass();
        TextView progressText = (TextView) binding.progressText;
        // The progress label is reset to zero on every call, including each resume.
        progressText.setText(DurationFormatter.formatSeconds(0));

        ProgressTimer timer = this.progressTimer;
        if (timer != null) {
            // The old timer's inner timer is cancelled before the object is replaced.
            timer.timer.cancel();
        }

        MediaPlayer player = this.mediaPlayer;
        int duration = 1000;
        if (player != null) {
            duration = player.getDuration();
        }

        // The new timer gets the player's duration, or 1000 without a player, but is not started
        // here; resumePlayback starts it.
        this.progressTimer = new ProgressTimer((long)duration, 50L);
        this.progressTimer.listener = new ActionHandler(this, 5);
    }

    public final void pausePlayback(boolean footerVisible) {
        this.paused = footerVisible;
        // Unless playback is PLAYING, only the paused flag and the window flag change.
        if (this.playbackState == PlaybackState.PLAYING) {
            BottomSheetViewJournalVoiceRecordingBinding binding = this.binding;
            binding.getClass();
            // The button is switched and refreshed only while it still shows played, so a button
            // that already shows paused is left alone.
            if (((PlayPauseButton) binding.playPauseButton).isPlayed()) {
                binding = this.binding;
                binding.getClass();
                ((PlayPauseButton) binding.playPauseButton).setPlayed(false);
                binding = this.binding;
                binding.getClass();
                ((PlayPauseButton) binding.playPauseButton).refreshState();
            }

            this.playbackState = PlaybackState.PAUSED;
            MediaPlayer player = this.mediaPlayer;
            // The position is read before pause(); with no player it falls back to 0.
            this.pausedPosition = player != null ? player.getCurrentPosition() : 0;

            player = this.mediaPlayer;
            if (player != null) {
                player.pause();
            }

            ProgressTimer timer = this.progressTimer;
            if (timer != null) {
                timer.stop();
            }
        }

        Window window = this.requireActivity().getWindow();
        // The flag is cleared in every case, even when nothing was playing.
        window.clearFlags(128);
    }

    public final void resumePlayback() {
        if (this.playbackState == PlaybackState.PAUSED) {
            BottomSheetViewJournalVoiceRecordingBinding binding = this.binding;
            binding.getClass();
            if (!((PlayPauseButton) binding.playPauseButton).isPlayed()) {
                binding = this.binding;
                binding.getClass();
                ((PlayPauseButton) binding.playPauseButton).setPlayed(true);
                binding = this.binding;
                binding.getClass();
                ((PlayPauseButton) binding.playPauseButton).refreshState();
            }

            this.playbackState = PlaybackState.PLAYING;
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                // Playback restarts from pausedPosition. startProgressTimer then resets the label
                // to zero and builds a new timer, which is started right after.
                player.seekTo(this.pausedPosition);
            }

            player = this.mediaPlayer;
            if (player != null) {
                player.start();
            }

            this.startProgressTimer();
            ProgressTimer timer = this.progressTimer;
            if (timer != null) {
                timer.start();
            }
        }

        Window window = this.requireActivity().getWindow();
        // The flag is set on every call, even when the state was not PAUSED.
        window.addFlags(128);
    }

    public final void stopAndRelease() {
        {
            // The binding must still be set here; onDestroyView calls this method before nulling
            // it.
            BottomSheetViewJournalVoiceRecordingBinding binding = this.binding;
            binding.getClass();
            ((PlayPauseButton) binding.playPauseButton).setPlayed(false);
            binding = this.binding;
            binding.getClass();
            ((PlayPauseButton) binding.playPauseButton).refreshState();
        }

        // The state is reset and the player and timer are nulled, so a later pausePlayback or
        // resumePlayback finds no PLAYING or PAUSED state and leaves them untouched.
        this.playbackState = PlaybackState.NOT_INITIALIZED;
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.stop();
        }

        player = this.mediaPlayer;
        if (player != null) {
            player.release();
        }

        this.mediaPlayer = null;
        ProgressTimer timer = this.progressTimer;
        if (timer != null) {
            timer.stop();
        }

        this.progressTimer = null;
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        Window window = this.requireActivity().getWindow();
        window.clearFlags(128);
    }
}
