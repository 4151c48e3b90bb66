/*
 * Runs as a two-argument suspend block that keeps its progress in label. Label 0 is the first run
 * and label 1 is each resume after a one-second delay. The state is updated only on resumes, so
 * the first reading comes one second after launch. The loop ends once the remaining time is zero
 * or less.
 */
package com.github.cyrevia.lollipin.lib.managers.appLock;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import unnamed.AppLockManager;
import unnamed.AppLockState;

/**
 * AppLockViewModel's lockout countdown: once a second it reads the lockout time still to run from
 * the manager into the state, until none is left.
 */
public final class LockoutTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockViewModel viewModel;
    public int label;

    /**
     * The arity 2 passed to super matches the (scope, continuation) pair that invoke takes.
     */
    public LockoutTimerCoroutine(AppLockViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance with label 0, so one run's progress never leaks into
        // another.
        return new LockoutTimerCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LockoutTimerCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0 or 1 means the block was resumed without having been started, so
        // it throws IllegalStateException.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (this.label == 1) {
                AppLockManager manager = this.viewModel.getStorage();
                // With no manager the remaining time counts as zero, so the state shows zero and
                // the countdown stops.
                long remaining = manager != null ? manager.getLockoutRemaining() : 0L;
                MutableState state = this.viewModel.state;
                // The state holds the whole AppLockState, so it is replaced by a copy that carries
                // the new remaining time.
                state.setValue(AppLockState.copy((AppLockState) state.getValue(), 0, null, null, 0, remaining, 15));
                if (remaining <= 0L) {
                    return Unit.INSTANCE;
                }
            }
            // Label is set before delay so that the resume, or an immediate return, reads the time
            // on the next pass.
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
