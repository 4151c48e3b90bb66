package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/fragment_landed_challenge_day_view.xml as LandedChallengeDayFragment
 * builds it: the day's list, its complete button over a gradient, and the locked-day layout with
 * its message (iv_lock is checked but not kept).
 */
public final class FragmentLandedChallengeDayViewBinding {
    public final ConstraintLayout root;
    public final View btnBgGradient;
    public final MaterialButton completeDayChallengeBtn;
    public final RecyclerView dayChallengeRv;
    public final Group groupStartWriting;
    public final ConstraintLayout layoutUnlockDay;
    public final TextView tvLockMessage;

    public FragmentLandedChallengeDayViewBinding(ConstraintLayout root, View btnBgGradient, MaterialButton completeDayChallengeBtn,
            RecyclerView dayChallengeRv, Group groupStartWriting, ConstraintLayout layoutUnlockDay, TextView tvLockMessage) {
        this.root = root;
        this.btnBgGradient = btnBgGradient;
        this.completeDayChallengeBtn = completeDayChallengeBtn;
        this.dayChallengeRv = dayChallengeRv;
        this.groupStartWriting = groupStartWriting;
        this.layoutUnlockDay = layoutUnlockDay;
        this.tvLockMessage = tvLockMessage;
    }
}
