/*
 * Holds four views from one inflated layout so the fragment can reach them without looking them
 * up. The constructor takes the views ready-made, and the coordinator layout serves as the
 * binding's root.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.solledor.gratitude.compose.util.InsetsAwareCoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that AffnHomeFragment looks up in layout/fragment_affn_home_new.xml.
 */
public final class AffnHomeBinding implements ViewBinding {
    public final InsetsAwareCoordinatorLayout root;
    public final ExtendedFloatingActionButton addButton;
    public final ConstraintLayout header;
    public final RecyclerView sectionsList;

    public AffnHomeBinding(InsetsAwareCoordinatorLayout root, ExtendedFloatingActionButton addButton, ConstraintLayout header, RecyclerView sectionsList) {
        this.root = root;
        this.addButton = addButton;
        this.header = header;
        this.sectionsList = sectionsList;
    }

    /**
     * The return type is narrowed from ViewBinding's View to the layout's own coordinator type, so
     * callers need no cast.
     */
    @Override
    public InsetsAwareCoordinatorLayout getRoot() {
        return root;
    }
}
