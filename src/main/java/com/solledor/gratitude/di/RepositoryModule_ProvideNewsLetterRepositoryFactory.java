/*
 * Supplies a NewsletterRepository from a NewsletterService, a CoroutineDispatcher and a
 * CoroutineScope. Each of the three is held as a provider and read when get() runs. get() casts
 * the values in parameter order and calls the static provide method. That method forwards to
 * RepositoryModule.INSTANCE and throws NullPointerException if the result is null.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.NewsletterRepository;
import unnamed.NewsletterService;

public final class RepositoryModule_ProvideNewsLetterRepositoryFactory implements Provider {
    private final Provider externalScopeProvider;
    private final Provider ioDispatcherProvider;
    /**
     * get() casts its value to NewsletterService, which is the module's first argument.
     */
    private final Provider newsletterServiceProvider;

    /**
     * The dispatcher comes before the scope here, the reverse of the journal template factory.
     * Both are raw Provider, so a swap compiles.
     */
    private RepositoryModule_ProvideNewsLetterRepositoryFactory(Provider newsletterServiceProvider, Provider ioDispatcherProvider, Provider externalScopeProvider) {
        this.newsletterServiceProvider = newsletterServiceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.externalScopeProvider = externalScopeProvider;
    }

    public static RepositoryModule_ProvideNewsLetterRepositoryFactory create(Provider newsletterServiceProvider, Provider ioDispatcherProvider, Provider externalScopeProvider) {
        return new RepositoryModule_ProvideNewsLetterRepositoryFactory(newsletterServiceProvider, ioDispatcherProvider, externalScopeProvider);
    }

    /**
     * Takes the service, then the dispatcher, then the scope, and passes them to the module in
     * that order; a null module result is turned into a NullPointerException.
     */
    public static NewsletterRepository provideNewsLetterRepository(NewsletterService newsletterService, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope2) {
        NewsletterRepository provideNewsLetterRepository = RepositoryModule.INSTANCE.provideNewsLetterRepository(newsletterService, coroutineDispatcher, coroutineScope2);
        Preconditions.checkNotNull(provideNewsLetterRepository);
        return provideNewsLetterRepository;
    }

    @Override // unnamed.Provider4
    public NewsletterRepository get() {
        // All three providers are asked again on each call, and nothing is cached here.
        return provideNewsLetterRepository((NewsletterService) this.newsletterServiceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (CoroutineScope) this.externalScopeProvider.get());
    }
}
