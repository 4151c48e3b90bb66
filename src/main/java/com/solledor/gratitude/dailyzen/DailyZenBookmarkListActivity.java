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
        // Set before super.onCreate so the flag is already in place while BaseActivity's onCreate
        // runs.
        enableEdgeToEdge = true;
        super.onCreate(savedInstanceState);

        setStatusBarColorFromAttr(com.solledor.gratitude.R.attr.colorBackground);
        setContentView(R.layout.activity_daily_zen_bookmark);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace, not add, so after recreation a fresh list fragment takes the container instead
        // of stacking on a restored one.
        transaction.replace(R.id.fragmentContainer, new DailyZenBookmarkListFragment());

        transaction.commit();
    }
}
