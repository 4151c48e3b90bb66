package unnamed;

public final class ClientState implements AppMusicDao {
    public final CoroutineOwner source;
    public final AffirmationStatementBinder buffer;

    /**
     * Each instance creates its own buffer. Only the coroutine owner comes from the caller.
     */
    public ClientState(CoroutineOwner coroutineOwner) {
        this.source = coroutineOwner;
        this.buffer = new AffirmationStatementBinder(0);
    }
}
