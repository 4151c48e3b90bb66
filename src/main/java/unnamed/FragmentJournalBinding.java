/*
 * Bundles the journal tab's thirteen views into public fields set once by the constructor; it does
 * not implement ViewBinding, so the root is read from rootLayout directly rather than through
 * getRoot().
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.compose.util.InsetsAwareCoordinatorLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/** The views of fragment_journal (the old journal tab) that its screen binds. */
public final class FragmentJournalBinding {
    public final InsetsAwareCoordinatorLayout rootLayout;
    public final AppBarLayout appBarLayoutSearch;
    public final ImageButton btnChallenges;
    /**
     * ExtendedFloatingActionButton can show a text label beside its icon and shrink to the icon
     * alone.
     */
    public final ExtendedFloatingActionButton btnWriteEntry;
    public final ImageView ivBackupStatus;
    /**
     * CircleImageView, from the hdodenhof library, draws its image clipped to a circle.
     */
    public final CircleImageView ivProfileImage;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutSearch;
    public final CircularProgressIndicator progressBackup;
    public final RecyclerView rvEntries;
    /**
     * An android.widget.Space, which takes up room in the layout but draws nothing.
     */
    public final Space space;
    public final TextView tvSearch;
    /**
     * Hosts Jetpack Compose content inside this view-based layout.
     */
    public final ComposeView userNameComposeView;

    /**
     * Arguments bind by position; layoutHeader and layoutSearch are both ConstraintLayouts, so
     * swapping them compiles but wires each field to the other view.
     */
    public FragmentJournalBinding(InsetsAwareCoordinatorLayout rootLayout, AppBarLayout appBarLayoutSearch, ImageButton btnChallenges,
            ExtendedFloatingActionButton btnWriteEntry, ImageView ivBackupStatus, CircleImageView ivProfileImage, ConstraintLayout layoutHeader,
            ConstraintLayout layoutSearch, CircularProgressIndicator progressBackup, RecyclerView rvEntries, Space space, TextView tvSearch,
            ComposeView userNameComposeView) {
        this.rootLayout = rootLayout;
        this.appBarLayoutSearch = appBarLayoutSearch;
        this.btnChallenges = btnChallenges;
        this.btnWriteEntry = btnWriteEntry;
        this.ivBackupStatus = ivBackupStatus;
        this.ivProfileImage = ivProfileImage;
        this.layoutHeader = layoutHeader;
        this.layoutSearch = layoutSearch;
        this.progressBackup = progressBackup;
        this.rvEntries = rvEntries;
        this.space = space;
        this.tvSearch = tvSearch;
        this.userNameComposeView = userNameComposeView;
    }
}
