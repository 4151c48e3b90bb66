package unnamed;

import android.view.View;

import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity;
import com.solledor.visionBoard.presentation.reels.ReelMusicActivity;

/**
 * One click listener for several screens; type picks what a click does on target: 1 closes the
 * corporate code sheet, 2 confirms the reel's music choice, 7 plays or pauses a favourite memory's
 * recording, 9 closes the entry's tags sheet, 13 to 16 share the weekly review page that is shown.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 1:
                ((RedeemCorporateCodeDeeplinkBottomSheet) this.target).dismiss();
                return;
            case 2:
                ((ReelMusicActivity) this.target).finishWithSelectedMusic();
                return;
            case 7: {
                FavoriteMemoryAudioFragment fragment = (FavoriteMemoryAudioFragment) this.target;
                AudioAttachment state = fragment.playbackState;
                Object playState = state != null ? state.playState : null;
                if (playState instanceof PlayingState) {
                    fragment.pausePlayback();
                } else if (playState instanceof PausedState) {
                    fragment.resumePlayback();
                } else if (!(playState instanceof PreparingState)) {
                    fragment.startPlayback();
                }
                return;
            }
            case 9:
                ((AddEntryTagsSheet) this.target).dismiss();
                return;
            case 13:
            case 14:
            case 15:
            case 16: {
                WeeklyReviewController host = ((BaseWeeklyReviewFragment) this.target).listener;
                if (host instanceof WeeklyReviewActivity) {
                    ((WeeklyReviewActivity) host).openShareScreen();
                }
                return;
            }
            default:
                throw new IllegalStateException("ActionClickListener: no case " + this.type);
        }
    }
}
