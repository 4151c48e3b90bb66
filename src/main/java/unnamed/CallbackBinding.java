/*
 * Forwards each received event unchanged to a stored Kotlin callback, which must be assigned
 * before the first event.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class CallbackBinding extends BaseSubscriber implements EventListener {
    public Function1 callback;

    @Override
    public final void onEvent(Event2 event) {
        this.callback.invoke(event);
    }
}
