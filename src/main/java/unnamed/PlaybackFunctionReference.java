/*
 * Function reference that forwards a three-argument call to PlaybackController.process on the
 * bound receiver. It passes the collector, the request and the continuation, with null and true
 * fixed for the remaining two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PlaybackFunctionReference extends q9 implements ComposableFunction3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ResultCollector collector = (ResultCollector) obj;
        PlaybackRequest request = (PlaybackRequest) obj2;
        Continuation continuation = (Continuation) obj3;
        return ((PlaybackController) receiver).process(collector, request, null, true, continuation);
    }

    /**
     * All reference metadata goes unchanged to q9.
     */
    public PlaybackFunctionReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
