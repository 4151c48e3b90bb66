package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An observer that only keeps a liveData block running while the screen is started (the block does
 * its work and emits nothing that the screen shows). kind is the index of the observer that the
 * callers stood for.
 */
public final class DetailsHandler implements Function1<Object, Unit> {
    public final int kind;

    public DetailsHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
