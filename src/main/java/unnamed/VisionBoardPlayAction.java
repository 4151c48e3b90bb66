package unnamed;

import android.content.Intent;

import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * VisionBoardActivity's play action (kind 1), given a board id: the board's film,
 * PlayVisionBoardMovieActivity with the id in "visionBoardId", as the tab plays it.
 */
public final class VisionBoardPlayAction implements Function1 {
    public final VisionBoardActivity activity;
    public final int kind;

    public VisionBoardPlayAction(VisionBoardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boardId) {
        this.activity.startActivity(new Intent(this.activity, PlayVisionBoardMovieActivity.class).putExtra("visionBoardId", ((Number) boardId).longValue()));
        return Unit.INSTANCE;
    }
}
