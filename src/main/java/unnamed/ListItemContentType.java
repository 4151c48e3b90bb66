package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's items built from a list (LazyListScope.items(list) with the
 * default content type): it reads the item at the index and gives null, the type that all the
 * items share. kind is the number that the creator passes.
 */
public final class ListItemContentType implements Function1 {
    public final int kind;
    public final List items;

    public ListItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
