/*
 * Declares one hook that injects dependencies into the vision board sharing activity.
 */
package unnamed;

import com.solledor.visionBoard.presentation.share.ShareVisionBoardActivity;

public interface ShareVisionBoardActivityInjector {
    void injectShareVisionBoardActivity(ShareVisionBoardActivity activity);
}
