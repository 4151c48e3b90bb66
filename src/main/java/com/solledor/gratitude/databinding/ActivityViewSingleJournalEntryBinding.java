/*
 * Holds direct references to the views of the single-entry screen so the screen code can reach
 * each one without looking it up again. The constructor only copies its twenty-four arguments into
 * public final fields. Nothing is inflated, looked up or null-checked here, so the fields are only
 * as consistent as the views the caller passes in. getRoot returns the top view for the
 * ViewBinding contract, which lets generic code attach the screen without knowing its concrete
 * fields.
 */
package com.solledor.gratitude.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView;

/**
 * View binding of layout/activity_view_single_journal_entry.xml: its root and the views that
 * ViewSingleJournalEntryActivity keeps (the activity looks each view up and builds it).
 */
public final class ActivityViewSingleJournalEntryBinding implements ViewBinding {
    /**
     * Public, so callers can read the top view directly or through getRoot; both give the same
     * object.
     */
    public final RelativeLayout root;
    public final ImageButton btnBack;
    public final ImageButton btnDelete;
    public final ImageButton btnEdit;
    public final FloatingActionButton btnShareEntry;
    public final ImageView entryBackground;
    public final ImageView ivMoodV2;
    public final ConstraintLayout layoutMood;
    public final ConstraintLayout layoutRecording;
    public final ConstraintLayout layoutTag;
    public final ConstraintLayout layoutToolbar;
    public final ConstraintLayout noteContainer;
    public final RecyclerView rvImages;
    public final NestedScrollView scrollView;
    public final ConstraintLayout topLayout;
    public final TextView tvEntryDateTime;
    public final TextView tvEntryDayV2;
    public final TextView tvHashtag;
    public final TextView tvMoodLabel;
    public final TextView tvMoodTxt;
    public final TextView tvPrompt;
    public final TextView tvTag;
    public final TextView tvText;
    public final WaveformAudioPlayerView waveformLayoutView;

    /**
     * Arguments map one to one onto the fields of the same name. Six share the type
     * ConstraintLayout, eight share TextView and three share ImageButton, so swapping two
     * arguments of the same type still compiles and silently wires the wrong view.
     */
    public ActivityViewSingleJournalEntryBinding(RelativeLayout root, ImageButton btnBack, ImageButton btnDelete, ImageButton btnEdit,
            FloatingActionButton btnShareEntry, ImageView entryBackground, ImageView ivMoodV2, ConstraintLayout layoutMood,
            ConstraintLayout layoutRecording, ConstraintLayout layoutTag, ConstraintLayout layoutToolbar, ConstraintLayout noteContainer,
            RecyclerView rvImages, NestedScrollView scrollView, ConstraintLayout topLayout, TextView tvEntryDateTime, TextView tvEntryDayV2,
            TextView tvHashtag, TextView tvMoodLabel, TextView tvMoodTxt, TextView tvPrompt, TextView tvTag, TextView tvText,
            WaveformAudioPlayerView waveformLayoutView) {
        // There are no null checks: a null passed in is stored as is and only fails when that
        // field is first used.
        this.root = root;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnShareEntry = btnShareEntry;
        this.entryBackground = entryBackground;
        this.ivMoodV2 = ivMoodV2;
        this.layoutMood = layoutMood;
        this.layoutRecording = layoutRecording;
        this.layoutTag = layoutTag;
        this.layoutToolbar = layoutToolbar;
        this.noteContainer = noteContainer;
        this.rvImages = rvImages;
        this.scrollView = scrollView;
        this.topLayout = topLayout;
        this.tvEntryDateTime = tvEntryDateTime;
        this.tvEntryDayV2 = tvEntryDayV2;
        this.tvHashtag = tvHashtag;
        this.tvMoodLabel = tvMoodLabel;
        this.tvMoodTxt = tvMoodTxt;
        this.tvPrompt = tvPrompt;
        this.tvTag = tvTag;
        this.tvText = tvText;
        this.waveformLayoutView = waveformLayoutView;
    }

    /**
     * The return type is narrowed from View to RelativeLayout by a covariant override, so callers
     * need no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
