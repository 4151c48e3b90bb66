package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The affirmation screens' message callback: a reference to AffnTabFragment.showSnackbar(String),
 * which shows the message in the tab's snackbar (the view, folder and player screens pass it).
 */
public final class AffnTabSnackbarRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public AffnTabSnackbarRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        String message = (String) arg;
        message.getClass();
        ((AffnTabFragment) this.receiver).showSnackbar(message);
        return Unit.INSTANCE;
    }
}
