/*
 * Inflates the memories entry layout and binds its child views to final fields. inflate looks up
 * each required child in a fixed order and builds the binding only when every lookup succeeds;
 * otherwise it throws an exception naming the first missing ID. Several views are stored twice,
 * once under layout-derived names and once under shorter names, and both names refer to the same
 * object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.custom.CustomPlayPauseButton;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state beyond view references, which are set once in the constructor and never
 * reassigned.
 */
public final class ViewMemoriesEntryBinding {
    public final CustomPlayPauseButton btnPlayPauseRecording;
    public final ImageView entryBackground;
    public final ImageView ivMood;
    public final ConstraintLayout layoutMood;
    public final FrameLayout layoutPlayPauseRecording;
    public final ConstraintLayout layoutProgress;
    public final ConstraintLayout layoutRecording;
    public final LinearProgressIndicator progressRecording;
    public final RecyclerView rvImages;
    public final TextView tvMoodLabel;
    public final TextView tvMoodTxt;
    public final TextView tvPrompt;
    public final TextView tvRecordingTimer;
    /**
     * The inflated layout's own root view, the same object as root.
     */
    public final ConstraintLayout rootView;
    public final TextView tvText;
    /** The views under the names that FavoriteMemoryAudioFragment reads them by. */
    public final ConstraintLayout root;
    /**
     * Same object as btnPlayPauseRecording.
     */
    public final CustomPlayPauseButton playPauseButton;
    /**
     * Same object as layoutPlayPauseRecording.
     */
    public final FrameLayout playPauseLayout;
    /**
     * Same object as progressRecording.
     */
    public final LinearProgressIndicator recordingProgress;
    /**
     * Same object as tvRecordingTimer.
     */
    public final TextView recordingTimer;

    /**
     * Arguments come in the order root, play/pause button, the two images, mood layout, play/pause
     * frame, progress layout, recording layout, progress bar, image list and the five text views.
     * Callers must keep this order, because several arguments share a type and a swap would
     * compile but bind the wrong view.
     */
    public ViewMemoriesEntryBinding(ConstraintLayout constraintLayout, CustomPlayPauseButton customPlayPauseButton, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, FrameLayout frameLayout, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.btnPlayPauseRecording = customPlayPauseButton;
        this.entryBackground = imageView;
        this.ivMood = imageView2;
        this.layoutMood = constraintLayout2;
        this.layoutPlayPauseRecording = frameLayout;
        this.layoutProgress = constraintLayout3;
        this.layoutRecording = constraintLayout4;
        this.progressRecording = linearProgressIndicator;
        this.rvImages = recyclerView;
        this.tvMoodLabel = textView;
        this.tvMoodTxt = textView2;
        this.tvPrompt = textView3;
        this.tvRecordingTimer = textView4;
        this.tvText = textView5;
        // The alias fields reuse earlier arguments, so each alias and its original refer to the
        // same view.
        this.root = constraintLayout;
        this.playPauseButton = customPlayPauseButton;
        this.playPauseLayout = frameLayout;
        this.recordingProgress = linearProgressIndicator;
        this.recordingTimer = textView4;
    }

    public static ViewMemoriesEntryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the root is not added to viewGroup. viewGroup only supplies
        // layout parameters, and the caller must attach the root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_view_memories_entry, viewGroup, false);
        // i holds the ID currently being looked up, so if a lookup returns null the exception
        // below names that view.
        int i = R.id.btn_play_pause_recording;
        // ViewBindings.findChildViewById returns null when no view with that ID is found, and the
        // cast applies only to a view that was found.
        CustomPlayPauseButton customPlayPauseButton = (CustomPlayPauseButton) ViewBindings.findChildViewById(inflate, R.id.btn_play_pause_recording);
        // Each lookup sits inside the previous one's null check, so the first missing view ends
        // the chain and no later view is searched.
        if (customPlayPauseButton != null) {
            i = R.id.entry_background;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.entry_background);
            if (imageView != null) {
                i = R.id.iv_mood;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_mood);
                if (imageView2 != null) {
                    i = R.id.layout_mood;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_mood);
                    if (constraintLayout != null) {
                        i = R.id.layout_play_pause_recording;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layout_play_pause_recording);
                        if (frameLayout != null) {
                            i = R.id.layout_progress;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_progress);
                            if (constraintLayout2 != null) {
                                i = R.id.layout_recording;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_recording);
                                if (constraintLayout3 != null) {
                                    // The root is cast only after the first seven children are
                                    // found; a root of another type would throw ClassCastException
                                    // here.
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate;
                                    i = R.id.nsv_note;
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nsv_note);
                                    if (nestedScrollView != null) {
                                        i = R.id.progress_recording;
                                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.progress_recording);
                                        if (linearProgressIndicator != null) {
                                            i = R.id.rv_images;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_images);
                                            if (recyclerView != null) {
                                                i = R.id.tv_mood_label;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_mood_label);
                                                if (textView != null) {
                                                    i = R.id.tv_mood_txt;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_mood_txt);
                                                    if (textView2 != null) {
                                                        i = R.id.tv_prompt;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_prompt);
                                                        if (textView3 != null) {
                                                            i = R.id.tv_recording_timer;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_recording_timer);
                                                            if (textView4 != null) {
                                                                i = R.id.tv_text;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_text);
                                                                if (textView5 != null) {
                                                                    // constraintLayout4 is the root and goes first,
                                                                    // while the child layouts found as constraintLayout,
                                                                    // constraintLayout2 and constraintLayout3 fill the
                                                                    // mood, progress and recording slots in that order.
                                                                    return new ViewMemoriesEntryBinding(constraintLayout4, customPlayPauseButton, imageView, imageView2, constraintLayout, frameLayout, constraintLayout2, constraintLayout3, linearProgressIndicator, recyclerView, textView, textView2, textView3, textView4, textView5);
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
        // Reached when any lookup returned null. For example, if tv_prompt is absent the message
        // ends with the resource name of R.id.tv_prompt, so the failure names the missing view
        // instead of surfacing later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
