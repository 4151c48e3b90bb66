/*
 * Shows one section's images as timed stories, each with its caption and background colour.
 * onCreateView reads the section id and start direction from its arguments and loads and sorts
 * that section's media on the I/O executor. startSection then sets up the StoriesProgressView on
 * the main thread and shows the first or the last image. Moving forward or back changes the static
 * storyIndex and calls showStory. Stepping back past the first image, or finishing all stories, is
 * reported to the host through PlayVisionSectionListener, which the host must implement because
 * onAttach casts to it.
 */
package com.solledor.visionBoard.views;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.solledor.gratitude.common.BaseFragment;
import com.solledor.gratitude.data.GratitudeDatabase;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;

import executors.AppExecutors;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.shts.android.storiesprogressview.StoriesProgressView;
import unnamed.SectionAndMedia;

public class PlayVisionSectionFragment extends BaseFragment implements StoriesProgressView.StoriesListener {

    @BindView(R.id.tv_captionOfImage)
    TextView captionOfImage;
    /**
     * Time of the last ACTION_DOWN, compared on ACTION_UP with longPressThreshold.
     */
    public long pressStartTime = 0L;

    /**
     * When true, finishing the section sets SHOW_GET_PRO_DIALOG in onComplete.
     */
    public boolean comingFromSection;
    /**
     * The field is static, so every instance of this fragment reads and writes one shared index.
     * startSection sets it when a section starts.
     */
    public static int storyIndex;
    @BindView(R.id.parentView)
    View parentView;
    public PlayVisionSectionListener listener;
    @BindView(R.id.iv_image)
    ImageView imageViewHorizontal;
    @BindView(R.id.iv_image2)
    ImageView imageViewVertical;
    public long sectionId;
    /**
     * When true, the section starts at its last image; the activity passes true when stepping back
     * from the next section.
     */
    public boolean playFromEnd;
    /** The section's images, in their order: one story each. */
    public final List<SectionAndMedia> images = new ArrayList<>();
    @BindView(R.id.reverse)
    View reverse;
    @BindView(R.id.skip)
    View skip;
    @BindView(R.id.stories)
    StoriesProgressView storiesProgressView;

    /**
     * Milliseconds. A press must last longer than this for ACTION_UP to return true.
     */
    public final long longPressThreshold = 500L;

