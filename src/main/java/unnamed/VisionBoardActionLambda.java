package unnamed;

import android.content.Intent;

import com.solledor.visionBoard.presentation.vb.AddVisionBoardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The vision board tab's create action (kind 0): the first board's name screen,
 * AddVisionBoardActivity with isFirstBoard set; the tab shows the board once it is saved.
 */
public final class VisionBoardActionLambda implements Function0 {
    public final VisionBoardFragment fragment;
    public final int kind;

    public VisionBoardActionLambda(VisionBoardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.fragment.requireContext(), AddVisionBoardActivity.class);
        intent.putExtra("isFirstBoard", true);
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
