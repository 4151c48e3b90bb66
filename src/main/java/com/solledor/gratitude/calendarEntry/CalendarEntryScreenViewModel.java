package com.solledor.gratitude.calendarEntry;

import unnamed.DateRangeSource;
import unnamed.CloseableViewModel;
import unnamed.Theme2;

/**
 * Holds its two dependencies as final fields and does no work of its own.
 */
public final class CalendarEntryScreenViewModel extends CloseableViewModel {

    public final DateRangeSource useCase;
    public final Theme2 dispatcher;

    public CalendarEntryScreenViewModel(DateRangeSource useCase, Theme2 dispatcher) {
        this.useCase = useCase;
        this.dispatcher = dispatcher;
    }
}
