package unnamed;

import android.widget.TextView;

import com.solledor.gratitude.R;
import com.solledor.visionBoard.presentation.vb.VisionBoardNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The old board page's observer of its board (kind 28, VisionBoardNewFragment over IdQuery): the
 * header shows the board's name, or the untitled label when it has none. A board that is gone
 * (null) leaves the header as it is.
 */
public final class VisionBoardUpdater implements Function1<Object, Unit> {
    public final VisionBoardNewFragment fragment;
    public final int kind;

    public VisionBoardUpdater(VisionBoardNewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        VisionBoardWithSections board = (VisionBoardWithSections) value;
        if (board != null && fragment.binding != null) {
            String title = board.visionBoard.title;
            ((TextView) fragment.binding.tvVbName).setText(title == null || StringsKt.isBlank(title) ? fragment.getString(R.string.vb_untitled) : title);
        }
        return Unit.INSTANCE;
    }
}
