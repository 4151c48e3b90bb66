/*
 * Connects FtueFragmentTwo to its inflated layout. The constructor looks up the seek bar and the
 * terms text by id and stores them in the fragment's fields. It then attaches debouncing click
 * listeners that call the fragment's Next and Back handlers.
 */
package com.solledor.gratitude.ftue.ftue2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FtueFragmentTwo_ViewBinding implements Unbinder {
    @UiThread
    public FtueFragmentTwo_ViewBinding(final FtueFragmentTwo target, View source) {
        // findRequiredView throws, naming the field, if the id is absent, and castView throws if
        // the view has a different type.
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progess_onboarding, "field 'progressBar'"), R.id.progess_onboarding, "field 'progressBar'", AppCompatSeekBar.class);
        target.termsAndPrivacy = Utils.castView(Utils.findRequiredView(source, R.id.tvTermsAndPrivacy, "field 'termsAndPrivacy'"), R.id.tvTermsAndPrivacy, "field 'termsAndPrivacy'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btNext, "method 'onClickNextButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickNextButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.ibBackButton, "method 'onClickBackButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBackButton();
            }
        });
    }

    /**
     * The body is empty, so unbinding leaves the fragment's view fields and click listeners in
     * place.
     */
    @UiThread
    @CallSuper
    public void unbind() {
    }
}
