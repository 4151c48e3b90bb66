package com.solledor.gratitude.affirmations.presentation.play;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.solledor.gratitude.affirmations.presentation.list.ListAffirmationsViewModel;
import com.solledor.gratitude.common.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AffirmationsAdapter;
import unnamed.DiscoverAffirmation;

/**
 * Plays a discover folder (DISCOVER_FOLDER_ID) as a slideshow: its affirmations one a page, the
 * next every few seconds, in a random order when the action is ACTION_AFFN_SHUFFLE_PLAY, over the
 * folder's colour (affn_folder_color). Written from the list screen that starts it; no file of the
 * first commit holds the screen.
 */
public final class PlayDiscoverAffirmationsActivity extends BaseActivity {
    public static final long PAGE_MILLIS = 6000L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AffirmationsAdapter adapter = new AffirmationsAdapter();
    public ViewPager2 pager;
    public final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter.getItemCount();
            if (count > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            handler.postDelayed(this, PAGE_MILLIS);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.pager = new ViewPager2(this);
        String color = getIntent().getStringExtra("affn_folder_color");
        if (color != null) {
            try {
                this.pager.setBackgroundColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                // A colour that does not parse leaves the theme's background.
            }
        }
        this.adapter.items = new ArrayList<>(0);
        this.pager.setAdapter(this.adapter);
        setContentView(this.pager);
        setTitle(getIntent().getStringExtra("DISCOVER_FOLDER_NAME"));
        String folderId = getIntent().getStringExtra("DISCOVER_FOLDER_ID");
        if (folderId == null) {
            finish();
            return;
        }
        boolean shuffle = "ACTION_AFFN_SHUFFLE_PLAY".equals(getIntent().getAction());
        ListAffirmationsViewModel viewModel = new ViewModelProvider(this).get(ListAffirmationsViewModel.class);
        FlowLiveDataConversions.asLiveData(viewModel.discoverRepository.getAffirmationsForFolder(folderId)).observe(this, affirmations -> {
            List<DiscoverAffirmation> pages = new ArrayList<>((List<DiscoverAffirmation>) affirmations);
            if (shuffle) {
                Collections.shuffle(pages);
            }
            this.adapter.items = pages;
            this.adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        this.handler.postDelayed(this.nextPage, PAGE_MILLIS);
    }

    @Override
    public void onPause() {
        this.handler.removeCallbacks(this.nextPage);
        super.onPause();
    }
}
