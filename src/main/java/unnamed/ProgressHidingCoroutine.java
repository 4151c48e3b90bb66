/*
 * Hides the circular progress indicator of a `MilestoneShareFragment` when run as a coroutine
 * block. `invoke` makes a fresh instance through `create`, carrying the same fragment and id, then
 * runs `invokeSuspend` at once. `invokeSuspend` rethrows a failed resume result and then sets the
 * indicator to gone. Ids 0 and 1 behave the same.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressHidingCoroutine extends LambdaImpl implements Function2 {
    public final int classId;
    public final MilestoneShareFragment fragment;

    /**
     * The fields are set before the `super` call with arity 2, so `create` and `invokeSuspend` can
     * rely on them.
     */
    public ProgressHidingCoroutine(MilestoneShareFragment milestoneShareFragment, Continuation continuation2, int i) {
        this.classId = i;
        this.fragment = milestoneShareFragment;
        super(2, continuation2);
    }

    @Override // unnamed.LambdaImpl
    public final Continuation create(Object obj, Continuation continuation2) {
        // Id 0 yields a copy with id 0; any other id yields a copy with id 1. Either copy shares
        // the fragment and takes the new continuation.
        switch (this.classId) {
            case 0:
                Continuation created = new ProgressHidingCoroutine(this.fragment, continuation2, 0);
                return created;
            default:
                Continuation created2 = new ProgressHidingCoroutine(this.fragment, continuation2, 1);
                return created2;
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (this.classId) {
            case 0:
                ((ProgressHidingCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ProgressHidingCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resume is thrown here, before any view is touched.
        ResultKt.throwOnFailure(obj);
        ShareStreakBinding shareStreakBinding = this.fragment.binding;
        // Fails with `NullPointerException` if the fragment's binding is null.
        shareStreakBinding.getClass();
        View progressIndicator = (CircularProgressIndicator) shareStreakBinding.progressIndicator;
        int constant = ViewConstants.value;
        // Visibility 8 is `View.GONE`, so the indicator takes no layout space.
        progressIndicator.setVisibility(8);
        return Unit.INSTANCE;
    }
}
