/*
 * Function0 that runs one of three operations on a ProgressAnimationTask, selected by action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

public final class ProgressTaskAction implements Function0 {
    public final int action;
    public final ProgressAnimationTask task;

    public ProgressTaskAction(ProgressAnimationTask progressAnimationTask, int i) {
        this.action = i;
        this.task = progressAnimationTask;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        Object obj = Unit.INSTANCE;
        ProgressAnimationTask progressAnimationTask = this.task;
        switch (i) {
            case 0:
                // 0 returns the task's currentState instead of Unit.
                return progressAnimationTask.currentState;
            case 1:
                // 1 clears the pending action and refreshes the host's tracker.
                progressAnimationTask.pendingAction = null;
                progressAnimationTask.host.tracker.refresh();
                return obj;
            default:
                // Any other value launches a ProgressSpringAnimation coroutine in the task's
                // scope, with an empty context and default start, and returns Unit without waiting
                // for it.
                BuildersKt.launch(progressAnimationTask.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressSpringAnimation(progressAnimationTask, null, 29));
                return obj;
        }
    }
}
