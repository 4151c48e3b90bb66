package com.solledor.gratitude.challenge;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

public class LandedChallengeItemListFragment_ViewBinding implements Unbinder {
    @UiThread
    public LandedChallengeItemListFragment_ViewBinding(LandedChallengeItemListFragment landedChallengeItemListFragment, View view) {
        landedChallengeItemListFragment.challengeItemListRv = e.c_2.a(e.c_2.b(R.id.challengeItemListRv, view, "field 'challengeItemListRv'"), R.id.challengeItemListRv, "field 'challengeItemListRv'", RecyclerView.class);
    }

    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
