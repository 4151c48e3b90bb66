package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.solledor.gratitude.affirmations.presentation.home.AffnHomeFragment;

/**
 * Kind 0: the affirmation home's list (AffnHomeFragment): the add button hides while the list
 * scrolls down and comes back when it scrolls up.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final AffnHomeFragment fragment;
    public final int kind;

    public ScrollListener(AffnHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (fragment.binding == null) {
            return;
        }
        ExtendedFloatingActionButton addButton = fragment.binding.addButton;
        if (dy > 0) {
            addButton.hide();
        } else if (dy < 0) {
            addButton.show();
        }
    }
}
