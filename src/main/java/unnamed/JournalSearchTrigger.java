package unnamed;

import androidx.compose.runtime.MutableState;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The journal search's effect when the selected tag changes: the search runs again with the trimmed
 * query and the tag (case 23 of the merged two-parameter suspend lambda, moved out). variant keeps
 * the number that the caller gives.
 */
public final class JournalSearchTrigger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public JournalSearchTrigger(Function2 onTriggerSearch, JournalTag tag, MutableState query, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.receiver = onTriggerSearch;
        this.argument = tag;
        this.extra = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new JournalSearchTrigger((Function2) receiver, (JournalTag) argument, (MutableState) extra, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JournalSearchTrigger) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    ((Function2) this.receiver).invoke(StringsKt.trim((String) ((MutableState) this.extra).getValue()).toString(), (JournalTag) this.argument);
                    return Unit.INSTANCE;
    }
}
