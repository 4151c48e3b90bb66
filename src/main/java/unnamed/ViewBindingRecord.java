package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_journal_header.xml (JournalHeaderFragment, kind 26): the root,
 * the banner container and the header's pager.
 */
public final class ViewBindingRecord implements ViewBinding {
    public final ConstraintLayout root;
    public final View bannerContainer;
    public final View viewPager;
    public final int kind;

    public ViewBindingRecord(ConstraintLayout root, View bannerContainer, View viewPager, int kind) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.viewPager = viewPager;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
