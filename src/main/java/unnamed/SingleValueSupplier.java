package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SingleValueSupplier extends Lambda implements Function0 {
    public final int index;
    public final ValueHolder source;

    public SingleValueSupplier(ValueHolder source, int index) {
        super(0);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        return source;
    }
}
