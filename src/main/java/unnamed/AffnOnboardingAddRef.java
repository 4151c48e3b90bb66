/*
 * Wraps a bound reference to the onboarding view model. invoke casts its single argument to String
 * and the stored receiver to AffnOnboardingViewModel, then passes the text to
 * addCustomAffirmations and returns Unit.
 */
package unnamed;

import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference AffnOnboardingViewModel::addCustomAffirmations that the affirmations tab's
 * add-your-own sheet (AffnTabFragment's onboarding) calls with the typed text.
 */
public final class AffnOnboardingAddRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public AffnOnboardingAddRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        String text = (String) arg;
        // getClass throws NullPointerException on a null text before the view model is reached.
        text.getClass();
        ((AffnOnboardingViewModel) this.receiver).addCustomAffirmations(text);
        return Unit.INSTANCE;
    }
}
