package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderBanner;

import java.util.List;

/**
 * The pages of the journal tab's header pager (JournalHeaderFragment): one HeaderBannerFragment
 * for each banner that JournalHeaderViewModel.uiState gives, in its order.
 */
public final class HeaderPagerAdapter extends FragmentStateAdapter {
    public List<JournalHeaderBanner> banners;

    public HeaderPagerAdapter(Fragment fragment, List<JournalHeaderBanner> banners) {
        super(fragment);
        this.banners = banners;
    }

    /** Shows a new list of banners (the header's state changed). */
    public final void submitList(List<JournalHeaderBanner> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    /** The page keys follow the banners, so a changed list rebuilds the pages that changed. */
    @Override
    public long getItemId(int position) {
        return banners.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (JournalHeaderBanner banner : banners) {
            if (banner.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Fragment createFragment(int position) {
        return HeaderBannerFragment.newInstance(banners.get(position));
    }
}
