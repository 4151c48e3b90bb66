/*
 * Binds a PlayVisionSectionFragment to its inflated view. The story bar, the background view, the
 * two image views and the caption are looked up by id, cast where needed and stored in the
 * fragment. The reverse and skip views are stored too and get a ReverseClickListener and a
 * SkipClickListener, which call the fragment's reverse and skip. Each lookup fails with its quoted
 * description if the id is missing, and unbind clears nothing.
 */
package com.solledor.visionBoard.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import butterknife.internal.Utils;

public class PlayVisionSectionFragment_ViewBinding implements Unbinder {
    @UiThread
    public PlayVisionSectionFragment_ViewBinding(PlayVisionSectionFragment playVisionSectionFragment, View view) {
        // storiesProgressView must be set here, because onCreateView returns its parent as the
        // fragment's view right after binding.
        playVisionSectionFragment.storiesProgressView = (StoriesProgressView) Utils.castView(Utils.findRequiredView(view, R.id.stories, "field 'storiesProgressView'"), R.id.stories, "field 'storiesProgressView'", StoriesProgressView.class);
        playVisionSectionFragment.parentView = Utils.findRequiredView(view, R.id.parentView, "field 'parentView'");
        playVisionSectionFragment.imageViewHorizontal = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_image, "field 'imageViewHorizontal'"), R.id.iv_image, "field 'imageViewHorizontal'", ImageView.class);
        playVisionSectionFragment.imageViewVertical = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_image2, "field 'imageViewVertical'"), R.id.iv_image2, "field 'imageViewVertical'", ImageView.class);
        playVisionSectionFragment.captionOfImage = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_captionOfImage, "field 'captionOfImage'"), R.id.tv_captionOfImage, "field 'captionOfImage'", TextView.class);
        View view2 = Utils.findRequiredView(view, R.id.reverse, "field 'reverse' and method 'reverse'");
        playVisionSectionFragment.reverse = view2;
        view2.setOnClickListener(new ReverseClickListener(playVisionSectionFragment));
        View view3 = Utils.findRequiredView(view, R.id.skip, "field 'skip' and method 'skip'");
        playVisionSectionFragment.skip = view3;
        view3.setOnClickListener(new SkipClickListener(playVisionSectionFragment));
    }

    @Override
    public void unbind() {
    }
}
