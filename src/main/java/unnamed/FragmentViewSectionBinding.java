/*
 * A plain holder whose non-final public fields start null and are filled one at a time by the
 * caller. Unlike the other bindings it neither implements ViewBinding nor has a constructor, so
 * nothing ensures a field is set before it is read.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * The views of layout/fragment_view_section.xml that ViewSectionFragment looks up in
 * onCreateView and assigns one by one.
 */
public final class FragmentViewSectionBinding {
    public ConstraintLayout root;
    public Button btnAddPhoto;
    public View btnBgGradient;
    public View btnCtaAbove;
    public MaterialButton btnDone;
    public ConstraintLayout emptySectionView;
    public CoordinatorLayout fragmentContainer;
    public LayoutEmptySectionBinding layoutEmptySection;
    public ConstraintLayout layoutFooter;
    public RecyclerView rvPhotos;
    public MaterialToolbar toolbar;
}
