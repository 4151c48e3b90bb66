package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import java.util.ArrayList;

/**
 * The vision board widget configure screen's two controls: mode 0 is the add-widget button, which
 * reports the widget as configured (RESULT_OK with its appWidgetId) and closes the screen; mode 1
 * is the board name, which opens a menu of the boards, item id = position in visionBoards, and
 * selects the picked one.
 */
public final class VisionBoardWidgetConfigureClickListener implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    public final VisionBoardWidgetConfigureFragment fragment;
    public final int mode;

    public VisionBoardWidgetConfigureClickListener(VisionBoardWidgetConfigureFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode == 0) {
            Intent result = new Intent();
            result.putExtra("appWidgetId", this.fragment.appWidgetId);
            Activity activity = this.fragment.requireActivity();
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
            return;
        }
        PopupMenu menu = new PopupMenu(this.fragment.requireContext(), view);
        ArrayList visionBoards = this.fragment.visionBoards;
        for (int i = 0; i < visionBoards.size(); i++) {
            menu.getMenu().add(0, i, i, ((VisionBoardWithSections) visionBoards.get(i)).visionBoard.title);
        }
        menu.setOnMenuItemClickListener(this);
        menu.show();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        VisionBoardWithSections picked = (VisionBoardWithSections) kotlin.collections.CollectionsKt.getOrNull(this.fragment.visionBoards, menuItem.getItemId());
        if (picked != null) {
            long boardId = picked.visionBoard.id;
            this.fragment.visionBoardId = boardId;
            this.fragment.loadVisionBoard(this.fragment.requireContext(), boardId);
        }
        this.fragment.refreshTitle();
        return true;
    }
}
