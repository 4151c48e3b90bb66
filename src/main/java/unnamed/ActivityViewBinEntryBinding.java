/*
 * Turns the bin entry screen's inflated layout into typed view fields. inflate builds the tree
 * from activity_view_bin_entry and hands its root to bind. bind looks up every required id beneath
 * that root, throws on the first one missing, and passes the found views to the constructor. The
 * constructor forwards most of them to ViewBinEntryBinding and keeps all of them in its own final
 * fields, while getRoot returns the root. Views are found once here, so a caller must inflate or
 * bind before touching any field and never repeats the lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.slider.Slider;
import com.solledor.gratitude.R;
import com.solledor.gratitude.custom.CustomPlayPauseButton;

/**
 * View binding of layout/activity_view_bin_entry.xml: its root and each view with an id, for ViewBinEntryActivity.
 */
public final class ActivityViewBinEntryBinding extends ViewBinEntryBinding implements ViewBinding {
    /**
     * The tree's top view, kept private; callers reach it only through getRoot.
     */
    private final RelativeLayout rootView;
    public final ConstraintLayout layoutToolbar;
    public final ImageButton btnBack;
    public final ImageView entryBackground;
    public final ImageView ivMoodV2;
    public final ConstraintLayout layoutMood;
    public final FrameLayout layoutPlayPauseRecording;
    public final ConstraintLayout layoutProgress;
    public final ConstraintLayout layoutRecording;
    public final ConstraintLayout layoutTag;
    public final Slider sliderRecording;
    public final ConstraintLayout topLayout;
    public final TextView tvEntryDateTime;
    public final TextView tvEntryDayV2;
    public final TextView tvHashtag;
    public final TextView tvMoodLabel;
    public final TextView tvMoodTxt;
    public final TextView tvPrompt;
    public final TextView tvRecordingTimer;
    public final TextView tvTag;
    public final TextView tvText;
    public final ImageButton btnDelete;
    /**
     * The play/pause button, its frame and topLayout are kept only in this class;
     * ViewBinEntryBinding's constructor never receives them.
     */
    public final CustomPlayPauseButton btnPlayPauseRecording;
    public final ImageButton btnRestore;
    /**
     * rvImages is the last argument to the superclass but the fourteenth to this constructor, so
     * argument positions differ between the two constructors and must be kept in step by hand.
     */
    public final RecyclerView rvImages;

    /** The views in the order that ViewBinEntryActivity passes them; tv_day_date_layout and note_container are only checked. */
    public ActivityViewBinEntryBinding(RelativeLayout rootView, ImageButton btnBack, ImageButton btnDelete, CustomPlayPauseButton btnPlayPauseRecording, ImageButton btnRestore, ImageView entryBackground, ImageView ivMoodV2, ConstraintLayout layoutMood, FrameLayout layoutPlayPauseRecording, ConstraintLayout layoutProgress, ConstraintLayout layoutRecording, ConstraintLayout layoutTag, ConstraintLayout layoutToolbar, RecyclerView rvImages, Slider sliderRecording, ConstraintLayout topLayout, TextView tvEntryDateTime, TextView tvEntryDayV2, TextView tvHashtag, TextView tvMoodLabel, TextView tvMoodTxt, TextView tvPrompt, TextView tvRecordingTimer, TextView tvTag, TextView tvText) {
        // The entry's mood row and badge are one view (the mood layout); the toolbar's three
        // buttons take the handler's button names.
        super(rootView, layoutToolbar, entryBackground, tvEntryDayV2, tvEntryDateTime, tvPrompt, tvText, tvMoodTxt,
                tvHashtag, btnBack, btnRestore, btnDelete, layoutMood, layoutMood, ivMoodV2, tvMoodLabel, layoutTag, tvTag,
                layoutProgress, layoutRecording, tvRecordingTimer, sliderRecording, rvImages);
        // Each field here is final and set from the same arguments just given to the superclass,
        // so this binding's references cannot change after construction.
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnPlayPauseRecording = btnPlayPauseRecording;
        this.btnRestore = btnRestore;
        this.entryBackground = entryBackground;
        this.ivMoodV2 = ivMoodV2;
        this.layoutMood = layoutMood;
        this.layoutPlayPauseRecording = layoutPlayPauseRecording;
        this.layoutProgress = layoutProgress;
        this.layoutRecording = layoutRecording;
        this.layoutTag = layoutTag;
        this.layoutToolbar = layoutToolbar;
        this.rvImages = rvImages;
        this.sliderRecording = sliderRecording;
        this.topLayout = topLayout;
        this.tvEntryDateTime = tvEntryDateTime;
        this.tvEntryDayV2 = tvEntryDayV2;
        this.tvHashtag = tvHashtag;
        this.tvMoodLabel = tvMoodLabel;
        this.tvMoodTxt = tvMoodTxt;
        this.tvPrompt = tvPrompt;
        this.tvRecordingTimer = tvRecordingTimer;
        this.tvTag = tvTag;
        this.tvText = tvText;
    }

