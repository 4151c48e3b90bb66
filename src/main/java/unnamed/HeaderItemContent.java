package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A sticky header's content as LazyListScope.stickyHeader takes it (with the item index), over a
 * header composable that does not read the index: the header is drawn with the scope, the
 * composer and the changed flags only.
 */
public final class HeaderItemContent implements Function4 {
    public final Function3 content;
    public final int kind;

    public HeaderItemContent(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.content.invoke(scope, composer, Integer.valueOf(((Integer) changed).intValue() & 14));
        return Unit.INSTANCE;
    }
}
