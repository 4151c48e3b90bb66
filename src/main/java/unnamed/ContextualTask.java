package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public interface ContextualTask {
   /**
    * Runs with the given context, glance state and parameters, resuming through async.
    */
   Object execute(Context context, GlanceRemoteState glanceState, ActionParams config, Continuation async);
}
