/*
 * Binds FtueFragmentOne to its layout: the seek bar goes into the fragment's field, and clicks on
 * btNext call onClickButtonNext. The title, description and next button are also looked up with
 * findRequiredView and cast into locals. The layout must therefore contain all four views, or
 * binding throws before the fragment's view is returned. unbind resets nothing.
 */
package com.solledor.gratitude.ftue.ftue2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class FtueFragmentOne_ViewBinding implements Unbinder {

    @UiThread
    public FtueFragmentOne_ViewBinding(final FtueFragmentOne target, View source) {
        View view;
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progess_onboarding, "field 'progressBar'"), R.id.progess_onboarding, "field 'progressBar'", AppCompatSeekBar.class);
        TextView titleTv = Utils.castView(Utils.findRequiredView(source, R.id.titleTv, "field 'titleTv'"), R.id.titleTv, "field 'titleTv'", TextView.class);
        TextView descriptionTv = Utils.castView(Utils.findRequiredView(source, R.id.descriptionTv, "field 'descriptionTv'"), R.id.descriptionTv, "field 'descriptionTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btNext, "field 'buttonNext' and method 'onClickButtonNext'");
        Button buttonNext = Utils.castView(view, R.id.btNext, "field 'buttonNext'", Button.class);
        // The debouncing listener drops clicks that arrive before the main thread has handled the
        // current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickButtonNext();
            }
        });
    }

    @Override @CallSuper
    public void unbind() {
    }
}
