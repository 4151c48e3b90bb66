package base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.solledor.gratitude.affn.AffnHeadFragment;
import com.solledor.gratitude.home.MainNewActivity;

/**
 * The app-rating check after an affirmation without a photo was saved from the old affirmation tab
 * (AffnHeadFragment, request 1): a due trigger (not -1) shows the rating prompt from the main screen.
 */
public final class UserNameScreenLambda implements Observer<Integer> {
    public final AffnHeadFragment fragment;

    public UserNameScreenLambda(AffnHeadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer trigger) {
        FragmentActivity host = fragment.getActivity();
        if (trigger != null && trigger != -1 && host instanceof MainNewActivity) {
            ((MainNewActivity) host).showRatingPrompt(trigger, "AffnTab", "Affn Added");
        }
    }
}
