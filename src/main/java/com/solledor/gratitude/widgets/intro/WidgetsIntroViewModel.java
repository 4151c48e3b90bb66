package com.solledor.gratitude.widgets.intro;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class WidgetsIntroViewModel extends ViewModel {

    /**
     * Created once per view model, so events live as long as the view model does.
     */
    public final SharedFlow<String> events = FlowKt.asSharedFlow(SharedFlowKt.<String>MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
}
