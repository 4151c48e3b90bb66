package unnamed;

import com.solledor.gratitude.journal.presentation.JournalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A no-argument reference to a JournalViewModel method, by id: 10 is onDateTargetConsumed (the
 * journal tab calls it once its list has scrolled to the date target).
 */
public final class JournalViewModelReference extends FunctionReferenceImpl implements Function0 {
    public final int $id;

    public JournalViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        ((JournalViewModel) this.receiver).onDateTargetConsumed();
        return Unit.INSTANCE;
    }
}
