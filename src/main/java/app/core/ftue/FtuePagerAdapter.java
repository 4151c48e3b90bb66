/*
 * Builds the first-time screen's pages on demand: the pages array is read once from FtuePages when
 * the adapter is made, getCount reports its length, and getItem copies the entry at a position
 * into a fresh fragment's argument bundle.
 */
package app.core.ftue;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solledor.gratitude.ftue.SingleFtueFragment;

/**
 * The pages of the first-time screen (FtueActivity): one SingleFtueFragment per entry of FtuePages,
 * given its position, icon, title, text and background colour as arguments.
 */
public final class FtuePagerAdapter extends FragmentStatePagerAdapter {
    public final FtuePages[] pages;

    public FtuePagerAdapter(FragmentManager fragmentManager, Context context) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; its
        // neighbours stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = FtuePages.getPages(context);
    }

    @Override
    public Fragment getItem(int position) {
        // The position runs from 0 to getCount() - 1; any other index throws.
        FtuePages page = pages[position];
        Bundle args = new Bundle();
        args.putInt("POSITION", position);
        args.putInt("ICON", page.icon);
        args.putString("TITLE", page.title);
        args.putString("TEXT", page.text);
        args.putInt("BG_COLOR", page.bgColor);
        SingleFtueFragment fragment = new SingleFtueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return pages.length;
    }
}
