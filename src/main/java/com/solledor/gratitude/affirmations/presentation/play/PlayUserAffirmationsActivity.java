package com.solledor.gratitude.affirmations.presentation.play;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.solledor.gratitude.affirmations.presentation.list.ListAffirmationsViewModel;
import com.solledor.gratitude.affn.AffnViewPagerAdapter;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.entities.Affirmation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.FolderType;

/**
 * Plays the user's affirmations as a slideshow: a folder's (USER_FOLDER_ID, when USER_FOLDER_TYPE
 * is a user folder) or all of them, one a page, the next every few seconds, in a random order when
 * the action is ACTION_AFFN_SHUFFLE_PLAY, over the folder's colour (affn_folder_color). Written
 * from the list screen that starts it; no file of the first commit holds the screen.
 */
public final class PlayUserAffirmationsActivity extends BaseActivity {
    public static final long PAGE_MILLIS = 6000L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public AffnViewPagerAdapter adapter;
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
        this.adapter = new AffnViewPagerAdapter(this);
        this.pager.setAdapter(this.adapter);
        setContentView(this.pager);
        setTitle(getIntent().getStringExtra("USER_FOLDER_NAME"));
        boolean shuffle = "ACTION_AFFN_SHUFFLE_PLAY".equals(getIntent().getAction());
        int folderId = getIntent().getIntExtra("USER_FOLDER_ID", -1);
        boolean userFolder = getIntent().getSerializableExtra("USER_FOLDER_TYPE") == FolderType.USER_FOLDER && folderId != -1;
        ListAffirmationsViewModel viewModel = new ViewModelProvider(this).get(ListAffirmationsViewModel.class);
        FlowLiveDataConversions.asLiveData(userFolder
                ? viewModel.storiesRepository.observeStoryAffirmations(folderId)
                : viewModel.storiesRepository.observeAffirmations()).observe(this, affirmations -> {
            List<Affirmation> pages = new ArrayList<>((List<Affirmation>) affirmations);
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
