package unnamed;

import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound method references that the screens pass as callbacks; kind picks the method. Kind 22:
 * AffnViewViewModel::listen (the affirmation view's listen action).
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 22:
                ((AffnViewViewModel) this.receiver).listen((DiscoverViewItem) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReferenceLambda: no case " + this.kind);
        }
    }
}
