package app.shared.core.onboarding;

import androidx.lifecycle.Observer;

import com.solledor.gratitude.entities.Affirmation;
import com.solledor.gratitude.ftue.FtueAffnSelectExamplesFragment;

import java.util.List;

/**
 * The examples step's view of the user's affirmations: the examples that the step saves are placed
 * after the ones already there, so their count becomes the step's position offset.
 */
public class ExamplesObserver implements Observer<List<Affirmation>> {
    public final FtueAffnSelectExamplesFragment fragment;

    public ExamplesObserver(FtueAffnSelectExamplesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<Affirmation> affirmations) {
        if (affirmations != null) {
            fragment.positionOffset = affirmations.size();
        }
    }
}
