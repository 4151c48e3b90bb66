/*
 * Connects FtueActivity to its onboarding layout. It looks up each required view by id and stores
 * the pager and page indicator in the activity's fields. It attaches debounced click handlers to
 * the skip and next buttons. Both handlers read the activity's preferences, ftueViewPager and
 * pagerAdapter fields, so the activity must have set preferences and pagerAdapter before any click
 * arrives. Leaving onboarding by either button marks it completed, starts
 * FtuePrivacyPolicyActivity and finishes this screen.
 */
package com.solledor.gratitude.ftue;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;
import com.shuhart.bubblepagerindicator.BubblePageIndicator;

public class FtueActivity_ViewBinding implements Unbinder {
    @UiThread
    public FtueActivity_ViewBinding(final FtueActivity ftueActivity, View view) {
        // findRequiredView throws if the id is missing from the layout, so a layout without the
        // container fails at bind time instead of on first use.
        Utils.castView(Utils.findRequiredView(view, (int) R.id.indicatorContainer, "field 'indicatorContainer'"), (int) R.id.indicatorContainer, "field 'indicatorContainer'", RelativeLayout.class);
        View findRequiredView = Utils.findRequiredView(view, (int) R.id.skipBtn, "field 'skipBtn' and method 'skipOnboarding'");
        Utils.castView(findRequiredView, (int) R.id.skipBtn, "field 'skipBtn'", TextView.class);
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Skipping writes the skipped flag as well as the completed flag, so preferences
                // can tell a skipped onboarding apart from one finished by paging to the end.
                ftueActivity.preferences.edit().putBoolean("PREFERENCE_FTUE_SKIPPED", true).apply();
                ftueActivity.preferences.edit().putBoolean("PREFERENCE_COMPLETED_ONBOARDING", true).apply();
                ftueActivity.startActivity(new Intent(ftueActivity, FtuePrivacyPolicyActivity.class));
                // Finishing removes onboarding from the back stack, so Back from the privacy
                // policy screen does not return here.
                ftueActivity.finish();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, (int) R.id.nextBtn, "field 'nextBtn' and method 'nextBtnClick'");
        Utils.castView(findRequiredView2, (int) R.id.nextBtn, "field 'nextBtn'", TextView.class);
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // On the last page (index count - 1) Next finishes onboarding. For example, with 4
                // pages, position 3 completes it, while positions 0 to 2 advance by one.
                if (ftueActivity.ftueViewPager.getCurrentItem() == ftueActivity.pagerAdapter.getCount() - 1) {
                    ftueActivity.preferences.edit().putBoolean("PREFERENCE_COMPLETED_ONBOARDING", true).apply();
                    ftueActivity.startActivity(new Intent(ftueActivity, FtuePrivacyPolicyActivity.class));
                    ftueActivity.finish();
                } else {
                    ViewPager ftueViewPager = ftueActivity.ftueViewPager;
                    ftueViewPager.setCurrentItem(ftueViewPager.getCurrentItem() + 1);
                }
            }
        });
        // The listeners above read ftueViewPager only when clicked, not while binding, so
        // assigning it after they are attached still works.
        ftueActivity.ftueViewPager = (ViewPager) Utils.castView(Utils.findRequiredView(view, (int) R.id.ftueViewPager, "field 'ftueViewPager'"), (int) R.id.ftueViewPager, "field 'ftueViewPager'", ViewPager.class);
        ftueActivity.indicator = (BubblePageIndicator) Utils.castView(Utils.findRequiredView(view, (int) R.id.indicator, "field 'indicator'"), (int) R.id.indicator, "field 'indicator'", BubblePageIndicator.class);
    }

    @Override
    public void unbind() {
        // bindings are not cleared
    }
}
