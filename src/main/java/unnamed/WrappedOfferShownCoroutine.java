package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The recap's end: once WrappedActivity has shown its offer sheet, this records in the recap view
 * model's preferences that the offer was shown (PreferenceKeys.WRAPPED_FLAG), in the view model's
 * scope.
 */
public final class WrappedOfferShownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** WrappedViewModel.preferences, which take the flag. */
    public final PreferenceWriter preferences;

    public WrappedOfferShownCoroutine(PreferenceWriter preferences, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WrappedOfferShownCoroutine(this.preferences, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WrappedOfferShownCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.preferences.saveBooleanDirect(PreferenceKeys.WRAPPED_FLAG, true);
        return Unit.INSTANCE;
    }
}