    public PlayVisionSectionFragment() {
        // This touch listener is built but never attached to a view.
        new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        pressStartTime = System.currentTimeMillis();
                        storiesProgressView.b();
                        return false;
                    case MotionEvent.ACTION_UP:
                        long pressTime = System.currentTimeMillis();
                        storiesProgressView.c();
                        boolean consumed = true;
                        // Example: a press from 1000 to 1700 ms lasts 700, which is over 500, and
                        // returns true. A press of 300 or of exactly 500 returns false.
                        if (PlayVisionSectionFragment.this.longPressThreshold >= pressTime - pressStartTime) {
                            consumed = false;
                        }
                        return consumed;
                    default:
                        return false;
                }
            }
        };
    }

    @OnClick
    public void reverse() {
        this.storiesProgressView.d();
    }

    @OnClick
    public void skip() {
        this.storiesProgressView.e();
    }

    @Override
    public final void K() {
        // Example: at storyIndex 2 the image at index 1 shows. At 0 the section hands back to the
        // host, which plays the previous section from its end when there is one.
        int previousIndex = storyIndex - 1;
        if (previousIndex >= 0) {
            storyIndex = previousIndex;
            showStory();
            return;
        }
        PlayVisionSectionListener playVisionSectionListener = this.listener;
        if (playVisionSectionListener != null) {
            playVisionSectionListener.onSectionReversed(this.sectionId);
        }
    }

    @Override
    public final void k() {
        // showStory needs the incremented index to be below images.size().
        storyIndex++;
        showStory();
    }

    /** Shows the image at storyIndex over its colour, with its caption. */
    public final void showStory() {
        // images must already be filled by startSection, because storyIndex indexes it directly.
        SectionAndMedia media = images.get(storyIndex);
        // A landscape image fills the horizontal view, a portrait one the vertical view.
        boolean landscape = isLandscape(media.imagePath);
        imageViewHorizontal.setVisibility(landscape ? View.VISIBLE : View.GONE);
        imageViewVertical.setVisibility(landscape ? View.GONE : View.VISIBLE);
        Glide.with(this).load(new File(media.imagePath)).into(landscape ? imageViewHorizontal : imageViewVertical);
        captionOfImage.setText(media.caption);
        // A null or empty colour leaves the background as an earlier image set it. A string that
        // Color.parseColor cannot read throws IllegalArgumentException.
        if (media.backgroundColor != null && media.backgroundColor.length() > 0) {
            parentView.setBackgroundColor(Color.parseColor(media.backgroundColor));
        }
    }

    public interface PlayVisionSectionListener {
        void onSectionCompleted(long sectionId);

        void onSectionReversed(long sectionId);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.listener = (PlayVisionSectionListener) context;
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this, inflater.inflate(R.layout.fragment_play_vision_board, container, false));
        if (getArguments() != null) {
            this.sectionId = getArguments().getLong("vision_section_id");
            this.comingFromSection = getArguments().getBoolean("COMING_FROM_SECTION");
            this.playFromEnd = getArguments().getBoolean("PLAY_SECTION_START_FROM_END");
        }
        // The id and the application context are copied into locals, so the background task reads
        // no fragment fields. The application context outlives the fragment.
        long id = this.sectionId;
        Context appContext = requireContext().getApplicationContext();
        AppExecutors.getInstance().ioExecutor.execute(() -> {
            List<SectionAndMedia> sectionImages = new ArrayList<>();
            for (SectionAndMedia media : GratitudeDatabase.getInstance(appContext).sectionMediaDao().getAll()) {
                // Media with a null sectionId are skipped before the unboxing comparison.
                if (media.sectionId != null && media.sectionId == id) {
                    sectionImages.add(media);
                }
            }
            // The order comes from SectionAndMedia's own compareTo.
            Collections.sort(sectionImages);
            AppExecutors.getInstance().mainThread.execute(() -> startSection(sectionImages));
        });
        // The layout's root holds the story bar.
        return (View) this.storiesProgressView.getParent();
    }

    /** Whether the image file is at least as wide as it is high (also when it can't be read). */
    public static boolean isLandscape(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only the image size is read and no bitmap is allocated.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(path)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            return true;
        }
        // Example: 1920 by 1080 is landscape, 1080 by 1920 is not, and a square counts as
        // landscape. A file BitmapFactory cannot decode leaves both sizes at -1, which also counts
        // as landscape.
        return bounds.outWidth >= bounds.outHeight;
    }

    /** Plays the section's images as stories, from the first one or, going back, from the last. */
    public final void startSection(List<SectionAndMedia> sectionImages) {
        // If the view is already gone when the load returns, or the section has no media, nothing
        // starts.
        if (getView() == null || sectionImages.isEmpty()) {
            return;
        }
        images.addAll(sectionImages);
        storiesProgressView.setStoriesCount(images.size());
        storiesProgressView.setStoryDuration(3000L);
        storiesProgressView.setStoriesListener(this);
        // Example: with 4 images, playFromEnd gives storyIndex 3 and otherwise 0. The same index
        // goes to the progress bar and to showStory, so the two agree.
        storyIndex = playFromEnd ? images.size() - 1 : 0;
        storiesProgressView.startStories(storyIndex);
        showStory();
    }

    @Override
    public final void onComplete() {
        if (this.comingFromSection) {
            // commit writes synchronously, before the host is told that the section ended.
            sharedPreferences.edit().putBoolean("SHOW_GET_PRO_DIALOG", true).commit();
        }
        PlayVisionSectionListener playVisionSectionListener = this.listener;
        if (playVisionSectionListener != null) {
            playVisionSectionListener.onSectionCompleted(this.sectionId);
        }
    }

}
