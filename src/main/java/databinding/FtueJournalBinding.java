/*
 * Groups the root ConstraintLayout of one page with a plain top View, a MaterialButton and two
 * MaterialCardViews, firstCard and secondCard.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that FtueJournalFragment looks up.
 */
public final class FtueJournalBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View topView;
    public final MaterialButton button;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;

    /**
     * Stores each view as passed, with no null checks; because every field is final, the binding
     * keeps these references for its whole life.
     */
    public FtueJournalBinding(ConstraintLayout rootView, View topView, MaterialButton button, MaterialCardView firstCard, MaterialCardView secondCard) {
        this.rootView = rootView;
        this.topView = topView;
        this.button = button;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
