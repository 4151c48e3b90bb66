package unnamed;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;

import com.solledor.gratitude.R;
import com.solledor.visionBoard.presentation.vb.VisionBoardNewFragment;

/**
 * The old board page's results (VisionBoardNewFragment), by kind: 0 a board added and 1 a board
 * edited (the page's header follows the board's tables, so a result needs nothing more), 2 the More
 * menu's items ("New vision board" opens the new board screen, or the paywall).
 */
public final class VisionBoardResultCallback implements ActivityResultCallback<ActivityResult>, PopupMenu.OnMenuItemClickListener {
    public final VisionBoardNewFragment fragment;
    public final int kind;

    public VisionBoardResultCallback(VisionBoardNewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            fragment.openAddVisionBoard();
            return true;
        }
        return false;
    }
}
