package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.UUID;

/**
 * The voice recorder sheet's saved-key factory (kind 28): a random id, remembered across
 * recreation, that keys the sheet's own view model.
 */
public final class IndexedProducer implements Function0 {
    public final int kind;

    public IndexedProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }
}
