/*
 * Hosts the bookmarked Daily Zen list. It turns on edge-to-edge drawing, tints the status bar from
 * the theme's colorBackground attribute and inflates a container layout. On first creation only,
 * it places a DailyZenBookmarkListFragment into that container. Its progress and load-complete
 * callbacks have empty bodies.
 */
package com.solledor.gratitude.dailyzen;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.solledor.gratitude.R;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.dailyzen.DailyZenBookmarkListFragment;

public class DailyZenBookmarkListActivity extends BaseActivity {

    @Override
    public final void showProgress(boolean b) {

    }

    @Override
    public final void onLoadComplete() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        enableEdgeToEdge = true;
        super.onCreate(savedInstanceState);

        setStatusBarColorFromAttr(com.solledor.gratitude.R.attr.colorBackground);
        // The layout must contain fragmentContainer, because the transaction below replaces
        // whatever sits in that view.
        setContentView(R.layout.activity_daily_zen_bookmark);

        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Only on first creation; after recreation the restored list fragment is kept.
            transaction.replace(R.id.fragmentContainer, new DailyZenBookmarkListFragment());

            transaction.commit();
        }
    }
}
