package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solledor.gratitude.R;
import com.solledor.visionBoard.presentation.common.EditEntityActivity;
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity;
import com.solledor.visionBoard.presentation.section.AddSectionActivity;
import com.solledor.visionBoard.presentation.vb.VisionBoardNewFragment;

/**
 * The old board page's header buttons (VisionBoardNewFragment), by kind: 0 the board's name and 1
 * the arrow beside it rename the board (EditEntityActivity, request 39, which the page's
 * onActivityResult saves), 2 adds a section to the board (AddSectionActivity), 3 opens the More
 * menu, 4 plays the board's film (PlayVisionBoardMovieActivity). A page without a board id has
 * nothing to rename, add to or play.
 */
public final class VisionBoardClickListener implements View.OnClickListener {
    public final VisionBoardNewFragment fragment;
    public final int kind;

    public VisionBoardClickListener(VisionBoardNewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            fragment.showMoreMenu();
            return;
        }
        Long boardId = fragment.visionBoardId;
        if (boardId == null || fragment.binding == null) {
            return;
        }
        String title = ((TextView) fragment.binding.tvVbName).getText().toString();
        switch (kind) {
            case 0:
            case 1: {
                Intent intent = new Intent(fragment.requireContext(), EditEntityActivity.class);
                intent.putExtra("EXTRA_ENTITY_ID", boardId.longValue());
                intent.putExtra("EXTRA_ENTITY_VALUE", title);
                intent.putExtra("EXTRA_ENTITY_HINT", fragment.getString(R.string.vb_board_name));
                fragment.startActivityForResult(intent, 39);
                return;
            }
            case 2: {
                Intent intent = new Intent(fragment.requireContext(), AddSectionActivity.class);
                intent.putExtra("visionBoardId", boardId.longValue());
                intent.putExtra("visionBoardTitle", title);
                fragment.startActivity(intent);
                return;
            }
            default:
                fragment.startActivity(new Intent(fragment.requireContext(), PlayVisionBoardMovieActivity.class).putExtra("visionBoardId", boardId.longValue()));
        }
    }
}