    /**
     * Narrows ViewBinding's View return to RelativeLayout, so callers get the root's real type
     * without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the inflated root gets no layout params generated from a parent,
     * and nothing is attached.
     */
    public static ActivityViewBinEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates unattached and adds the root itself. That way bind always receives the
     * layout's own root, not the parent that an attaching inflate would return.
     */
    public static ActivityViewBinEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_view_bin_entry, parent, false);
        // With attachToParent true, a null parent fails here on addView. When a parent is given,
        // the root already carries layout params generated from it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityViewBinEntryBinding bind(View rootView) {
        // ViewBindings.findChildViewById searches the views below rootView and skips rootView
        // itself. Its result is cast to the declared type, so a view with the right id but a
        // different class throws ClassCastException before this null check is reached.
        ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, R.id.layout_toolbar);
        if (layoutToolbar == null) {
            // getResourceName expands the id into its full package-qualified name, so a missing
            // toolbar gives a message ending in id/layout_toolbar.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_toolbar));
        }
        ImageButton btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_back));
        }
        ImageView entryBackground = ViewBindings.findChildViewById(rootView, R.id.entry_background);
        if (entryBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.entry_background));
        }
        ImageView ivMoodV2 = ViewBindings.findChildViewById(rootView, R.id.iv_mood_v2);
        if (ivMoodV2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_mood_v2));
        }
        ConstraintLayout layoutMood = ViewBindings.findChildViewById(rootView, R.id.layout_mood);
        if (layoutMood == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_mood));
        }
        FrameLayout layoutPlayPauseRecording = ViewBindings.findChildViewById(rootView, R.id.layout_play_pause_recording);
        if (layoutPlayPauseRecording == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_play_pause_recording));
        }
        ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, R.id.layout_progress);
        if (layoutProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_progress));
        }
        ConstraintLayout layoutRecording = ViewBindings.findChildViewById(rootView, R.id.layout_recording);
        if (layoutRecording == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_recording));
        }
        ConstraintLayout layoutTag = ViewBindings.findChildViewById(rootView, R.id.layout_tag);
        if (layoutTag == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_tag));
        }
        Slider sliderRecording = ViewBindings.findChildViewById(rootView, R.id.slider_recording);
        if (sliderRecording == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.slider_recording));
        }
        // topLayout is required even though, like the play/pause views, only this class keeps it.
        ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
        if (topLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.top_layout));
        }
        TextView tvEntryDateTime = ViewBindings.findChildViewById(rootView, R.id.tv_entry_date_time);
        if (tvEntryDateTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_entry_date_time));
        }
        TextView tvEntryDayV2 = ViewBindings.findChildViewById(rootView, R.id.tv_entry_day_v2);
        if (tvEntryDayV2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_entry_day_v2));
        }
        TextView tvHashtag = ViewBindings.findChildViewById(rootView, R.id.tv_hashtag);
        if (tvHashtag == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_hashtag));
        }
        TextView tvMoodLabel = ViewBindings.findChildViewById(rootView, R.id.tv_mood_label);
        if (tvMoodLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_mood_label));
        }
        TextView tvMoodTxt = ViewBindings.findChildViewById(rootView, R.id.tv_mood_txt);
        if (tvMoodTxt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_mood_txt));
        }
        TextView tvPrompt = ViewBindings.findChildViewById(rootView, R.id.tv_prompt);
        if (tvPrompt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_prompt));
        }
        TextView tvRecordingTimer = ViewBindings.findChildViewById(rootView, R.id.tv_recording_timer);
        if (tvRecordingTimer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_recording_timer));
        }
        // Checks run in this fixed order and stop at the first missing id. With both tv_tag and
        // rv_images absent, the message names tv_tag and rv_images is never looked up.
        TextView tvTag = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
        if (tvTag == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_tag));
        }
        TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_text));
        }
        // tv_day_date_layout must exist but is not kept; its lookup result is only compared with
        // null and then dropped.
        if (ViewBindings.<LinearLayout>findChildViewById(rootView, R.id.tv_day_date_layout) == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_day_date_layout));
        }
        ImageButton btnDelete = ViewBindings.findChildViewById(rootView, R.id.btn_delete);
        if (btnDelete == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_delete));
        }
        // Found in the same pass as the other views even though the superclass never receives it,
        // so a missing btn_play_pause_recording still fails the whole bind.
        CustomPlayPauseButton btnPlayPauseRecording = ViewBindings.findChildViewById(rootView, R.id.btn_play_pause_recording);
        if (btnPlayPauseRecording == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_play_pause_recording));
        }
        ImageButton btnRestore = ViewBindings.findChildViewById(rootView, R.id.btn_restore);
        if (btnRestore == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_restore));
        }
        RecyclerView rvImages = ViewBindings.findChildViewById(rootView, R.id.rv_images);
        if (rvImages == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_images));
        }
        // note_container, the last id checked, works the same way: if it is absent the bind
        // throws, and if present it is never stored.
        if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, R.id.note_container) == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.note_container));
        }
        // Reached only after all 26 ids are found. The root's cast to RelativeLayout comes last,
        // so a root of another type throws ClassCastException only here. Arguments follow the
        // constructor's order, not the lookup order above.
        return new ActivityViewBinEntryBinding((RelativeLayout) rootView, btnBack, btnDelete, btnPlayPauseRecording, btnRestore, entryBackground, ivMoodV2, layoutMood, layoutPlayPauseRecording, layoutProgress, layoutRecording, layoutTag, layoutToolbar, rvImages, sliderRecording, topLayout, tvEntryDateTime, tvEntryDayV2, tvHashtag, tvMoodLabel, tvMoodTxt, tvPrompt, tvRecordingTimer, tvTag, tvText);
    }
}
