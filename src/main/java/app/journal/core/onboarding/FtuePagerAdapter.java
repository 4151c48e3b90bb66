/*
 * Builds the affirmation onboarding's pages on demand. The entries are read once from
 * FtuePageColors when the adapter is made, getCount reports how many there are, and getItem copies
 * one entry into a new fragment's arguments.
 */
package app.journal.core.onboarding;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solledor.gratitude.ftue.SingleAffirmationFtueFragment;

/**
 * The pages of the affirmation onboarding (FtueAffnActivity): one SingleAffirmationFtueFragment
 * per entry of FtuePageColors, given its icon, text and background colour as arguments.
 */
public final class FtuePagerAdapter extends FragmentStatePagerAdapter {
    public final FtuePageColors[] pages;

    public FtuePagerAdapter(FragmentManager fragmentManager, Context context) {
        // Only the page on screen is resumed; the pages beside it stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = FtuePageColors.getPageColors(context);
    }

    @Override
    public Fragment getItem(int position) {
        FtuePageColors page = pages[position];
        Bundle args = new Bundle();
        // Unlike the first-time pager, no position is passed, and the entry's statusBarColor is
        // not copied into the arguments.
        args.putInt("ICON", page.icon);
        args.putString("TEXT", page.text);
        args.putInt("BG_COLOR", page.bgColor);
        SingleAffirmationFtueFragment fragment = new SingleAffirmationFtueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return pages.length;
    }
}
