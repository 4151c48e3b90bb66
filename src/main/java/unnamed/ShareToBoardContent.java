/*
 * Content lambda that VisionBoardShareActivity hands to Compose; on each call it either draws
 * ShareToBoardList with the activity's lazily obtained view model and the shared uris, or skips
 * the group when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.visionboard.share.ShareToBoardViewModel;
import com.solledor.gratitude.visionboard.share.VisionBoardShareActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * VisionBoardShareActivity's compose content (kind 10): ShareToBoard.ShareToBoardList over the
 * activity's view model, with the images that were shared.
 */
public final class ShareToBoardContent implements Function2 {
    public final int kind;
    public final VisionBoardShareActivity activity;
    public final List uris;

    public ShareToBoardContent(int kind, VisionBoardShareActivity activity, List uris) {
        this.kind = kind;
        this.activity = activity;
        this.uris = uris;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int dirty = (Integer) changed;
        // (dirty & 3) != 2 is true unless the flags say the inputs are unchanged, and dirty & 1 is
        // the force bit; when shouldExecute returns false the previous output of the group is
        // kept.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ShareToBoard.ShareToBoardList((ShareToBoardViewModel) this.activity.viewModelDelegate.getValue(), this.uris, this.activity, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
