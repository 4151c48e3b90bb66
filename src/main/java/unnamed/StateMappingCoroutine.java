/*
 * Maps a mode, a state holder and an ignore-cache flag to a restore result without suspending.
 * invoke builds a fresh instance for each call, copies the three arguments into its fields and
 * runs invokeSuspend at once.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class StateMappingCoroutine extends SuspendLambdaBase implements ComposableFunction4 {
    public int mode;
    public StateHolder4 state;
    public boolean ignoreCache;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = ((Number) obj).intValue();
        StateHolder4 stateHolder4 = (StateHolder4) obj2;
        boolean z = (Boolean) obj3;
        Continuation continuation2 = (Continuation) obj4;
        StateMappingCoroutine stateMappingCoroutine = new StateMappingCoroutine(4, continuation2);
        stateMappingCoroutine.mode = i;
        stateMappingCoroutine.state = stateHolder4;
        stateMappingCoroutine.ignoreCache = z;
        return stateMappingCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = mode;
        StateHolder4 stateHolder4 = state;
        boolean z = ignoreCache;
        ResultKt.throwOnFailure(obj);
        RestoreInfo restoreInfo = stateHolder4.restoreInfo;
        // A present restoreInfo yields RestoringState unless ignoreCache is true. Otherwise mode 0
        // gives EmptyResult2 and any other mode gives ErrorResult2.
        return (restoreInfo == null || z) ? i == 0 ? EmptyResult2.INSTANCE : ErrorResult2.INSTANCE : new RestoringState(restoreInfo);
    }

    public StateMappingCoroutine(int i, Continuation continuation2) {
        super(i, continuation2);
    }
}
