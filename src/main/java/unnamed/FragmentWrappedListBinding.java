/*
 * Holds a list screen's views under a ConstraintLayout root: a RecyclerView, a title, a
 * ComposeView, a share button and a watch-again button. The constructor stores its six arguments
 * without checks.
 */
package unnamed;

import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the views that WrappedListFragment looks up in layout/fragment_wrapped_list.xml.
 */
public final class FragmentWrappedListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnShare;
    public final MaterialButton btnWatchAgain;
    /**
     * A ComposeView shows nothing until content is set on it, and this class sets none.
     */
    public final ComposeView composeView;
    public final RecyclerView rvList;
    public final TextView tvTitle;

    /**
     * The two MaterialButton parameters come share first, then watch-again; swapping them compiles
     * and wires each action to the other button.
     */
    public FragmentWrappedListBinding(ConstraintLayout root, MaterialButton btnShare, MaterialButton btnWatchAgain, ComposeView composeView, RecyclerView rvList, TextView tvTitle) {
        this.root = root;
        this.btnShare = btnShare;
        this.btnWatchAgain = btnWatchAgain;
        this.composeView = composeView;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
