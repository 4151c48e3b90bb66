/*
 * Holds the two injected collaborators, a DateRangeSource and a Theme2, in public final fields and
 * adds no behaviour of its own.
 */
package com.solledor.gratitude.calendarEntry;

import unnamed.DateRangeSource;
import androidx.lifecycle.ViewModel;
import unnamed.Theme2;

public final class CalendarEntryScreenViewModel extends ViewModel {

    public final DateRangeSource useCase;
    public final Theme2 dispatcher;

    public CalendarEntryScreenViewModel(DateRangeSource useCase, Theme2 dispatcher) {
        this.useCase = useCase;
        this.dispatcher = dispatcher;
    }
}
