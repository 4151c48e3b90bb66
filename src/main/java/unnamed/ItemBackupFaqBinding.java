/*
 * Holds the root and the two text views of one backup FAQ row, and exposes the root through
 * ViewBinding.
 */
package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/item_backup_faq.xml.
 */
public final class ItemBackupFaqBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvFaq;
    public final TextView tvNo;

    public ItemBackupFaqBinding(ConstraintLayout rootView, TextView tvFaq, TextView tvNo) {
        this.rootView = rootView;
        this.tvFaq = tvFaq;
        this.tvNo = tvNo;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
