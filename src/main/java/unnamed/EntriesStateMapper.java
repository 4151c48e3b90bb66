package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

/**
 * The journal's entries state from the days that have entries (a LocalDate[], as
 * DateRangeSource.observeEntryDates gives them): the transform of a flow map, which returns at
 * once and never suspends (the continuation is not used).
 */
public final class EntriesStateMapper implements Function2 {
    @Override
    public final Object invoke(Object dates, Object continuation) {
        return new EntriesState(ArraysKt.toSet((Object[]) dates));
    }
}
