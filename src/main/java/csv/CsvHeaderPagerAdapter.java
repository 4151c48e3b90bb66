package csv;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solledor.gratitude.csvimport.HeaderSelectionFragment;

/**
 * The four pages of the CSV column choice, in the order that HeaderSelectionActivity walks them:
 * date, entry, letter and color. Each page is a HeaderSelectionFragment given its position.
 */
public final class CsvHeaderPagerAdapter extends FragmentPagerAdapter {

    private static final String[] TITLES = {"Date", "Entry", "Letter", "Color"};

    public CsvHeaderPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        HeaderSelectionFragment fragment = new HeaderSelectionFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
