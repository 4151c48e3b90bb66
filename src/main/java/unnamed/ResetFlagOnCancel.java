/*
 * Callback that sets a Compose boolean state to false when it is invoked after its job has stopped
 * being active, and returns Unit. If the job is still active, the flag is left unchanged. The kind
 * chosen at construction selects a switch branch, but all three branches do the same thing. The
 * throwable passed in as the cause is cast and then not used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ResetFlagOnCancel implements Function1 {
    public final int kind;
    public final MutableState flag;
    public final Job job;

    public ResetFlagOnCancel(Job job, MutableState mutableState, int kind) {
        this.kind = kind;
        this.job = job;
        this.flag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object causeArg) {
        int kind = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        Job job = this.job;
        Throwable cause = (Throwable) causeArg;
        // Unknown kind values fall into the default branch, which behaves like 0 and 1.
        switch (kind) {
            case 0:
                if (!job.isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 1:
                if (!job.isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                if (!job.isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
        return unitMarker;
    }
}
