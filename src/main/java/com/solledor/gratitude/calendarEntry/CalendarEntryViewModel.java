/*
 * Owns the screen's loading flag, a MutableStateFlow that starts at false and is published
 * read-only through loadingStateFlow. It also owns a one-shot event stream that eventChannel feeds
 * and eventFlow reads.
 */
package com.solledor.gratitude.calendarEntry;

import kotlinx.coroutines.flow.Flow;
import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class CalendarEntryViewModel extends ViewModel {

    public final Context context;
    public Job activeJob;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingStateFlow;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public CalendarEntryViewModel(Context context) {
        this.context = context;
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingStateFlow = FlowKt.asStateFlow(this.loadingState);
        // Capacity -2 is Channel.BUFFERED, the default buffer size. With SUSPEND, a sender waits
        // when the buffer is full instead of dropping events.
        this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
    }
}
