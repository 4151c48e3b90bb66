package unnamed;

import coil.request.ImageResult;
import coil.transition.NoneTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public interface Resolver {
    /**
     * One shared NoneTransition.Factory, created when the interface is first initialised.
     */
    NoneTransition.Factory DEFAULT = new NoneTransition.Factory();

    Transition resolve(TransitionTarget right, ImageResult args);
}
