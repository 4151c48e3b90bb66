package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;


/**
 * The id picks one default value: 18 and 19 (the default) for LocalResources' composition locals;
 * the ids that no reached file creates stay out of the build.
 */
public final class ValueSupplier4 implements Function0 {
    public final int id;

    public ValueSupplier4(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 18:
                return null;
            case 19:
            default:
                throw new IllegalStateException("SnackbarHostState state should be initialized at runtime");
        }
    }
}
