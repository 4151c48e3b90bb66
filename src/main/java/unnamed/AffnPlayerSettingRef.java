/*
 * Forwards a value picked in the player settings sheet to the matching AffnPlayerViewModel setter.
 * kind, fixed when the reference is built, chooses the setter, and the argument is converted to
 * the type that setter takes.
 */
package unnamed;

import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The player settings sheet's references to AffnPlayerViewModel: kind 13 is setPause (seconds),
 * 14 setLoops (play-throughs) and 15 setSleepTimer (minutes, null for off).
 */
public final class AffnPlayerSettingRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public AffnPlayerSettingRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        AffnPlayerViewModel viewModel = (AffnPlayerViewModel) this.receiver;
        switch (this.kind) {
            case 13:
                // Any Number is accepted and truncated by intValue, so 2.7 becomes 2.
                viewModel.setPause(((Number) arg).intValue());
                break;
            case 14:
                viewModel.setLoops(((Number) arg).intValue());
                break;
            default:
                // Every kind other than 13 and 14 reaches this branch. The cast keeps the argument
                // boxed, so null reaches setSleepTimer as null and turns the timer off.
                viewModel.setSleepTimer((Integer) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
