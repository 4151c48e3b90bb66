package com.solledor.gratitude.widgets.intro;

import unnamed.BufferOps;
import androidx.lifecycle.ViewModel;
import unnamed.ColorConverter;
import unnamed.JobBoundFlow;

public final class WidgetsIntroViewModel extends ViewModel {

    /**
     * Created once per view model, so events live as long as the view model does.
     */
    public final JobBoundFlow events = ColorConverter.asSharedFlow(BufferOps.Channel$default(0, 0, null, 7));
}
