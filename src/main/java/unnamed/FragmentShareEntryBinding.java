/*
 * Holds the share-entry screen's root and 21 of its views in public final fields, each set once in
 * the constructor and never changed. The class finds no views itself. Whoever builds it looks each
 * one up and passes it in, and the binding only keeps them and hands the root back through
 * getRoot.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the views that ShareEntryFragment looks up in layout/fragment_share_entry.xml.
 */
public final class FragmentShareEntryBinding implements ViewBinding {
    /**
     * Public here, unlike the private root of the memory binding, so callers can read it directly
     * as well as through getRoot.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout containerDownload;
    public final ConstraintLayout containerFacebook;
    public final ConstraintLayout containerInstagram;
    public final ConstraintLayout containerMore;
    public final ConstraintLayout containerWhatsapp;
    public final ImageView entryBackground;
    public final ImageView ivMoodV2;
    public final ConstraintLayout layoutMood;
    public final ConstraintLayout layoutTag;
    public final CircularProgressIndicator progressBarCircular;
    public final RecyclerView rvImages;
    public final NestedScrollView scrollView;
    public final ConstraintLayout sendNoteContainer;
    public final TextView sendNoteHeadingPrompt;
    public final TextView sendNoteHeadingText;
    public final TextView sendNoteMainText;
    public final MaterialToolbar toolbar;
    public final TextView tvHashtag;
    public final TextView tvMoodLabel;
    public final TextView tvMoodTxt;
    public final TextView tvTag;

    /**
     * Stores each argument unchanged with no null check, so a view the caller did not find stays
     * null and fails only when used. Nine parameters are ConstraintLayouts and seven are
     * TextViews. Two of one type passed in swapped order still compile but bind each field to the
     * other's view, so the argument order must follow the field order.
     */
    public FragmentShareEntryBinding(ConstraintLayout rootView, ConstraintLayout containerDownload, ConstraintLayout containerFacebook, ConstraintLayout containerInstagram, ConstraintLayout containerMore, ConstraintLayout containerWhatsapp, ImageView entryBackground, ImageView ivMoodV2, ConstraintLayout layoutMood, ConstraintLayout layoutTag, CircularProgressIndicator progressBarCircular, RecyclerView rvImages, NestedScrollView scrollView, ConstraintLayout sendNoteContainer, TextView sendNoteHeadingPrompt, TextView sendNoteHeadingText, TextView sendNoteMainText, MaterialToolbar toolbar, TextView tvHashtag, TextView tvMoodLabel, TextView tvMoodTxt, TextView tvTag) {
        this.rootView = rootView;
        this.containerDownload = containerDownload;
        this.containerFacebook = containerFacebook;
        this.containerInstagram = containerInstagram;
        this.containerMore = containerMore;
        this.containerWhatsapp = containerWhatsapp;
        this.entryBackground = entryBackground;
        this.ivMoodV2 = ivMoodV2;
        this.layoutMood = layoutMood;
        this.layoutTag = layoutTag;
        this.progressBarCircular = progressBarCircular;
        this.rvImages = rvImages;
        this.scrollView = scrollView;
        this.sendNoteContainer = sendNoteContainer;
        this.sendNoteHeadingPrompt = sendNoteHeadingPrompt;
        this.sendNoteHeadingText = sendNoteHeadingText;
        this.sendNoteMainText = sendNoteMainText;
        this.toolbar = toolbar;
        this.tvHashtag = tvHashtag;
        this.tvMoodLabel = tvMoodLabel;
        this.tvMoodTxt = tvMoodTxt;
        this.tvTag = tvTag;
    }

    /**
     * Covariant return type, so callers get a ConstraintLayout without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
