package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that GoogleDriveBackupRestoreFragment keeps from
 * layout/fragment_google_drive_backup_restore.xml (the fragment binds it by hand in onCreateView):
 * the FAQ button and header, the FAQ group with its expand arrow, the included toolbar, the FAQ
 * list and the subtitle.
 */
public final class FragmentGoogleDriveBackupRestoreBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final Button btnMoreFaqs;
    public final ConstraintLayout containerFaqsHeader;
    public final Group groupExpand;
    public final ImageView ivExpand;
    public final ToolbarLayoutBinding layoutToolbar;
    public final RecyclerView rvFaqs;
    public final TextView tvSubtitle;

    public FragmentGoogleDriveBackupRestoreBinding(CoordinatorLayout rootView, Button btnMoreFaqs, ConstraintLayout containerFaqsHeader, Group groupExpand, ImageView ivExpand, ToolbarLayoutBinding layoutToolbar, RecyclerView rvFaqs, TextView tvSubtitle) {
        this.rootView = rootView;
        this.btnMoreFaqs = btnMoreFaqs;
        this.containerFaqsHeader = containerFaqsHeader;
        this.groupExpand = groupExpand;
        this.ivExpand = ivExpand;
        this.layoutToolbar = layoutToolbar;
        this.rvFaqs = rvFaqs;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
