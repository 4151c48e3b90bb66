package unnamed;

import android.content.Context;

public interface ContextualTask {
   /**
    * Runs with the given context, glance state and parameters, resuming through async.
    */
   Object execute(Context context, GlanceRemoteState glanceState, ActionParams config, Continuation2 async);
}
