/*
 * Shows one entry from the journal bin and plays its attached audio recording. onCreate binds the
 * layout by looking up each required view, wires the buttons and the slider, then observes a Room
 * LiveData for the entry id passed in the intent through an ObserverWrapper around a
 * BinEntryUpdateHandler. loadRecording builds audioPlaybackState and then calls preparePlayer and
 * startProgressTimer. After that, resumePlayback or startPlaybackFromPosition start the
 * MediaPlayer and the ProgressTimer together, and pausePlayback stops both. These methods share
 * audioPlaybackState, mediaPlayer and progressTimer, and onPause and onResume use the autoResume
 * flag to carry playback across the activity leaving and returning to the foreground.
 */
package com.solledor.gratitude.journalBin.presentation;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.custom.CustomPlayPauseButton;
import com.solledor.gratitude.custom.PlayPauseButton;
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;

import java.io.File;
import java.io.FileInputStream;
import java.util.Objects;

import unnamed.ActivityDispatcher;
import unnamed.ActivityProducer;
import unnamed.ActivityViewBinEntryBinding;
import unnamed.AppUtils;
import unnamed.AssetsSourceImpl;
import unnamed.AudioAttachment;
import unnamed.BinEntryUpdateHandler;
import unnamed.BinEntryButtonListener;
import unnamed.CompletionListener;
import unnamed.DurationFormatter;
import unnamed.EmptyDefault;
import unnamed.GratitudeAsset;
import unnamed.IdleState;
import unnamed.BinNoteByIdQuery;
import unnamed.ObserverWrapper;
import unnamed.PausedState;
import unnamed.ProgressTimer;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Reflection;
import unnamed.TouchListener;
import unnamed.ValueChangeListener;
import unnamed.ViewBinEntryActivityInjector;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelLazy;
import timber.log.Timber;

