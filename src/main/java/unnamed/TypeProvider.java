package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list row, by index, as LazyListScope.items(list) builds it when no
 * contentType is given: the row's element is looked up and every row has the type null. Kind 16
 * is the journal bin's entry rows (BinTabContent).
 */
public final class TypeProvider implements Function1 {
    public final int kind;
    public final List items;

    public TypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
