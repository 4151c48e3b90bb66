/*
 * Coroutine body that puts an AddEntryFragment into the activity's fragment container unless one
 * is already there. It passes the extras with the action stored under KEY_ACTION, and any
 * exception is logged rather than thrown.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;

/**
 * The coroutine body that AddEntryActivity launches on its lifecycle scope to show the entry editor:
 * an AddEntryFragment with the activity's extras and the action (case 0 of the merged
 * action suspend lambda, moved out).
 */
public final class AddEntryFragmentLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This field is kept only so that create can rebuild the lambda with the same case;
     * invokeSuspend does not branch on it.
     */
    public final int caseIndex;
    public final AddEntryActivity firstArg;
    public final Bundle secondArg;
    public final String thirdArg;

    public AddEntryFragmentLaunch(AddEntryActivity activity, Bundle extras, String action, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = activity;
        this.secondArg = extras;
        this.thirdArg = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The launch value is ignored. Each run gets a fresh instance holding the same activity,
        // extras, action and case.
        return new AddEntryFragmentLaunch(firstArg, secondArg, thirdArg, completion, caseIndex);
    }

    /**
     * invoke runs the body on a newly created instance rather than on this one.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        ((AddEntryFragmentLaunch) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AddEntryActivity activity = firstArg;
        // This rethrows if the coroutine was resumed with a failure, before any fragment work is
        // done.
        ResultKt.throwOnFailure(result);
        try {
            // After recreation the restored editor is already in the container, so it is left in
            // place instead of being replaced with a new one.
            if (!(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AddEntryFragment)) {
                Bundle args = this.secondArg;
                // This writes into the passed extras bundle itself, which then becomes the
                // fragment's arguments.
                args.putString("KEY_ACTION", this.thirdArg);
                androidx.fragment.app.Fragment fragment = new AddEntryFragment();
                fragment.setArguments(args);
                FragmentManager manager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.fragment_container, fragment, null);
                transaction.commit();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return Unit.INSTANCE;
    }
}