public final class ViewBinEntryActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    // The class-initialisation marker (DEFAULT_VALUE), also under the names that its callers read; the value is not used.
    public static final int DEFAULT_STATE = 0, INITIAL_VALUE = 0;
    /**
     * Each read of binding below repeats the same check:
     * Intrinsics.throwUninitializedPropertyAccessException throws while onCreate has not yet
     * assigned binding, so the throw null after it is never reached.
     */
    public ActivityViewBinEntryBinding binding;
    public NoteBinWithAssets noteBinWithAssets;
    /**
     * Null until loadRecording finds an existing audio file. It then holds the asset, its length
     * in whole seconds, the last paused position in milliseconds from
     * MediaPlayer.getCurrentPosition, the playback state object and the autoResume flag.
     */
    public AudioAttachment audioPlaybackState;
    /**
     * startProgressTimer replaces this after cancelling the previous timer, and onDestroy sets it
     * to null.
     */
    public ProgressTimer progressTimer;
    /**
     * preparePlayer creates this anew after releasing any earlier instance. It is null after a
     * failed preparation or after onDestroy, so every use checks for null first.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Lets injectIfNeeded run the injector at most once per activity instance.
     */
    public boolean injected = false;
    /**
     * Resolves JournalBinViewModel lazily on the first getValue(). onCreate reads it only after
     * confirming that an entry id was supplied.
     */
    public final ViewModelLazy viewModel11;
    /**
     * Id of the bin entry to show. The value -1 means none was given, and onCreate then finishes
     * the activity.
     */
    public int entryId;

    static {
        DEFAULT_VALUE = 0;
    }

    public ViewBinEntryActivity() {
        // ComponentActivity runs context-available callbacks during super.onCreate, so this
        // listener fires before onCreate's own setup code.
        this.addOnContextAvailableListener(new ActivityDispatcher(this, 28));
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        // The three ActivityProducer objects are passed in ViewModelLazy's order: store producer
        // (1), factory producer (0) and extras producer (2).
        viewModel11 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JournalBinViewModel.class), new ActivityProducer(this, 1), factoryProducer, new ActivityProducer(this, 2));
        // Stays at the "no entry" marker until onCreate reads the intent extra.
        this.entryId = -1;
    }

    /**
     * Rebuilds the MediaPlayer for audioPlaybackState's file and fits the slider to it. It marks
     * the state idle, stops and releases any old player, creates a new one at full volume, feeds
     * it the file's descriptor, prepares it synchronously and sets the slider range. Any exception
     * is logged, including one from a null audioPlaybackState or a null path. In that case the
     * partly built player is released and mediaPlayer is left null.
     */
    public final void preparePlayer() {
        AudioAttachment attachment = this.audioPlaybackState;
        // Set before the try, so the state reads idle even when preparation fails.
        if (attachment != null) { attachment.playbackState = IdleState.INSTANCE;}
        try {
            if (this.mediaPlayer != null) {
                MediaPlayer mediaPlayer = this.mediaPlayer;
                if (mediaPlayer != null) {mediaPlayer.stop();}
            }
            if (this.mediaPlayer != null) {
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                if (mediaPlayer2 != null) {mediaPlayer2.release();}
            }
            this.mediaPlayer = null;
            this.mediaPlayer = new MediaPlayer();
            if (this.mediaPlayer != null) {
                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                if (mediaPlayer3 != null) {mediaPlayer3.setVolume(1.0f, 1.0f);}
            }
            AudioAttachment attachment2 = this.audioPlaybackState;
            String audioPath = attachment2.asset.path;
            // requireNonNull turns a null path into an exception, which the catch below logs.
            File file = new File(Objects.requireNonNull(audioPath));
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                if (this.mediaPlayer != null) {
                    MediaPlayer mediaPlayer4 = this.mediaPlayer;
                    if (mediaPlayer4 != null) {mediaPlayer4.setDataSource(fileInputStream.getFD());}
                }
            } finally {
                // The stream is closed as soon as setDataSource returns, which MediaPlayer allows
                // because it holds its own reference to the descriptor.
                fileInputStream.close();
            }
            if (this.mediaPlayer != null) {
                MediaPlayer mediaPlayer5 = this.mediaPlayer;
                // prepare() is synchronous, so after it returns getDuration reports the length
                // used for the slider range below.
                if (mediaPlayer5 != null) { mediaPlayer5.prepare();}
            }
            ActivityViewBinEntryBinding viewBinEntryBinding1 = this.binding;
            if (viewBinEntryBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The slider range is in milliseconds, from 0 up to getDuration(); a 2.5 s clip, for
            // example, gives 0 to 2500.
            viewBinEntryBinding1.sliderRecording.setValueFrom(0.0f);
            ActivityViewBinEntryBinding viewBinEntryBinding2 = this.binding;
            if (viewBinEntryBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Slider slider = viewBinEntryBinding2.sliderRecording;
            MediaPlayer mediaPlayer6 = this.mediaPlayer;
            // falls back to one second when no player is available
            slider.setValueTo(mediaPlayer6 != null ? mediaPlayer6.getDuration() : 1000);
            if (this.mediaPlayer != null) {
                MediaPlayer mediaPlayer7 = this.mediaPlayer;
                if (mediaPlayer7 != null) {
                    // The completion listener is attached only after preparation has succeeded.
                    mediaPlayer7.setOnCompletionListener(new CompletionListener(this, 1));
                }
            }
        } catch (Exception e) {
            // Any failure in preparation ends here. The player is released so that a broken
            // instance does not keep holding its native resources.
            Timber.e(e);
            if (this.mediaPlayer != null) {
                MediaPlayer mediaPlayer10 = this.mediaPlayer;
                if (mediaPlayer10 != null) { mediaPlayer10.release();}
            }
            this.mediaPlayer = null;
        }
    }

    /**
     * Sets up playback for an audio asset whose path is non-blank and whose file exists; otherwise
     * it does nothing. It creates audioPlaybackState with the duration in seconds, shows that
     * duration in the timer text, resets the play button and the slider, then prepares the player
     * and the progress timer. An exception is logged and skips the remaining steps.
     */
    public final void loadRecording(GratitudeAsset gratitudeAsset) {
        String path = gratitudeAsset.path;
        if (!(path == null || StringsKt.isBlank(path))) {
            try {
                File file = new File(path);
                if (file.exists()) {
                    // duration in whole seconds, rounded up
                    float progress = (float) Math.ceil(AppUtils.getMediaDuration(file) / 1000.0f);
                    // Must be assigned before preparePlayer and startProgressTimer below, because
                    // both read it.
                    this.audioPlaybackState = new AudioAttachment(gratitudeAsset, (int) progress);
                    ActivityViewBinEntryBinding viewBinEntryBinding = this.binding;
                    if (viewBinEntryBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewBinEntryBinding.tvRecordingTimer.setText(DurationFormatter.format((int) progress));
                    ActivityViewBinEntryBinding viewBinEntryBinding2 = this.binding;
                    if (viewBinEntryBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    PlayPauseButton customPlayPauseButton = viewBinEntryBinding2.btnPlayPauseRecording;
                    // The button goes back to not played, with its toggle animation, only when it
                    // currently shows played.
                    if (customPlayPauseButton.played) {
                        customPlayPauseButton.setPlayed(false);
                        ActivityViewBinEntryBinding viewBinEntryBinding3 = this.binding;
                        if (viewBinEntryBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        viewBinEntryBinding3.btnPlayPauseRecording.runToggleAnimation();
                    }
                    ActivityViewBinEntryBinding viewBinEntryBinding4 = this.binding;
                    if (viewBinEntryBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewBinEntryBinding4.sliderRecording.setValue(0.0f);
                    ActivityViewBinEntryBinding viewBinEntryBinding5 = this.binding;
                    if (viewBinEntryBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Stays disabled until resumePlayback enables it again.
                    viewBinEntryBinding5.sliderRecording.setEnabled(false);
                    // The player is prepared first and the timer second. The timer's length comes
                    // from audioPlaybackState.duration, not from the player.
                    this.preparePlayer();
                    this.startProgressTimer();
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Replaces the progress timer with a new one that covers the whole recording; resumePlayback
     * and startPlaybackFromPosition call start() on it. The old timer is cancelled before the
     * reference to it is dropped. Without an audioPlaybackState the duration is 0, which gives a
     * zero-length timer. For example, a 3 s recording gives 3000 ms, which at 50 ms per tick is 60
     * ticks.
     */
    public final void startProgressTimer() {
        if (this.progressTimer != null) {
            ProgressTimer progressTimer = this.progressTimer;
            if (progressTimer != null) {progressTimer.timer.cancel();}
        }
        AudioAttachment attachment = this.audioPlaybackState;
        int duration = attachment != null ? attachment.duration : 0;
        // ticks every 50 ms over the whole recording
        this.progressTimer = new ProgressTimer(duration * 1000L, 50L);
        // The listener is attached after construction, and BinEntryUpdateHandler(this, 1) receives
        // the timer's callbacks.
        this.progressTimer.listener = new BinEntryUpdateHandler(this, 1);
    }

    /**
     * Stops playback and records where it stopped. It clears the keep-screen-on flag, shows the
     * button as not played, decides whether to auto-resume, marks the state paused, saves the
     * player's current position, and pauses both the player and the progress timer.
     */
    public final void pausePlayback(boolean autoResume) {
        // 128 is the platform value of WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, the flag
        // that resumePlayback and startPlaybackFromPosition add.
        this.getWindow().clearFlags(128);
        ActivityViewBinEntryBinding viewBinEntryBinding = this.binding;
        if (viewBinEntryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PlayPauseButton customPlayPauseButton = viewBinEntryBinding.btnPlayPauseRecording;
        if (customPlayPauseButton.played) {
            customPlayPauseButton.setPlayed(false);
            ActivityViewBinEntryBinding viewBinEntryBinding2 = this.binding;
            if (viewBinEntryBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinEntryBinding2.btnPlayPauseRecording.runToggleAnimation();
        }
        AudioAttachment attachment = this.audioPlaybackState;
        if (attachment != null) {
            // onPause passes true here. It is kept only when playback was running.
            attachment.autoResume = autoResume && Intrinsics.areEqual(attachment.playbackState, EmptyDefault.INSTANCE);
        }

        // The paused state is written only after autoResume was computed, because that check needs
        // the state as it was before this call.
        AudioAttachment attachment2 = this.audioPlaybackState;
        if (attachment2 != null) {
            attachment2.playbackState = PausedState.INSTANCE;
        }

        AudioAttachment attachment3 = this.audioPlaybackState;
        if (attachment3 != null) {
            // The position is in milliseconds, or 0 when there is no player;
            // startPlaybackFromPosition later passes it to seekTo.
            attachment3.position = this.mediaPlayer != null ? this.mediaPlayer.getCurrentPosition() : 0;
        }
        if (this.mediaPlayer != null) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            // isPlaying is checked so that pause() is called only on a running player and never in
            // a state where MediaPlayer rejects it.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {mediaPlayer.pause();}
        }
        if (this.progressTimer != null) {
            ProgressTimer progressTimer = this.progressTimer;
            // The timer object is kept, so resumePlayback calls start() on this same instance,
            // whereas startPlaybackFromPosition replaces it.
            if (progressTimer != null) {progressTimer.pause();}
        }
        return;
    }

    /**
     * Continues playback from wherever the player currently stands, without seeking, and restarts
     * the existing timer. onResume calls it after onPause has recorded running playback. It sets
     * the button to played without running the toggle animation.
     */
    public final void resumePlayback() {
        // keep the screen on while the recording plays
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActivityViewBinEntryBinding viewBinEntryBinding = this.binding;
        if (viewBinEntryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Re-enables the slider that loadRecording disabled.
        viewBinEntryBinding.sliderRecording.setEnabled(true);
        ActivityViewBinEntryBinding viewBinEntryBinding2 = this.binding;
        if (viewBinEntryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinEntryBinding2.btnPlayPauseRecording.setPlayed(true);
        AudioAttachment attachment = this.audioPlaybackState;
        if (attachment != null) {
            // EmptyDefault marks the playing state, and onPause records a later resume only when
            // it sees this value.
            attachment.playbackState = EmptyDefault.INSTANCE;
        }
        if (this.mediaPlayer != null) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            // There is no seekTo here: calling MediaPlayer.start after pause continues from the
            // paused position.
            if (mediaPlayer != null) {mediaPlayer.start();}
        }
        if (this.progressTimer != null) {
            ProgressTimer progressTimer = this.progressTimer;
            if (progressTimer != null) {progressTimer.start();}
        }
    }

    /**
     * Starts playback at audioPlaybackState.position, or at 0 when there is no state. It keeps the
     * screen on, switches the button to played with its animation if it was not already, marks the
     * state as playing, seeks, starts the player, then replaces and starts the progress timer.
     * Unlike resumePlayback, it leaves the slider's enabled state unchanged.
     */
    public final void startPlaybackFromPosition() {
        int intValue;
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActivityViewBinEntryBinding viewBinEntryBinding = this.binding;
        if (viewBinEntryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PlayPauseButton customPlayPauseButton = viewBinEntryBinding.btnPlayPauseRecording;
        if (!customPlayPauseButton.played) {
            customPlayPauseButton.setPlayed(true);
            ActivityViewBinEntryBinding viewBinEntryBinding2 = this.binding;
            if (viewBinEntryBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinEntryBinding2.btnPlayPauseRecording.runToggleAnimation();
        }
        AudioAttachment attachment = this.audioPlaybackState;
        if (attachment != null) {
            attachment.playbackState = EmptyDefault.INSTANCE;
        }
        AudioAttachment attachment2 = this.audioPlaybackState;
        if (this.mediaPlayer != null) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                // For example, a pause at 1250 ms stored 1250 in pausePlayback, so playback starts
                // again 1.25 s into the clip.
                intValue = attachment2 != null ? attachment2.position : 0;
                mediaPlayer.seekTo(intValue);
            }
        }
        if (this.mediaPlayer != null) {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {mediaPlayer2.start();}
        }
        // startProgressTimer cancels the current timer and builds a new one, which the lines below
        // then start.
        this.startProgressTimer();
        if (this.progressTimer != null) {
            ProgressTimer progressTimer = this.progressTimer;
            if (progressTimer != null) {progressTimer.start();}
        }
    }

    /**
     * Builds the view binding, wires the listeners, then loads the entry. Each required view is
     * looked up in turn, with its id kept in i. When one is missing, the nested checks fall
     * through to the NullPointerException at the end, which names that id's resource. Listeners
     * are attached before the entry id is checked, and a missing BIN_ENTRY_ID extra finishes the
     * activity without querying the database.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        byte statusBar = 3;
        AppUtils.configureSystemBars(this, statusBar);
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated without a parent and with attachToRoot false; setContentView attaches the root
        // further down.
        View view = layoutInflater.inflate(R.layout.activity_view_bin_entry, (ViewGroup) null, false);
        int i = R.id.btn_back;
        ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(view, i);
        RelativeLayout relativeLayout;
        if (btnBack != null) {
            i = R.id.btn_delete;
            ImageButton btnDelete = (ImageButton) ViewBindings.findChildViewById(view, i);
            if (btnDelete != null) {
                i = R.id.btn_play_pause_recording;
                CustomPlayPauseButton btnPlayPauseRecording = (CustomPlayPauseButton) ViewBindings.findChildViewById(view, i);
                if (btnPlayPauseRecording != null) {
                    i = R.id.btn_restore;
                    ImageButton btnRestore = (ImageButton) ViewBindings.findChildViewById(view, i);
                    if (btnRestore != null) {
                        i = R.id.entry_background;
                        ImageView entryBackground = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (entryBackground != null) {
                            i = R.id.iv_mood_v2;
                            ImageView ivMoodV2 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (ivMoodV2 != null) {
                                i = R.id.layout_mood;
                                ConstraintLayout layoutMood = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                if (layoutMood != null) {
                                    i = R.id.layout_play_pause_recording;
                                    FrameLayout layoutPlayPauseRecording = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                    if (layoutPlayPauseRecording != null) {
                                        i = R.id.layout_progress;
                                        ConstraintLayout layoutProgress = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                        if (layoutProgress != null) {
                                            i = R.id.layout_recording;
                                            ConstraintLayout layoutRecording = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                            if (layoutRecording != null) {
                                                i = R.id.layout_tag;
                                                ConstraintLayout layoutTag = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (layoutTag != null) {
                                                    i = R.id.layout_toolbar;
                                                    ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                    if (layoutToolbar != null) {
                                                        i = R.id.note_container;
                                                        // note_container, and further down
                                                        // tv_day_date_layout, only have to exist; the
                                                        // binding does not keep them.
                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, i) != null) {
                                                            i = R.id.rv_images;
                                                            RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                            if (rvImages != null) {
                                                                i = R.id.slider_recording;
                                                                Slider sliderRecording = (Slider) ViewBindings.findChildViewById(view, i);
                                                                if (sliderRecording != null) {
                                                                    i = R.id.top_layout;
                                                                    ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                    if (topLayout != null) {
                                                                        i = R.id.tv_day_date_layout;
                                                                        if ((LinearLayout) ViewBindings.findChildViewById(view, i) != null) {
                                                                            i = R.id.tv_entry_date_time;
                                                                            TextView tvEntryDateTime = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (tvEntryDateTime != null) {
                                                                                i = R.id.tv_entry_day_v2;
                                                                                TextView tvEntryDayV2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (tvEntryDayV2 != null) {
                                                                                    i = R.id.tv_hashtag;
                                                                                    TextView tvHashtag = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (tvHashtag != null) {
                                                                                        i = R.id.tv_mood_label;
                                                                                        TextView tvMoodLabel = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (tvMoodLabel != null) {
                                                                                            i = R.id.tv_mood_txt;
                                                                                            TextView tvMoodTxt = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (tvMoodTxt != null) {
                                                                                                i = R.id.tv_prompt;
                                                                                                TextView tvPrompt = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (tvPrompt != null) {
                                                                                                    i = R.id.tv_recording_timer;
                                                                                                    TextView tvRecordingTimer = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (tvRecordingTimer != null) {
                                                                                                        i = R.id.tv_tag;
                                                                                                        TextView tvTag = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (tvTag != null) {
                                                                                                            i = R.id.tv_text;
                                                                                                            TextView tvText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                            if (tvText != null) {
                                                                                                                // Reached only when every required view was found.
                                                                                                                // The inflated root itself is the RelativeLayout.
                                                                                                                relativeLayout = (RelativeLayout) view;
                                                                                                                this.binding = new ActivityViewBinEntryBinding(relativeLayout, btnBack, btnDelete, btnPlayPauseRecording, btnRestore, entryBackground, ivMoodV2, layoutMood, layoutPlayPauseRecording, layoutProgress, layoutRecording, layoutTag, layoutToolbar, rvImages, sliderRecording, topLayout, tvEntryDateTime, tvEntryDayV2, tvHashtag, tvMoodLabel,
                                                                                                                        tvMoodTxt, tvPrompt, tvRecordingTimer, tvTag, tvText);
                                                                                                                this.setContentView(relativeLayout);

                                                                                                                // A missing extra yields -1, and that value is
                                                                                                                // checked only after all listeners are set up.
                                                                                                                this.entryId = this.getIntent().getIntExtra("BIN_ENTRY_ID", -1);

                                                                                                                ActivityViewBinEntryBinding viewBinEntryBinding = this.binding;
                                                                                                                if (viewBinEntryBinding == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                relativeLayout = (RelativeLayout) viewBinEntryBinding.root;
                                                                                                                relativeLayout.getClass();
                                                                                                                AppUtils.runAfterFirstLayout(relativeLayout, false, new BinEntryUpdateHandler(this, 0));

                                                                                                                ActivityViewBinEntryBinding viewBinEntryBinding2 = this.binding;
                                                                                                                if (viewBinEntryBinding2 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                viewBinEntryBinding2.btnBack.setOnClickListener(new BinEntryButtonListener(this, 0));

                                                                                                                ActivityViewBinEntryBinding viewBinEntryBinding3 = this.binding;
                                                                                                                if (viewBinEntryBinding3 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                viewBinEntryBinding3.btnDelete.setOnClickListener(new BinEntryButtonListener(this, 1));

                                                                                                                ActivityViewBinEntryBinding viewBinEntryBinding4 = this.binding;
                                                                                                                if (viewBinEntryBinding4 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                viewBinEntryBinding4.btnRestore.setOnClickListener(new BinEntryButtonListener(this, 2));

                                                                                                                ActivityViewBinEntryBinding viewBinEntryBinding6 = this.binding;
                                                                                                                if (viewBinEntryBinding6 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The play/pause button is tinted with the
                                                                                                                // light-theme onSurface colour, and its click
                                                                                                                // handler sits on the surrounding FrameLayout rather
                                                                                                                // than on the button itself.
                                                                                                                viewBinEntryBinding6.btnPlayPauseRecording.setColor(this.getColor(R.color.md_theme_light_onSurface));
                                                                                                                ActivityViewBinEntryBinding viewBinEntryBinding7 = this.binding;
                                                                                                                if (viewBinEntryBinding7 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                viewBinEntryBinding7.layoutPlayPauseRecording.setOnClickListener(new BinEntryButtonListener(this, 3));

                                                                                                                ActivityViewBinEntryBinding viewBinEntryBinding8 = this.binding;
                                                                                                                if (viewBinEntryBinding8 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                Slider slider = viewBinEntryBinding8.sliderRecording;
                                                                                                                ValueChangeListener valueChangeListener = new ValueChangeListener(this);
                                                                                                                // ValueChangeListener and TouchListener(this, 1)
                                                                                                                // both receive slider events. Because they are added
                                                                                                                // before the early finish below, they are attached
                                                                                                                // even when no entry is loaded.
                                                                                                                slider.addOnChangeListener(valueChangeListener);

                                                                                                                ActivityViewBinEntryBinding viewBinEntryBinding9 = this.binding;
                                                                                                                if (viewBinEntryBinding9 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                Slider slider1 = viewBinEntryBinding9.sliderRecording;
                                                                                                                TouchListener touchListener = new TouchListener(this, 1);
                                                                                                                slider1.addOnSliderTouchListener(touchListener);

                                                                                                                // Without an entry id there is nothing to load, so
                                                                                                                // finish() ends the activity and the return skips
                                                                                                                // the database query.
                                                                                                                if (this.entryId == -1) {
                                                                                                                    this.finish();
                                                                                                                    return;
                                                                                                                }

                                                                                                                ViewModelLazy lazy = this.viewModel11;
                                                                                                                // The first getValue() creates or fetches the
                                                                                                                // JournalBinViewModel.
                                                                                                                JournalBinViewModel binViewModel = (JournalBinViewModel) lazy.getValue();

                                                                                                                int noteId = this.entryId;
                                                                                                                // The cast requires noteRepository to be an
                                                                                                                // AssetsSourceImpl, whose database supplies Room's
                                                                                                                // InvalidationTracker; any other type throws
                                                                                                                // ClassCastException.
                                                                                                                AssetsSourceImpl ref = (AssetsSourceImpl) binViewModel.repository.noteRepository;

                                                                                                                // re-queried whenever one of these tables changes
                                                                                                                final String[] arr = new String[]{"gratitudeAssets", "journalBackgrounds",
                                                                                                                        "journalEntryTagCrossRefs", "journalTags", "notesBin"};
                                                                                                                // Passed as Room's inTransaction argument, so each
                                                                                                                // run of the query happens inside a transaction.
                                                                                                                boolean inTransaction = true;
                                                                                                                // The query object captures noteId and ref, so every
                                                                                                                // re-run looks up the same entry.
                                                                                                                BinNoteByIdQuery noteQuery = new BinNoteByIdQuery(noteId, ref, 2);
                                                                                                                LiveData noteLiveData = ref.database.getInvalidationTracker().createLiveData(arr, inTransaction, noteQuery);
                                                                                                                BinEntryUpdateHandler binEntryUpdateHandler = new BinEntryUpdateHandler(this, 2);
                                                                                                                ObserverWrapper obsWrapper = new ObserverWrapper(25, binEntryUpdateHandler);

                                                                                                                // With the activity as LifecycleOwner, results
                                                                                                                // arrive only while it is at least started, and the
                                                                                                                // observer is removed when the activity is
                                                                                                                // destroyed.
                                                                                                                noteLiveData.observe(this, obsWrapper);

                                                                                                                return;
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
                    }
                }
            }
        }
        // Reached only when a required view is missing, and i then holds that view's id. For
        // example, if btn_back was found but btn_delete was not, i is R.id.btn_delete.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i))
        );
    }

    /**
     * Tears down playback before super.onDestroy. It clears the keep-screen-on flag (128), resets
     * the play button with its toggle animation, stops and releases the player, and pauses and
     * then drops the progress timer.
     */
    @Override
    public final void onDestroy() {
        this.getWindow().clearFlags(128);

        ActivityViewBinEntryBinding viewBinEntryBinding = this.binding;
        if (viewBinEntryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinEntryBinding.btnPlayPauseRecording.setPlayed(false);

        ActivityViewBinEntryBinding viewBinEntryBinding2 = this.binding;
        if (viewBinEntryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Unlike pausePlayback, this runs the toggle animation without checking whether the button
        // showed played.
        viewBinEntryBinding2.btnPlayPauseRecording.runToggleAnimation();

        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }

        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }

        // Cleared so that no later call reaches the released player.
        this.mediaPlayer = null;

        ProgressTimer progressTimer = this.progressTimer;
        if (progressTimer != null) {
            progressTimer.pause();
        }

        this.progressTimer = null;

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Passing true lets pausePlayback record in autoResume whether the recording was playing
        // when the activity left the foreground.
        this.pausePlayback(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AudioAttachment attachment = this.audioPlaybackState;
        // Only a pause that onPause saw during running playback leads to a resume. The flag is
        // cleared first, so a later onResume without a new pause does not restart playback.
        boolean wasPlaying = attachment != null && attachment.autoResume;
        if (wasPlaying) {
            attachment.autoResume = false;
            this.resumePlayback();
        }
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before the injector is called. getValue() must return something castable
        // to ViewBinEntryActivityInjector; any other type throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((ViewBinEntryActivityInjector) this.getValue()).injectViewBinEntryActivity(this);
        }
    }
}
