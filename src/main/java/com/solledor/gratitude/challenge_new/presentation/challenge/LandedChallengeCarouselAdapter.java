/*
 * Feeds a ViewPager2 with one LandedChallengeCarouselFragment per entry in the models list. Each
 * page gets its model and the shared challenge id through fragment arguments. The list is public
 * and is filled from outside, and the page count follows its size.
 */
package com.solledor.gratitude.challenge_new.presentation.challenge;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class LandedChallengeCarouselAdapter extends FragmentStateAdapter {
    public final String challengeId;

    /**
     * Holds CarouselModel entries; createFragment casts each entry, so anything else stored here
     * fails with ClassCastException.
     */
    public final ArrayList models = new ArrayList();

    public LandedChallengeCarouselAdapter(LandedChallengeFragment landedChallengeFragment, String str) {
        super(landedChallengeFragment);
        this.challengeId = str;
    }

    @Override
    public final int getItemCount() {
        return this.models.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        LandedChallengeCarouselFragment.CarouselModel model = (LandedChallengeCarouselFragment.CarouselModel) this.models.get(i);
        model.getClass();
        String str = this.challengeId;
        // Throws NullPointerException on a null challenge id before any bundle is built.
        str.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_CHALLENGE_ID", str);
        // The page reads its model back through the model's Parcelable creator, such as the Info
        // or Invite creators.
        bundle.putParcelable("KEY_MODEL", model);
        LandedChallengeCarouselFragment landedChallengeCarouselFragment = new LandedChallengeCarouselFragment();
        landedChallengeCarouselFragment.setArguments(bundle);

        return landedChallengeCarouselFragment;
    }
}
