/*
 * Runs the affirmation onboarding pager. onCreate binds views, attaches FtuePagerAdapter and the
 * bubble indicator, and registers this activity as the page listener. On each page change, the
 * start button shows only on the last page, where the indicator row is hidden, and the status bar
 * takes that page's color from FtuePageColors by index. The skip and start buttons open
 * FtueAffnSelectValuesActivity for a result, and a RESULT_OK reply leads on to
 * UserAffnListActivity.
 */
package com.solledor.gratitude.ftue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affn.UserAffnListActivity;
import com.solledor.gratitude.common.BaseActivity;
import com.shuhart.bubblepagerindicator.BubblePageIndicator;

import app.journal.core.onboarding.FtuePageColors;
import app.journal.core.onboarding.FtuePagerAdapter;

public class FtueAffnActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.ftueViewPager)
    public ViewPager ftueViewPager;
    @BindView(R.id.indicator)
    public BubblePageIndicator indicator;
    @BindView(R.id.indicatorContainer)
    public RelativeLayout indicatorContainer;
    /**
     * Created in onCreate; its getCount decides which page counts as the last one.
     */
    public FtuePagerAdapter pagerAdapter;
    @BindView(R.id.startedBtn)
    public Button startedBtn;

    public FtueAffnActivity() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 19 is the request code used when opening FtueAffnSelectValuesActivity
        if (requestCode == 19 && resultCode == RESULT_OK) {
            Intent intentMyAffirmations = new Intent(this, UserAffnListActivity.class);
            // These extras open the list on the user's own affirmation category and mark that the
            // user arrived from onboarding.
            intentMyAffirmations.putExtra("category_selected_by_user", this.getString(R.string.my_affirmation_title));
            intentMyAffirmations.putExtra("IS_USER_ONBOARDING", true);
            this.startActivity(intentMyAffirmations);
            this.finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_affn_ftue);
        // Binding must come before the adapter setup below, because ftueViewPager, indicator and
        // startedBtn stay null until bound.
        ButterKnife.bind(this, this.getWindow().getDecorView());

        this.pagerAdapter = new FtuePagerAdapter(this.getSupportFragmentManager(), this);
        this.ftueViewPager.setAdapter(this.pagerAdapter);
        this.indicator.setViewPager(this.ftueViewPager);
        this.ftueViewPager.addOnPageChangeListener(this);
        // The page listener is added after setAdapter, so the initial page gets the same
        // visibility rule here that onPageSelected applies to later pages.
        if (this.ftueViewPager.getCurrentItem() != this.pagerAdapter.getCount() - 1) {
            this.startedBtn.setVisibility(View.GONE);
            this.indicatorContainer.setVisibility(View.VISIBLE);
        } else {
            this.startedBtn.setVisibility(View.VISIBLE);
            this.indicatorContainer.setVisibility(View.GONE);
        }

        // The color array is indexed by page position, so it needs at least as many entries as the
        // adapter has pages.
        int color = FtuePageColors.getPageColors(this)[this.ftueViewPager.getCurrentItem()].statusBarColor;
        Window window = this.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(color);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position == this.pagerAdapter.getCount() - 1) {
            this.startedBtn.setVisibility(View.VISIBLE);
            this.indicatorContainer.setVisibility(View.GONE);
        } else {
            this.startedBtn.setVisibility(View.GONE);
            this.indicatorContainer.setVisibility(View.VISIBLE);
        }

        // The color is recomputed on every selection, so swiping back from a later page restores
        // the earlier page's status bar color.
        int color = FtuePageColors.getPageColors(this)[this.ftueViewPager.getCurrentItem()].statusBarColor;
        Window window = this.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(color);
    }
}
