/*
 * Job contract extending Subject: callers start, cancel and join it, ask whether it is active,
 * cancelled or completed, attach and list children, and register completion handlers, each
 * registration returning a q84.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface Job2 extends Subject {
    hb2 attachChild(WidgetSource child);

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    ChildSequence getChildren();

    q84 invokeOnCompletion(Function1 handler);

    q84 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    Object join(Continuation continuation);

    boolean start();
}
