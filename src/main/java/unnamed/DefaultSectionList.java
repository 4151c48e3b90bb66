package unnamed;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

/**
 * In sequence: a fade out (2), a bounds change, then a fade in (1).
 */
public final class DefaultSectionList extends TransitionSet {
    public DefaultSectionList() {
        setOrdering(1);
        addTransition(new Fade(2));
        addTransition(new ChangeBounds());
        addTransition(new Fade(1));
    }
}
