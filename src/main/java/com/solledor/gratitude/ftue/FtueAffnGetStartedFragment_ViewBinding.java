/*
 * Attaches a debounced click handler to the get-started button of FtueAffnGetStartedFragment,
 * which opens FtueAffnActivity, the affirmation onboarding pager.
 */
package com.solledor.gratitude.ftue;

import android.content.Intent;
import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class FtueAffnGetStartedFragment_ViewBinding implements Unbinder {
    @UiThread
    public FtueAffnGetStartedFragment_ViewBinding(final FtueAffnGetStartedFragment ftueAffnGetStartedFragment, View view) {
        Utils.findRequiredView(view, (int) R.id.affntab_ftue_getstarted_button, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The hosting activity is not finished, so Back from the pager returns to this
                // get-started screen.
                ftueAffnGetStartedFragment.startActivity(new Intent(ftueAffnGetStartedFragment.getActivity(), FtueAffnActivity.class));
            }
        });
    }

    @Override
    public void unbind() {
        // bindings are not cleared
    }
}
