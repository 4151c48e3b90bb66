/*
 * Forwards a click on the change-image option to the fragment's onOptionChangeImage. ButterKnife's
 * debouncing base class drops rapid repeat clicks.
 */
package com.solledor.gratitude.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChangeImageClickListener extends DebouncingOnClickListener {

    public final ImageSelectorDialogFragment fragment;

    public ChangeImageClickListener(ImageSelectorDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onOptionChangeImage();
    }
}
