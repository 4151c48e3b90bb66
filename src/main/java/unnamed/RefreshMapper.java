/*
 * Async step that ignores its Void input and runs the stored request, paired with the repository,
 * on a TaskRunner taken from the repository's runner provider.
 */
package unnamed;

public final class RefreshMapper implements AsyncMapper {
    public final RefreshProvider repository;
    public final Executable request;

    public RefreshMapper(RefreshProvider repository, Executable request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Deferred3 apply(Object obj) {
        Void it = (Void) obj;
        RefreshProvider refreshRepository = this.repository;
        return ((TaskRunner) refreshRepository.runnerProvider.get()).run(new TypedPair2(refreshRepository, this.request));
    }
}
