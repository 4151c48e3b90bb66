package com.solledor.gratitude.fragments;

import binding.BindingClickListener;

/**
 * Forwards taps on the change-image option to the fragment it was built with.
 */
public final class ChangeImageClickListener extends BindingClickListener {

    public final ImageSelectorDialogFragment fragment;

    public ChangeImageClickListener(ImageSelectorDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick() {
        this.fragment.onOptionChangeImage();
    }
}
