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

/**
 * Holds the views of fragment_view_memories_entry, each looked up once in inflate. Every field is
 * non-null when inflate returns normally.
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
    public final ConstraintLayout rootView;
    public final TextView tvText;

    /**
     * Arguments come in a different order from the field declarations, with rootView first.
     * Several arguments share a type (TextView, ConstraintLayout), so a swap still compiles but
     * binds the wrong view.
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
    }

    public static ViewMemoriesEntryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves the view unattached; viewGroup only supplies layout params. The
        // caller must add rootView to a parent itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_view_memories_entry, viewGroup, false);
        // i always holds the ID being looked up, so the failure message names the first view that
        // is missing.
        int i = R.id.btn_play_pause_recording;
        CustomPlayPauseButton customPlayPauseButton = (CustomPlayPauseButton) ViewFinder.findView(R.id.btn_play_pause_recording, inflate);
        if (customPlayPauseButton != null) {
            i = R.id.entry_background;
            ImageView imageView = (ImageView) ViewFinder.findView(R.id.entry_background, inflate);
            if (imageView != null) {
                i = R.id.iv_mood;
                ImageView imageView2 = (ImageView) ViewFinder.findView(R.id.iv_mood, inflate);
                if (imageView2 != null) {
                    i = R.id.layout_mood;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(R.id.layout_mood, inflate);
                    if (constraintLayout != null) {
                        i = R.id.layout_play_pause_recording;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(R.id.layout_play_pause_recording, inflate);
                        if (frameLayout != null) {
                            i = R.id.layout_progress;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(R.id.layout_progress, inflate);
                            if (constraintLayout2 != null) {
                                i = R.id.layout_recording;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findView(R.id.layout_recording, inflate);
                                if (constraintLayout3 != null) {
                                    // The layout's root must be a ConstraintLayout, or this cast
                                    // throws.
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate;
                                    i = R.id.nsv_note;
                                    // nsv_note has no field in the binding, yet its absence still
                                    // fails inflation.
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findView(R.id.nsv_note, inflate);
                                    if (nestedScrollView != null) {
                                        i = R.id.progress_recording;
                                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewFinder.findView(R.id.progress_recording, inflate);
                                        if (linearProgressIndicator != null) {
                                            i = R.id.rv_images;
                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(R.id.rv_images, inflate);
                                            if (recyclerView != null) {
                                                i = R.id.tv_mood_label;
                                                TextView textView = (TextView) ViewFinder.findView(R.id.tv_mood_label, inflate);
                                                if (textView != null) {
                                                    i = R.id.tv_mood_txt;
                                                    TextView textView2 = (TextView) ViewFinder.findView(R.id.tv_mood_txt, inflate);
                                                    if (textView2 != null) {
                                                        i = R.id.tv_prompt;
                                                        TextView textView3 = (TextView) ViewFinder.findView(R.id.tv_prompt, inflate);
                                                        if (textView3 != null) {
                                                            i = R.id.tv_recording_timer;
                                                            TextView textView4 = (TextView) ViewFinder.findView(R.id.tv_recording_timer, inflate);
                                                            if (textView4 != null) {
                                                                i = R.id.tv_text;
                                                                TextView textView5 = (TextView) ViewFinder.findView(R.id.tv_text, inflate);
                                                                if (textView5 != null) {
                                                                    // The three ConstraintLayouts found above map in
                                                                    // order to layoutMood, layoutProgress and
                                                                    // layoutRecording.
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
        // getResourceName gives a "package:type/entry" name for the message. If raise returns, the
        // caller receives null.
        ErrorUtils.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
