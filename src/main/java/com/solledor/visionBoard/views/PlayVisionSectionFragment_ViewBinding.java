package com.solledor.visionBoard.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import k.c;

/**
 * Fills the story views of PlayVisionSectionFragment and wires its reverse and skip taps.
 */
public class PlayVisionSectionFragment_ViewBinding implements Unbinder {
    @UiThread
    public PlayVisionSectionFragment_ViewBinding(PlayVisionSectionFragment playVisionSectionFragment, View view) {
        playVisionSectionFragment.storiesProgressView = (StoriesProgressView) c.a(c.b(view, R.ViewIds.stories, "field 'storiesProgressView'"), R.ViewIds.stories, "field 'storiesProgressView'", StoriesProgressView.class);
        // parentView is bound as a plain View, with no narrower type.
        playVisionSectionFragment.parentView = c.b(view, R.ViewIds.parentView, "field 'parentView'");
        playVisionSectionFragment.imageViewHorizontal = (ImageView) c.a(c.b(view, R.ViewIds.iv_image, "field 'imageViewHorizontal'"), R.ViewIds.iv_image, "field 'imageViewHorizontal'", ImageView.class);
        playVisionSectionFragment.imageViewVertical = (ImageView) c.a(c.b(view, R.ViewIds.iv_image2, "field 'imageViewVertical'"), R.ViewIds.iv_image2, "field 'imageViewVertical'", ImageView.class);
        playVisionSectionFragment.captionOfImage = (TextView) c.a(c.b(view, R.ViewIds.tv_captionOfImage, "field 'captionOfImage'"), R.ViewIds.tv_captionOfImage, "field 'captionOfImage'", TextView.class);
        // reverse and skip are plain Views, each looked up once and used for both the field and
        // its click listener.
        View view2 = c.b(view, R.ViewIds.reverse, "field 'reverse' and method 'reverse'");
        playVisionSectionFragment.reverse = view2;
        view2.setOnClickListener(new ReverseClickListener(playVisionSectionFragment));
        View view3 = c.b(view, R.ViewIds.skip, "field 'skip' and method 'skip'");
        playVisionSectionFragment.skip = view3;
        view3.setOnClickListener(new SkipClickListener(playVisionSectionFragment));
    }
}
