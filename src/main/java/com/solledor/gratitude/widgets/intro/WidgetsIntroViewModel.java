package com.solledor.gratitude.widgets.intro;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class WidgetsIntroViewModel extends ViewModel {

    /**
     * Created once per view model, so events live as long as the view model does. The screen
     * collects events; mutableEvents is where the messages (such as the manual pinning guide) are
     * sent.
     */
    public final MutableSharedFlow<String> mutableEvents = SharedFlowKt.<String>MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow<String> events = FlowKt.asSharedFlow(mutableEvents);
}
