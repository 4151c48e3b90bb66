/*
 * Connects an ImageSelectorDialogFragment to its layout. It finds the change-image and
 * remove-image text views, stores them in the fragment's fields and attaches debounced listeners
 * that call the fragment's matching handlers. unbind undoes this by clearing the fields and the
 * listeners.
 */
package com.solledor.gratitude.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class ImageSelectorDialogFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and its null check makes a second call return without doing
     * anything.
     */
    private ImageSelectorDialogFragment target;

    public final View optionChangeImageView;
    public final View optionRemoveImageView;

    @UiThread
    public ImageSelectorDialogFragment_ViewBinding(ImageSelectorDialogFragment target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent from source; the description string names
        // the field and method in that error.
        View view = Utils.findRequiredView(source, R.id.tv_image_option_change_image, "field 'optionChangeImageTv' and method 'onOptionChangeImage'");
        target.optionChangeImageTv = Utils.castView(view, R.id.tv_image_option_change_image, "field 'optionChangeImageTv'", TextView.class);
        this.optionChangeImageView = view;
        view.setOnClickListener(new ChangeImageClickListener(target));

        view = Utils.findRequiredView(source, R.id.tv_image_option_remove_image, "field 'optionRemoveImageTv' and method 'onOptionRemoveImage'");
        target.optionRemoveImageTv = Utils.castView(view, R.id.tv_image_option_remove_image, "field 'optionRemoveImageTv'", TextView.class);
        this.optionRemoveImageView = view;
        view.setOnClickListener(new RemoveImageClickListener(target));
    }

    @Override
    public void unbind() {
        ImageSelectorDialogFragment target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;

        target.optionChangeImageTv = null;
        target.optionRemoveImageTv = null;

        // Removing the listeners drops their references to the fragment, so these views no longer
        // keep it reachable.
        optionChangeImageView.setOnClickListener(null);
        optionRemoveImageView.setOnClickListener(null);
    }
}
