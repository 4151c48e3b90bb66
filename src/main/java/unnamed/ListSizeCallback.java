package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ListSizeCallback implements ResultProvider3 {

    public final int kind;

    public final IntCallback callback;
    public final ListStateHolder listProvider;

    public ListSizeCallback(IntCallback callback, ListStateHolder state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.listProvider = state;
    }

    /**
     * Both branches do the same thing: they pass the current size of the held list to the
     * callback. The held value must be a List or the cast throws.
     */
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
