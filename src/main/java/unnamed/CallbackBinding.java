package unnamed;

public final class CallbackBinding extends BaseSubscriber implements EventListener {
    public Callback6 callback;

    @Override
    public final void onEvent(Event2 event) {
        this.callback.invoke(event);
    }
}
