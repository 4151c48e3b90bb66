/*
 * Forwards a click on the remove-image option to the fragment's onOptionRemoveImage. ButterKnife's
 * debouncing base class drops rapid repeat clicks.
 */
package com.solledor.gratitude.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RemoveImageClickListener extends DebouncingOnClickListener {

    public final ImageSelectorDialogFragment fragment;

    public RemoveImageClickListener(ImageSelectorDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onOptionRemoveImage();
    }
}
