/*
 * Coroutine body that, once started in a scope, launches a child job to drive a window-insets
 * animation and records that job on the owning holder. create copies the captured fraction,
 * insets, controller and showing flag into a new instance bound to the given scope. invoke builds
 * an instance through create and runs invokeSuspend at once, and invokeSuspend performs the
 * launch. create must run first, because invokeSuspend reads the scope that create stores.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import android.view.WindowInsetsAnimationController;

public final class InsetsAnimationCoroutine extends LambdaImpl implements Function2 {
    /**
     * Receives the CoroutineScope passed to create; invokeSuspend casts it back, so it stays null
     * until create has run.
     */
    public Object scope;
    public final InsetsAnimationHolder owner;
    public final int fromInset;
    public final int toInset;
    public final float fraction;
    public final WindowInsetsAnimationController controller;
    public final boolean isShowing;

    public InsetsAnimationCoroutine(float fraction, int fromInset, int toInset, Continuation continuation, InsetsAnimationHolder insetsAnimationHolder, WindowInsetsAnimationController windowInsetsAnimationController, boolean isShowing) {
        super(2, continuation);
        this.owner = insetsAnimationHolder;
        this.fromInset = fromInset;
        this.toInset = toInset;
        this.fraction = fraction;
        this.controller = windowInsetsAnimationController;
        this.isShowing = isShowing;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WindowInsetsAnimationController windowInsetsAnimationController = controller;
        boolean showing = isShowing;
        InsetsAnimationCoroutine insetsAnimationCoroutine = new InsetsAnimationCoroutine(fraction, fromInset, toInset, continuation, owner, windowInsetsAnimationController, showing);
        insetsAnimationCoroutine.scope = value;
        return insetsAnimationCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope2, Object continuation) {
        InsetsAnimationCoroutine coroutine = (InsetsAnimationCoroutine) create((CoroutineScope) coroutineScope2, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so the launch happens only on a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // The launched job replaces whatever owner.animationJob held before; the block gets a null
        // continuation and the same captured values.
        owner.animationJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsetsAnimationBlock(fraction, fromInset, toInset, null, owner, controller, isShowing));
        return Unit.INSTANCE;
    }
}
