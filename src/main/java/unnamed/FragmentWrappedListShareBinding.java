/*
 * Keeps the views of a list share card: a ComposeView, a RecyclerView and a title inside the share
 * layout, under a NestedScrollView root. The constructor only stores its five arguments, and the
 * private root is reached through getRoot, which keeps the scroll type.
 */
package unnamed;

import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that WrappedListShareFragment looks up in layout/fragment_wrapped_list_share.xml.
 */
public final class FragmentWrappedListShareBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final ComposeView composeView;
    public final ConstraintLayout layoutShare;
    public final RecyclerView rvList;
    public final TextView tvTitle;

    /**
     * Nothing is looked up or checked here; the caller supplies every view.
     */
    public FragmentWrappedListShareBinding(NestedScrollView rootView, ComposeView composeView, ConstraintLayout layoutShare, RecyclerView rvList, TextView tvTitle) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.layoutShare = layoutShare;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
