/*
 * Holds eight objects captured from a day tab tap and, when invoked, clears a loading flag and
 * launches a MultiTaskCoroutine in the captured coroutine scope with six of the others. The
 * constructor always sets stage to 1 and invoke switches on it, so every call takes the same path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;

/**
 * Stage 1 of CourseDayTapAction (the day tabs' tap in ComposeContentLambda3, which no reached file
 * holds), moved out as it was. Nothing reaches this class; it stays out of the build.
 */
public final class CourseDayTapActionRest implements Function0 {
    public final int stage;
    public final Object item;
    public final Object secondaryItem;
    public final Object onItemMissing;
    public final Object onItemDone;
    public final Object onNoItem;
    public final Object onItemFound;
    public final Object course;
    public final Object day;

    /**
     * Each argument lands in the field at the same position whatever that field is called: item
     * gets the coroutine scope, secondaryItem the loading state, course the cell state and day the
     * pending callback.
     */
    public CourseDayTapActionRest(CoroutineScope2 coroutineScope, MutableState isLoading, TaskScopeHolder taskScope, Pair2 onTaskPending, SuspendSource onTaskCancelled, TaskSuccessHandler onTaskSuccess, MutableState cellState, Function1 onItemPending) {
        this.stage = 1;
        this.item = coroutineScope;
        this.secondaryItem = isLoading;
        this.onItemMissing = taskScope;
        this.onItemDone = onTaskPending;
        this.onNoItem = onTaskCancelled;
        this.onItemFound = onTaskSuccess;
        this.course = cellState;
        this.day = onItemPending;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals first; the switch then casts each back to the type it was
        // stored as.
        int currentStage = this.stage;
        UnitMarker unit = UnitMarker.INSTANCE;
        Object dayRef = this.day;
        Object courseRef = this.course;
        Object onItemFoundRef = this.onItemFound;
        Object onNoItemRef = this.onNoItem;
        Object onItemDoneRef = this.onItemDone;
        Object onItemMissingRef = this.onItemMissing;
        Object secondaryItemRef = this.secondaryItem;
        Object itemRef = this.item;
        // With stage fixed at 1 and no other case present, control always reaches default.
        switch (currentStage) {
            default:
                CoroutineScope2 coroutineScope = (CoroutineScope2) itemRef;
                MutableState loadingState = (MutableState) secondaryItemRef;
                TaskScopeHolder taskScope = (TaskScopeHolder) onItemMissingRef;
                Pair2 pendingPair = (Pair2) onItemDoneRef;
                SuspendSource suspendSource = (SuspendSource) onNoItemRef;
                TaskSuccessHandler successHandler = (TaskSuccessHandler) onItemFoundRef;
                MutableState cellState = (MutableState) courseRef;
                Function1 pendingCallback = (Function1) dayRef;
                // The loading flag is cleared before the launch, so it already reads false when
                // the coroutine starts.
                loadingState.setValue(Boolean.FALSE);
                // A fresh MultiTaskCoroutine is built on each call from the six remaining captured
                // values plus a null final argument.
                CoroutineBuilders.launch(coroutineScope, null, null, new MultiTaskCoroutine(taskScope, pendingPair, suspendSource, successHandler, cellState, pendingCallback, null), 3);
                // UnitMarker.INSTANCE, read once at the top, is the Function0 result.
                return unit;
        }
    }
}
