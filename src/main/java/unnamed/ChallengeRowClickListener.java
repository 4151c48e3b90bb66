package unnamed;

import android.view.View;

import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;

/** A tap on a challenge list row: reports the row's challenge to the list's listener. */
public final class ChallengeRowClickListener implements View.OnClickListener {
    public final ChallengeListHolder holder;
    public final ChallengeWithDays item;

    public ChallengeRowClickListener(ChallengeListHolder holder, ChallengeWithDays item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.holder.listener.onChallengeClick(this.item.challenge);
    }
}
