/*
 * Holds the share-memory screen's root and 20 views under their layout-derived names, plus a
 * second set of fields that point at the same view objects under other names. The constructor
 * fills both sets from one argument list and every field is final, so the two sets cannot
 * disagree: text set through entryText lands on the same TextView as tvText. The root is private
 * and reachable only through getRoot.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that ShareMemoryFragment looks up in layout/fragment_share_memory.xml.
 */
public final class FragmentShareMemoryBinding implements ViewBinding {
    /**
     * Private, unlike every other field, so getRoot is the only way for code outside the class to
     * reach the root layout.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout containerDownload;
    public final ConstraintLayout containerFacebook;
    public final ConstraintLayout containerInstagram;
    public final ConstraintLayout containerMore;
    public final ConstraintLayout containerWhatsapp;
    public final ImageView entryBackground;
    public final ImageView ivMoodV2;
    public final ConstraintLayout layoutMood;
    public final ConstraintLayout noteContainer;
    public final CircularProgressIndicator progressBarCircular;
    public final RecyclerView rvImages;
    public final NestedScrollView svEntry;
    public final MaterialToolbar toolbar;
    public final TextView tvEntryDay;
    public final TextView tvEntryDayDot;
    public final TextView tvEntryTime;
    public final TextView tvMoodLabel;
    public final TextView tvMoodTxt;
    public final TextView tvPrompt;
    public final TextView tvText;
    /**
     * The same views under the names that DispatchLambda6 fills the memory card with; the day,
     * its dot and the time are its date, header and footer texts.
     */
    public final ConstraintLayout container, moodContainer;
    public final TextView promptText, entryText, dateText, headerText, footerText, moodText, labelText;
    public final ImageView moodIcon, backgroundImage;
    /**
     * Alias of rvImages; an adapter or layout manager set through either name is seen through the
     * other, since both hold one RecyclerView.
     */
    public final RecyclerView imagesRecycler;

    /**
     * No argument is checked for null, and a null view ends up in both its own field and its
     * alias. Eight ConstraintLayout and seven TextView parameters share types, so a swapped pair
     * compiles but binds the wrong views, and the mistake carries into the aliases too.
     */
    public FragmentShareMemoryBinding(ConstraintLayout rootView, ConstraintLayout containerDownload, ConstraintLayout containerFacebook, ConstraintLayout containerInstagram, ConstraintLayout containerMore, ConstraintLayout containerWhatsapp, ImageView entryBackground, ImageView ivMoodV2, ConstraintLayout layoutMood, ConstraintLayout noteContainer, CircularProgressIndicator progressBarCircular, RecyclerView rvImages, NestedScrollView svEntry, MaterialToolbar toolbar, TextView tvEntryDay, TextView tvEntryDayDot, TextView tvEntryTime, TextView tvMoodLabel, TextView tvMoodTxt, TextView tvPrompt, TextView tvText) {
        this.rootView = rootView;
        this.containerDownload = containerDownload;
        this.containerFacebook = containerFacebook;
        this.containerInstagram = containerInstagram;
        this.containerMore = containerMore;
        this.containerWhatsapp = containerWhatsapp;
        this.entryBackground = entryBackground;
        this.ivMoodV2 = ivMoodV2;
        this.layoutMood = layoutMood;
        this.noteContainer = noteContainer;
        this.progressBarCircular = progressBarCircular;
        this.rvImages = rvImages;
        this.svEntry = svEntry;
        this.toolbar = toolbar;
        this.tvEntryDay = tvEntryDay;
        this.tvEntryDayDot = tvEntryDayDot;
        this.tvEntryTime = tvEntryTime;
        this.tvMoodLabel = tvMoodLabel;
        this.tvMoodTxt = tvMoodTxt;
        this.tvPrompt = tvPrompt;
        this.tvText = tvText;
        // The alias assignments read the parameters, not the fields, so their position relative to
        // the assignments above does not matter.
        this.container = noteContainer;
        this.moodContainer = layoutMood;
        this.promptText = tvPrompt;
        this.entryText = tvText;
        this.dateText = tvEntryDay;
        this.headerText = tvEntryDayDot;
        this.footerText = tvEntryTime;
        this.moodText = tvMoodTxt;
        this.labelText = tvMoodLabel;
        this.moodIcon = ivMoodV2;
        this.backgroundImage = entryBackground;
        this.imagesRecycler = rvImages;
    }

    /**
     * Returns the private root, typed as a ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
