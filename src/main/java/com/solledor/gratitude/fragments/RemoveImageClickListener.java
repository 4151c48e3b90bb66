package com.solledor.gratitude.fragments;

import binding.BindingClickListener;

/**
 * Forwards taps on the remove-image option to the fragment it was built with.
 */
public final class RemoveImageClickListener extends BindingClickListener {

    public final ImageSelectorDialogFragment fragment;

    public RemoveImageClickListener(ImageSelectorDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick() {
        this.fragment.onOptionRemoveImage();
    }
}
