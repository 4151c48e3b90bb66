/*
 * Shows one voice note as a flat, rounded card whose play/pause icon and waveform progress follow
 * an AudioPlayerManager. bind stores the item and controller and applies the controller's current
 * state. After that, updateState and onItemUpdated react only when a note is bound, and they post
 * their work to the UI thread. Every visual change goes through applyPlayState, which skips
 * repeated states and ignores updates while the scrubbing flag is set.
 */
package com.solledor.gratitude.journal.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;

import java.util.List;

import unnamed.ActionClickListener;
import unnamed.AudioPlayerManager;
import unnamed.ProgressApply;
import unnamed.ProgressUpdate;
import unnamed.ScrubCallback;
import unnamed.TaskRunnable;
import unnamed.VoiceNoteInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card that pairs a play/pause button with a waveform and mirrors the state of whichever
 * AudioPlayerManager it was last bound to.
 */
public final class WaveformAudioPlayerView extends MaterialCardView {

    public static final int DEFAULT_FLAGS = 0;

    public final ImageButton playPauseButton;
    public final WaveformView waveformView;
    public AudioPlayerManager playbackController;
    public VoiceNoteInfo currentItem;
    public boolean scrubbing;
    /**
     * Null until the first state is applied, so the first applyPlayState call never matches it and
     * always draws.
     */
    public Boolean lastPlaying;
    /**
     * -1 lies outside the 0..1 progress range, so the first real progress can never equal it.
     */
    public float lastProgress = -1f;
    public Function0 onPlayComplete;

    public WaveformAudioPlayerView(Context context) {
        // Mask 6 has bit 2 set, so the attributes, already null here, are dropped.
        this(context, (AttributeSet) null, 6);
    }

    public final Function0 getOnPlayComplete() {
        return this.onPlayComplete;
    }

    public final void setOnPlayComplete(Function0 onPlayComplete) {
        this.onPlayComplete = onPlayComplete;
    }

    public final ImageButton getPlayPauseButton() {
        return this.playPauseButton;
    }

    public final WaveformView getWaveformView() {
        return this.waveformView;
    }

    public WaveformAudioPlayerView(Context context, AttributeSet attrs) {
        // 4 & 2 is 0, so attributes inflated from XML are passed on to the card.
        this(context, attrs, 4);
    }

    // bit 2 of the mask drops the given attributes
    public WaveformAudioPlayerView(Context context, AttributeSet attrs, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        // With attachToRoot true the layout becomes this card's children, which the findViewById
        // lookups below depend on.
        LayoutInflater.from(context).inflate(R.layout.view_waveform_audio_player, this, true);
        View view = this.findViewById(R.id.playPauseButton);
        this.playPauseButton = (ImageButton) view;
        view = this.findViewById(R.id.waveformView);
        this.waveformView = (WaveformView) view;
        this.playPauseButton.setOnClickListener(new ActionClickListener(this, 11));
        this.waveformView.setOnScrubbingChanged((ScrubCallback)(new ScrubCallback(this, 0)));
        this.waveformView.setOnSeek((ScrubCallback)(new ScrubCallback(this, 1)));
        this.setRadius(context.getResources().getDimension(R.dimen.dimen_40dp));
        this.setCardElevation(0f);
    }

    /**
     * Rebinding is allowed: the old controller gets detach before the new one gets attach. Null
     * waveform data falls back to WaveformView's placeholder bars. Until bind has run, currentItem
     * is null and updateState ignores every call.
     */
    public final void bind(VoiceNoteInfo item, List waveformData, AudioPlayerManager controller) {
        AudioPlayerManager previousController = this.playbackController;
        if (previousController != null) {
            previousController.detach(this);
        }

        this.currentItem = item;
        this.playbackController = controller;
        controller.attach(this);
        this.waveformView.setWaveformData(waveformData);
        boolean isPlaying = controller.isPlaying(item.path);
        float progress = controller.progressFor(item);
        this.applyPlayState(progress, isPlaying);
    }

    public final void onItemUpdated(String path) {
        VoiceNoteInfo item = this.currentItem;
        // areEqual treats two nulls as equal, so a null path also matches while no item is bound.
        if (Intrinsics.areEqual(path, item != null ? item.path : null)) {
            this.post(new TaskRunnable(this, 18));
        }

    }

    public final void updateState(float currentTime, String currentlyPlayingPath, boolean isPlaying) {
        VoiceNoteInfo item = this.currentItem;
        if (item != null) {
            // Only the card whose path is currently playing receives the live time; other cards
            // fall back to their stored progress.
            if (Intrinsics.areEqual(currentlyPlayingPath, item.path)) {
                this.post(new ProgressUpdate(this, isPlaying, currentTime));
            } else {
                AudioPlayerManager controller = this.playbackController;
                // Progress comes from the controller when one is bound, otherwise from the item
                // itself.
                float target = controller != null ? controller.progressFor(item) : item.getProgress();
                // Skips posting when this card already shows paused at that exact progress; a null
                // lastPlaying never equals FALSE, so an unapplied card always posts.
                if (Intrinsics.areEqual(this.lastPlaying, Boolean.FALSE) && this.lastProgress == target) {
                    return;
                }

                this.post(new ProgressApply(this, target));
            }
        }

    }

    public final void applyPlayState(float target, boolean isPlaying) {
        // Example: after showing (0.4, playing), a call with (0.4, not playing) differs only in
        // lastPlaying, yet it reapplies both the icon and the progress.
        if (this.scrubbing) {
            // ignore updates while the user is scrubbing
        } else if (!Intrinsics.areEqual(this.lastPlaying, isPlaying) || this.lastProgress != target) {
            this.lastPlaying = isPlaying;
            this.lastProgress = target;
            int iconRes = isPlaying ? R.drawable.ic_m3_pause : R.drawable.ic_m3_play_arrow;
            this.playPauseButton.setImageResource(iconRes);
            this.waveformView.setProgress(target);
        }
    }
}
