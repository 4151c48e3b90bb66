package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference NoteLinesState::onTextLayout that the journal entry detail's note text
 * reports each of its layouts to (EntryComposablesKt.NoteContent); id keeps the caller's number.
 */
public final class NoteLinesTextLayout extends FunctionReferenceImpl implements Function1 {
    public final int $id;

    public NoteLinesTextLayout(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object result) {
        ((NoteLinesState) this.receiver).onTextLayout((TextLayoutResult) result);
        return Unit.INSTANCE;
    }
}
