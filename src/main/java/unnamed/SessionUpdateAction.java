/*
 * When invoked, marks the view model's time range inactive and sets its start and end to the
 * stored times. If the navigator has a range-changed listener, it is then called with that range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SessionUpdateAction implements Function0 {
   public final LayoutNodeState viewModel;
   public final long startTime;
   public final long endTime;
   public final LayoutNodeHolder navigator;

   public SessionUpdateAction(LayoutNodeState viewModel, long startTime, long endTime, LayoutNodeHolder navigator) {
      this.viewModel = viewModel;
      this.startTime = startTime;
      this.endTime = endTime;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      LayoutNodeState state = this.viewModel;
      // The fields are all set before the listener runs, so it sees the new start and end.
      state.getTimeRange().active = false;
      state.getTimeRange().start = this.startTime;
      state.getTimeRange().end = this.endTime;
      Function1 callback = this.navigator.listeners.getOnRangeChanged();
      if (callback != null) {
         callback.invoke(state.getTimeRange());
      }

      return Unit.INSTANCE;
   }
}
