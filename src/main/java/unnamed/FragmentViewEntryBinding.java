/*
 * Carries the entry pane's RelativeLayout root and 24 views in public final fields, all taken from
 * constructor arguments. The class finds nothing itself; it only stores what it is given and
 * returns the RelativeLayout from getRoot.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView;

/**
 * View binding of layout/fragment_view_entry.xml (the journal tab's entry pane, ViewEntryFragment):
 * its root and the views that the fragment keeps, in the order that the fragment builds it.
 */
public final class FragmentViewEntryBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageButton deleteButton;
    public final ImageButton editButton;
    public final ImageButton fullScreenButton;
    public final FloatingActionButton shareEntryButton;
    public final ConstraintLayout emptyEntryView;
    public final ImageView entryBackground;
    public final ImageView ivMoodV2;
    public final ConstraintLayout layoutMood;
    public final ConstraintLayout layoutRecording;
    public final ConstraintLayout layoutTag;
    public final ConstraintLayout toolbarLayout;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout noteContainer;
    public final RecyclerView rvImages;
    public final ConstraintLayout topLayout;
    public final TextView tvEntryDateTime;
    public final TextView tvEntryDayV2;
    public final TextView tvHashtag;
    public final TextView tvMoodLabel;
    public final TextView tvMoodTxt;
    public final TextView tvPrompt;
    public final TextView tvTag;
    public final TextView tvText;
    /**
     * The only field typed to a view class of the app's own, so this binding depends on that
     * package as well as on the framework, AndroidX and Material.
     */
    public final WaveformAudioPlayerView waveformLayoutView;

    /**
     * Takes its 25 arguments by position with no null checks. Eight ConstraintLayout, eight
     * TextView and three ImageButton parameters share a type, so passing two of one type swapped
     * compiles and silently binds each field to the other's view. The argument list must follow
     * the field order exactly, and a view left null by the caller stays null here.
     */
    public FragmentViewEntryBinding(RelativeLayout rootLayout, ImageButton deleteButton, ImageButton editButton,
            ImageButton fullScreenButton, FloatingActionButton shareEntryButton, ConstraintLayout emptyEntryView,
            ImageView entryBackground, ImageView ivMoodV2, ConstraintLayout layoutMood, ConstraintLayout layoutRecording,
            ConstraintLayout layoutTag, ConstraintLayout toolbarLayout, ConstraintLayout mainLayout,
            ConstraintLayout noteContainer, RecyclerView rvImages, ConstraintLayout topLayout, TextView tvEntryDateTime,
            TextView tvEntryDayV2, TextView tvHashtag, TextView tvMoodLabel, TextView tvMoodTxt, TextView tvPrompt,
            TextView tvTag, TextView tvText, WaveformAudioPlayerView waveformLayoutView) {
        this.rootLayout = rootLayout;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.fullScreenButton = fullScreenButton;
        this.shareEntryButton = shareEntryButton;
        this.emptyEntryView = emptyEntryView;
        this.entryBackground = entryBackground;
        this.ivMoodV2 = ivMoodV2;
        this.layoutMood = layoutMood;
        this.layoutRecording = layoutRecording;
        this.layoutTag = layoutTag;
        this.toolbarLayout = toolbarLayout;
        this.mainLayout = mainLayout;
        this.noteContainer = noteContainer;
        this.rvImages = rvImages;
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
     * Covariant return, so callers get the RelativeLayout without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
