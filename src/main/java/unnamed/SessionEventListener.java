/*
 * A listener for session events. Bind carries the content, format, source, attributes and the old
 * and new player states. The lifecycle calls take no arguments, while select, swap and update
 * carry state, content or load data.
 */
package unnamed;

public interface SessionEventListener {
    void onBind(final ComposableContent content, final SessionFormat format, final FrameSource source, final SessionAttributes attributes, final PlayerState previousState, final PlayerState newState);

    void onClear();

    void onPause();

    void onSelect(final PlayerState state);

    void onStart();

    void onStop();

    void onSwap(final ComposableContent from, final ComposableContent to);

    void onUpdate(final ComposableContent content, final SessionLoadData loadData, final SessionTracks tracks, final Dispatcher3 dispatcher);
}
