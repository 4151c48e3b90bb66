/*
 * Starts one of two activities for a vision board when invoked, passing the board's id as a long
 * extra; kind picks the target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.visionboard.print.presentation.PrintableKitActivity;
import com.solledor.visionBoard.presentation.share.ShareVisionBoardActivity;

public final class VisionBoardLaunchAction implements Function0 {
    public final int kind;
    public final Context context;
    public final VisionBoard visionBoard;

    public VisionBoardLaunchAction(Context context, VisionBoard visionBoard, int kind) {
        this.kind = kind;
        this.context = context;
        this.visionBoard = visionBoard;
    }

    /**
     * Kind 0 opens the printable kit; any other kind opens sharing. Both return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int flags = kind;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        VisionBoard visionBoard = this.visionBoard;
        switch (flags) {
            default:
                int shareFlags = ShareVisionBoardActivity.FLAGS;
                long id = visionBoard.id;
                // getClass throws NullPointerException on a null context before the intent is
                // built.
                context.getClass();
                Intent intent = new Intent(context, ShareVisionBoardActivity.class);
                // The two intents carry the same id under different extra names, visionBoardId
                // here and vision_board_id for the printable kit.
                intent.putExtra("visionBoardId", id);
                context.startActivity(intent);
                return unit;
            case 0:
                int printFlags = PrintableKitActivity.FLAGS;
                long id2 = visionBoard.id;
                context.getClass();
                Intent intent2 = new Intent(context, PrintableKitActivity.class);
                intent2.putExtra("vision_board_id", id2);
                context.startActivity(intent2);
                return unit;
        }
    }
}
