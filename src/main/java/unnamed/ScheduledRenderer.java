/*
 * Composable callback holding a StateHolder and a key. When invoked with a Composer, it calls
 * ItemList.render with them and with change bits from ComposeUtils.changedBits(1); the incoming
 * Integer is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduledRenderer implements Function2 {
    public final StateHolder stateHolder;
    public final long key;

    public ScheduledRenderer(StateHolder stateHolder, long key, int changedFlags) {
        this.stateHolder = stateHolder;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int changedBits = ComposeUtils.changedBits(1);
        ItemList.render(this.stateHolder, this.key, composer, changedBits);
        return Unit.INSTANCE;
    }
}
