/*
 * Fills a lazy list when invoked with a LazyListScope. It adds one header item built from
 * JournalGuideHeader with the hasError flag, then one item per entry of the list held in state.
 * The switch has only a default branch, so kind is never tested and every instance takes the same
 * path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DispatchFunction3 implements Function1 {
    public final int kind;
    public final boolean hasError;
    public final State state;

    public DispatchFunction3(boolean hasError, State valueState, int kind) {
        this.kind = kind;
        this.hasError = hasError;
        this.state = valueState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                JournalGuideHeader slotLambda = new JournalGuideHeader(this.hasError, 9);
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-390909330, true, slotLambda));
                // The State is read when invoke runs, so the item count follows the list current
                // at that moment. The value must be a List or the cast fails.
                List list = (List) this.state.getValue();
                int size = list.size();
                ListItemContentType contentType = new ListItemContentType(18, list);
                ItemProvider itemProvider = new ItemProvider(list, 1);
                Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemProvider);
                // The count comes from size and no keys are given. ListItemContentType and
                // ItemProvider both wrap the same list, one supplying content types and the other
                // the item content.
                listScope.items(size, null, contentType, itemContent);
                return Unit.INSTANCE;
        }
    }
}
