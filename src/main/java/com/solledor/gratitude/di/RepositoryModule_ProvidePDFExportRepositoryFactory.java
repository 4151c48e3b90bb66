package com.solledor.gratitude.di;

import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.DateFlowHolder;
import unnamed.NoteDao;
import unnamed.Provider4;

/**
 * noteDaoNewProvider must yield a NoteDao. The module pairs it with the dispatcher to produce a
 * DateFlowHolder.
 */
public final class RepositoryModule_ProvidePDFExportRepositoryFactory implements Provider4 {
    private final Provider4 ioDispatcherProvider;
    private final Provider4 noteDaoNewProvider;

    private RepositoryModule_ProvidePDFExportRepositoryFactory(Provider4 noteDaoNewProvider, Provider4 ioDispatcherProvider) {
        this.noteDaoNewProvider = noteDaoNewProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * The order is dao, then dispatcher. Both parameters are raw Provider4, so the compiler cannot
     * catch a swap.
     */
    public static RepositoryModule_ProvidePDFExportRepositoryFactory create(Provider4 noteDaoNewProvider, Provider4 ioDispatcherProvider) {
        return new RepositoryModule_ProvidePDFExportRepositoryFactory(noteDaoNewProvider, ioDispatcherProvider);
    }

    public static DateFlowHolder providePDFExportRepository(NoteDao noteDao, CoroutineDispatcher coroutineDispatcher) {
        DateFlowHolder providePDFExportRepository = RepositoryModule.INSTANCE.providePDFExportRepository(noteDao, coroutineDispatcher);
        CoroutineBuilders2.checkNotNull(providePDFExportRepository);
        return providePDFExportRepository;
    }

    @Override // unnamed.Provider4
    public DateFlowHolder get() {
        // Each call resolves both providers again. A type mismatch throws ClassCastException here
        // rather than at create().
        return providePDFExportRepository((NoteDao) this.noteDaoNewProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
