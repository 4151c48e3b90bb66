/*
 * Supplies a DateFlowHolder from a NoteDao and a CoroutineDispatcher, both read from stored
 * providers. get() casts the two values and passes them to the static provide method. That method
 * forwards to RepositoryModule.INSTANCE and refuses a null result.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.DateFlowHolder;
import unnamed.NoteDao;

public final class RepositoryModule_ProvidePDFExportRepositoryFactory implements Provider {
    private final Provider ioDispatcherProvider;
    /**
     * Its value is cast to NoteDao and becomes the module's first argument.
     */
    private final Provider noteDaoNewProvider;

    private RepositoryModule_ProvidePDFExportRepositoryFactory(Provider noteDaoNewProvider, Provider ioDispatcherProvider) {
        this.noteDaoNewProvider = noteDaoNewProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * The order is dao, then dispatcher. Both parameters are raw Provider, so the compiler cannot
     * catch a swap.
     */
    public static RepositoryModule_ProvidePDFExportRepositoryFactory create(Provider noteDaoNewProvider, Provider ioDispatcherProvider) {
        return new RepositoryModule_ProvidePDFExportRepositoryFactory(noteDaoNewProvider, ioDispatcherProvider);
    }

    /**
     * The declared result is DateFlowHolder; checkNotNull throws NullPointerException if the
     * module returns null.
     */
    public static DateFlowHolder providePDFExportRepository(NoteDao noteDao, CoroutineDispatcher coroutineDispatcher) {
        DateFlowHolder providePDFExportRepository = RepositoryModule.INSTANCE.providePDFExportRepository(noteDao, coroutineDispatcher);
        Preconditions.checkNotNull(providePDFExportRepository);
        return providePDFExportRepository;
    }

    @Override // unnamed.Provider4
    public DateFlowHolder get() {
        // The DAO is resolved before the dispatcher, and every call goes through both providers
        // again.
        return providePDFExportRepository((NoteDao) this.noteDaoNewProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
