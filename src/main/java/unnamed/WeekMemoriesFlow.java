package unnamed;

import java.util.Collections;

import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * This week's memory group (MemoryRepository2.observeWeekMemories) as the list of its memories;
 * no group gives an empty list. kind is kept as the view model passes it.
 */
public final class WeekMemoriesFlow implements Flow {
    public final int kind;
    public final Flow source;
    public final StreaksCalendarViewModel viewModel;

    public WeekMemoriesFlow(int kind, Flow source, StreaksCalendarViewModel viewModel) {
        this.kind = kind;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect((value, cont) -> collector.emit(
                value == null ? Collections.emptyList() : ((MemoryGroupBundle) value).memories, cont), continuation);
    }
}
