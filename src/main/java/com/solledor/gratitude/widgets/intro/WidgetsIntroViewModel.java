package com.solledor.gratitude.widgets.intro;

import androidx.lifecycle.ViewModel;
import unnamed.JobBoundFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class WidgetsIntroViewModel extends ViewModel {

    /**
     * Created once per view model, so events live as long as the view model does.
     */
    public final JobBoundFlow events = FlowKt.asSharedFlow(ChannelKt.Channel(0, BufferOverflow.SUSPEND, null));
}
