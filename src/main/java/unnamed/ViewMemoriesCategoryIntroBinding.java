package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_view_memories_category_intro.xml, as ViewMemoriesCategoryIntroFragment builds it:
 * the root and the category name.
 */
public final class ViewMemoriesCategoryIntroBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView categoryName;

    public ViewMemoriesCategoryIntroBinding(ConstraintLayout rootView, TextView categoryName) {
        this.rootView = rootView;
        this.categoryName = categoryName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
