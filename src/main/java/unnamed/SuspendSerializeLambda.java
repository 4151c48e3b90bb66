/*
 * Coroutine body that serializes a DailyZenWidgetCard to a JSON string and emits it under the
 * default dispatcher key. invoke makes a fresh copy through create, with the emitter scope as its
 * receiver, and runs invokeSuspend on that copy. Kinds 0 and 1 take the same steps and only pass
 * their own kind on to the copy.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class SuspendSerializeLambda extends LambdaImpl implements Function2 {
    public final DailyZenWidgetCard serializerSource;
    /**
     * Set by create on the copy that runs; invokeSuspend casts it to EmitterScope.
     */
    public Object receiver;
    public final int kind;

    public SuspendSerializeLambda(DailyZenWidgetCard serializerSource, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the receiver scope plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.serializerSource = serializerSource;
    }

    @Override
    public final Object invoke(Object f, Object c) {
        EmitterScope scope = (EmitterScope) f;
        Continuation continuation = (Continuation) c;
        switch (this.kind){
            case 0:
                ((SuspendSerializeLambda) create(scope , continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendSerializeLambda) create(scope , continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object f, Continuation c) {
        switch (this.kind){
            case 0:
                SuspendSerializeLambda suspendSerializeLambda = new SuspendSerializeLambda(this.serializerSource ,c ,0);
                suspendSerializeLambda.receiver = f;
                return suspendSerializeLambda;
            default:
                SuspendSerializeLambda suspendSerializeLambda1 = new SuspendSerializeLambda(this.serializerSource ,c ,1);
                suspendSerializeLambda1.receiver = f;
                return suspendSerializeLambda1;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DailyZenWidgetCard dailyZenWidgetCard = this.serializerSource;
        EmitterScope emitter = (EmitterScope) this.receiver;
        switch (this.kind){
            case 0: {
                // The resume result is checked before anything is encoded or emitted.
                ResultUtils.checkResult(result);

                DispatcherKey key = DispatcherKeys.DEFAULT;
                JsonFormat json = QuoteMapper.instance;
                json.getClass();
                // Encodes the card with its companion serializer through the shared QuoteMapper
                // JSON instance and emits the string under DispatcherKeys.DEFAULT.
                emitter.emit(key , json.encodeToString(DailyZenWidgetCard.Companion.serializer() , dailyZenWidgetCard));

                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.checkResult(result);

                DispatcherKey key = DispatcherKeys.DEFAULT;
                JsonFormat json = QuoteMapper.instance;
                json.getClass();
                emitter.emit(key , json.encodeToString(DailyZenWidgetCard.Companion.serializer() , dailyZenWidgetCard));

                return Unit.INSTANCE;
            }
        }
    }
}
