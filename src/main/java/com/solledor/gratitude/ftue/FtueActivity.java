/*
 * Shows the first-time onboarding pages in a swipeable pager with a bubble indicator, and tints
 * the status bar to match the page on screen. onCreate wires the adapter, the indicator and this
 * activity as page listener, then applies the color for the current item. onPageSelected repeats
 * the same FtuePages lookup on every page change.
 */
package com.solledor.gratitude.ftue;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.shuhart.bubblepagerindicator.BubblePageIndicator;

import app.core.ftue.FtuePages;
import app.core.ftue.FtuePagerAdapter;

/**
 * Activity -> First-time user experience screen with paged content shown through
 * {@link FtuePagerAdapter}. The status bar takes the color of the current page.
 */
public class FtueActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * ButterKnife.bind in onCreate fills these in, so they stay null until setContentView and
     * binding have run.
     */
    @BindView(R.id.ftue_view_pager) public ViewPager ftueViewPager;
    @BindView(R.id.indicator) public BubblePageIndicator indicator;
    public FtuePagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ftue);
        ButterKnife.bind(this, getWindow().getDecorView());

        // The indicator follows this pager, and registering this activity sends page changes to
        // onPageSelected below.
        pagerAdapter = new FtuePagerAdapter(getSupportFragmentManager(), this);
        ftueViewPager.setAdapter(pagerAdapter);
        indicator.setViewPager(ftueViewPager);
        ftueViewPager.addOnPageChangeListener(this);

        // Change status bar color
        int color = FtuePages.getPages(this)[ftueViewPager.getCurrentItem()].statusBarColor;
        Window w = getWindow();
        // Without this flag the window does not draw the status bar background, so
        // setStatusBarColor would have no visible effect.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(color);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {

        // Change status bar color
        int color = FtuePages.getPages(this)[ftueViewPager.getCurrentItem()].statusBarColor;
        // FtuePages.getPages must return at least as many entries as the adapter has pages; for
        // example, current item 2 reads getPages(this)[2].statusBarColor.
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(color);

    }

    /**
     * Scroll progress and scroll-state changes are ignored; only a selected page changes the
     * color.
     */
    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
