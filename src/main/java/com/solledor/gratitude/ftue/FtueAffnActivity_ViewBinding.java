/*
 * Connects FtueAffnActivity to its layout. It stores the indicator container, pager, start button
 * and indicator in the activity's fields and attaches debounced listeners to skip, next and start.
 * Skip and start both launch FtueAffnSelectValuesActivity with request code 19, the code that
 * FtueAffnActivity.onActivityResult checks before opening the affirmation list. Next only advances
 * the pager.
 */
package com.solledor.gratitude.ftue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;
import com.shuhart.bubblepagerindicator.BubblePageIndicator;

public class FtueAffnActivity_ViewBinding implements Unbinder {
    @UiThread
    public FtueAffnActivity_ViewBinding(final FtueAffnActivity ftueAffnActivity, View view) {
        ftueAffnActivity.indicatorContainer = (RelativeLayout) Utils.castView(Utils.findRequiredView(view, (int) R.id.indicatorContainer, "field 'indicatorContainer'"), (int) R.id.indicatorContainer, "field 'indicatorContainer'", RelativeLayout.class);
        // Skip goes straight to value selection instead of the final page, with the same request
        // code as the start button, so both paths end the same way.
        View findRequiredView = Utils.findRequiredView(view, (int) R.id.skipBtn, "field 'skipBtn' and method 'skipOnboarding'");
        Utils.castView(findRequiredView, (int) R.id.skipBtn, "field 'skipBtn'", TextView.class);
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                ftueAffnActivity.startActivityForResult(new Intent(ftueAffnActivity, FtueAffnSelectValuesActivity.class), 19);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, (int) R.id.nextBtn, "field 'nextBtn' and method 'nextBtnClick'");
        Utils.castView(findRequiredView2, (int) R.id.nextBtn, "field 'nextBtn'", TextView.class);
        // This handler has no last-page check, because ViewPager clamps setCurrentItem to the last
        // index, so a press on the final page leaves the pager where it is.
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                ViewPager ftueViewPager = ftueAffnActivity.ftueViewPager;
                ftueViewPager.setCurrentItem(ftueViewPager.getCurrentItem() + 1);
            }
        });
        ftueAffnActivity.ftueViewPager = (ViewPager) Utils.castView(Utils.findRequiredView(view, (int) R.id.ftueViewPager, "field 'ftueViewPager'"), (int) R.id.ftueViewPager, "field 'ftueViewPager'", ViewPager.class);
        // startedBtn is the only one of the three buttons kept in a field, because
        // FtueAffnActivity changes its visibility on each page change.
        View findRequiredView3 = Utils.findRequiredView(view, (int) R.id.startedBtn, "field 'startedBtn' and method 'onCompletedOnboardingClick'");
        ftueAffnActivity.startedBtn = (Button) Utils.castView(findRequiredView3, (int) R.id.startedBtn, "field 'startedBtn'", Button.class);
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                ftueAffnActivity.startActivityForResult(new Intent(ftueAffnActivity, FtueAffnSelectValuesActivity.class), 19);
            }
        });
        ftueAffnActivity.indicator = (BubblePageIndicator) Utils.castView(Utils.findRequiredView(view, (int) R.id.indicator, "field 'indicator'"), (int) R.id.indicator, "field 'indicator'", BubblePageIndicator.class);
    }

    @Override
    public void unbind() {
        // bindings are not cleared
    }
}
