package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The newsletter sign-up's repository (RepositoryModule.provideNewsLetterRepository): the
 * newsletter service, and the I/O dispatcher and application scope that a sign-up request runs in,
 * so that it outlives the screen that sends it.
 */
public final class NewsletterRepository {
    public final NewsletterService service;
    public final CoroutineDispatcher dispatcher;
    public final CoroutineScope scope;

    public NewsletterRepository(NewsletterService service, CoroutineDispatcher dispatcher, CoroutineScope scope) {
        this.service = service;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }
}
