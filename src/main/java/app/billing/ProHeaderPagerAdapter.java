package app.billing;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solledor.gratitude.pro.SingleProContentFragment;

/**
 * The older paywall's header pages (ProFragment): one SingleProContentFragment per page, in the
 * order that the paywall's trigger gives (selectedPosition).
 */
public final class ProHeaderPagerAdapter extends FragmentStateAdapter {
    public final int[] selectedPosition;

    public ProHeaderPagerAdapter(Fragment fragment, int[] selectedPosition) {
        super(fragment);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return selectedPosition == null ? 0 : selectedPosition.length;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new SingleProContentFragment();
    }
}
