package com.solledor.gratitude.di;

import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.NewsletterRepository;
import unnamed.NewsletterService;
import unnamed.Provider4;

/**
 * Each get() resolves the service, dispatcher and scope providers and asks
 * RepositoryModule.INSTANCE for a NewsletterRepository. Nothing is cached here.
 */
public final class RepositoryModule_ProvideNewsLetterRepositoryFactory implements Provider4 {
    private final Provider4 externalScopeProvider;
    private final Provider4 ioDispatcherProvider;
    private final Provider4 newsletterServiceProvider;

    /**
     * The dispatcher comes before the scope here, the reverse of the journal template factory.
     * Both are raw Provider4, so a swap compiles.
     */
    private RepositoryModule_ProvideNewsLetterRepositoryFactory(Provider4 newsletterServiceProvider, Provider4 ioDispatcherProvider, Provider4 externalScopeProvider) {
        this.newsletterServiceProvider = newsletterServiceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.externalScopeProvider = externalScopeProvider;
    }

    public static RepositoryModule_ProvideNewsLetterRepositoryFactory create(Provider4 newsletterServiceProvider, Provider4 ioDispatcherProvider, Provider4 externalScopeProvider) {
        return new RepositoryModule_ProvideNewsLetterRepositoryFactory(newsletterServiceProvider, ioDispatcherProvider, externalScopeProvider);
    }

    public static NewsletterRepository provideNewsLetterRepository(NewsletterService newsletterService, CoroutineDispatcher coroutineDispatcher, CoroutineScope2 coroutineScope2) {
        NewsletterRepository provideNewsLetterRepository = RepositoryModule.INSTANCE.provideNewsLetterRepository(newsletterService, coroutineDispatcher, coroutineScope2);
        CoroutineBuilders2.checkNotNull(provideNewsLetterRepository);
        return provideNewsLetterRepository;
    }

    @Override // unnamed.Provider4
    public NewsletterRepository get() {
        // Arguments are resolved left to right. A wrongly bound provider fails at its cast, after
        // the providers to its left have already run.
        return provideNewsLetterRepository((NewsletterService) this.newsletterServiceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (CoroutineScope2) this.externalScopeProvider.get());
    }
}
