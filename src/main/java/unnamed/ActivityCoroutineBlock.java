package unnamed;

import com.solledor.gratitude.calendarEntry.CalendarEntryViewActivity;
import com.solledor.gratitude.calendarEntry.CalendarEntryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Coroutine bodies that an activity launches in its own scope, chosen by kind. Kind 1 is
 * CalendarEntryViewActivity's: it collects its view model's one-shot events for as long as the
 * lifecycle scope lives, each handled by UiEventCollector's calendar branch (9).
 * VisionBoardMovieClickListener also launches kind 4, whose body no file gives yet.
 */
public final class ActivityCoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object activity;
    public final int kind;
    public int label;

    public ActivityCoroutineBlock(Object activity, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivityCoroutineBlock(this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityCoroutineBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.kind == 1) {
                    CalendarEntryViewActivity calendarActivity = (CalendarEntryViewActivity) this.activity;
                    Flow events = ((CalendarEntryViewModel) calendarActivity.viewModel.getValue()).eventFlow;
                    this.label = 1;
                    if (events.collect(new UiEventCollector(calendarActivity, 9), this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
