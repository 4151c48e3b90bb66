package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's row that is built from a list: the selector applied to the item at the
 * row's index (SceneBuilderLambda's photo rows, keyed by TypeSwitchFunction kind 13 over the
 * arranged items). The kind is the number its callers pass (0).
 */
public final class IndexedKeyFunction implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public IndexedKeyFunction(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
