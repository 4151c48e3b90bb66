/*
 * Sends one argument to the view model through a kind number, so a single reference class can
 * stand for three different calls. The receiver passed to the constructor is the view model that
 * every call uses.
 */
package unnamed;

import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The affirmation generator's one-argument references to AffnGenerateViewModel
 * (AffnGenerateScreens): kind 10 is rewriteLine, 11 setNote, 12 setMatchStyle.
 */
public final class AffnGenerateRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public AffnGenerateRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        AffnGenerateViewModel viewModel = (AffnGenerateViewModel) this.receiver;
        // Any kind other than 10 or 11 falls to setMatchStyle, so for those kinds the argument
        // must be a Boolean.
        switch (this.kind) {
            case 10:
                // The argument arrives untyped, so a line id comes in as a Number and is narrowed
                // to an int here.
                viewModel.rewriteLine(((Number) arg).intValue());
                break;
            case 11:
                viewModel.setNote((String) arg);
                break;
            default:
                viewModel.setMatchStyle((Boolean) arg);
                break;
        }
        // Function1 must return an object, so Unit is returned, matching a Kotlin function that
        // returns Unit.
        return Unit.INSTANCE;
    }
}
