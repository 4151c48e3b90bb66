/*
 * A zero-argument function that reads a List from a Compose State when invoked and passes the
 * list's size to the callback, then returns Unit. Every kind value runs the same code, so kind
 * does not change the outcome, and the State must hold a non-null List.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

import java.util.List;

public final class ListSizeCallback implements Function0 {

    public final int kind;

    public final Function1 callback;
    public final State listProvider;

    public ListSizeCallback(Function1 callback, State state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.listProvider = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(((List) this.listProvider.getValue()).size());
                break;
            default:
                this.callback.invoke(((List) this.listProvider.getValue()).size());
                break;
        }
        return Unit.INSTANCE;
    }
}
