package unnamed;

import android.content.Intent;
import android.view.View;

import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeCarouselFragment;

/**
 * Clicks on a challenge carousel card. Kind 4 is the invite card's button: it shares the
 * challenge's invite message as plain text through the system chooser.
 */
public final class CarouselClickHandler implements View.OnClickListener {
    public final int kind;
    public final LandedChallengeCarouselFragment fragment;
    public final String message;

    public CarouselClickHandler(int kind, LandedChallengeCarouselFragment fragment, String message) {
        this.kind = kind;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, this.message);
        intent.setType("text/plain");
        this.fragment.startActivity(Intent.createChooser(intent, null));
    }
}
