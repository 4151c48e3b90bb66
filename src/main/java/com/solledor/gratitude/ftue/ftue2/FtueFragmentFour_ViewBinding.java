/*
 * Binds FtueFragmentFour to its layout. The recycler view and seek bar go into the fragment's
 * public fields, and clicks on ibBackButton call onClickBackButton. findRequiredView throws when
 * an id is missing, so a layout that lacks any of these views fails during binding. unbind resets
 * neither the fields nor the listener.
 */
package com.solledor.gratitude.ftue.ftue2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class FtueFragmentFour_ViewBinding implements Unbinder {

    @UiThread
    public FtueFragmentFour_ViewBinding(final FtueFragmentFour target, View source) {
        View view;
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progess_onboarding, "field 'progressBar'"), R.id.progess_onboarding, "field 'progressBar'", AppCompatSeekBar.class);
        view = Utils.findRequiredView(source, R.id.ibBackButton, "method 'onClickBackButton'");
        // The debouncing listener ignores clicks that arrive before the main thread has handled
        // the current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBackButton();
            }
        });
    }

    @Override @CallSuper
    public void unbind() {
    }
}
