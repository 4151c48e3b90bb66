package unnamed;

import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;

import com.solledor.gratitude.home.MainNewActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * The suspend body that a reached file creates: kind 13, launched by VisionBoardFragment
 * when the movie it started returns RESULT_OK, with the number of the rating prompt that is due
 * (firstArg the fragment, secondArg the prompt's number). The other kinds moved to this class's
 * Rest file.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which coroutine body this instance runs.
    public final int classId;
    public Object firstArg;
    public final Object secondArg;

    public SuspendTask(Object first, Object second, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.classId) {
            case 13:
                return new SuspendTask(this.firstArg, this.secondArg, continuation, 13);
        }
        throw new IllegalStateException("SuspendTask: no case " + this.classId);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.classId) {
            case 13:
                ((SuspendTask) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
        throw new IllegalStateException("SuspendTask: no case " + this.classId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 13: {
                ResultKt.throwOnFailure(result);
                VisionBoardFragment fragment = (VisionBoardFragment) this.firstArg;
                int trigger = ((Number) this.secondArg).intValue();
                // The prompt shows only while the fragment is hosted by the main screen, as the
                // journal's rating prompts do.
                FragmentActivity host = fragment.getActivity();
                if (host instanceof MainNewActivity) {
                    ((MainNewActivity) host).showRatingPrompt(trigger, "VisionBoard", "Played Movie");
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("SuspendTask: no case " + this.classId);
    }
}
