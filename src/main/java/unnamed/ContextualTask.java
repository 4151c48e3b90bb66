/*
 * Single callback for a Glance widget action, given the Android context, widget id, action
 * parameters and a continuation.
 */
package unnamed;

import android.content.Context;
import androidx.glance.GlanceId;
import androidx.glance.action.ActionParameters;
import kotlin.coroutines.Continuation;

public interface ContextualTask {
   Object execute(Context context, GlanceId glanceState, ActionParameters config, Continuation async);
}
