package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.NoteDao;
import unnamed.StreakShareContentFactory;
import unnamed.c03;
import unnamed.goa;
import unnamed.yx6;

/**
 * Builds a StreakShareContentFactory from a NoteDao, two dispatchers and a Context. Each get()
 * resolves all four again.
 */
public final class RepositoryModule_ProvideStreaksShareRepositoryFactory implements goa {
    private final goa noteDaoProvider;
    private final goa ioDispatcherProvider;
    private final goa defaultDispatcherProvider;
    private final goa contextProvider;

    private RepositoryModule_ProvideStreaksShareRepositoryFactory(goa noteDaoProvider, goa ioDispatcherProvider, goa defaultDispatcherProvider, goa contextProvider) {
        this.noteDaoProvider = noteDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static RepositoryModule_ProvideStreaksShareRepositoryFactory create(goa noteDaoProvider, goa ioDispatcherProvider, goa defaultDispatcherProvider, goa contextProvider) {
        return new RepositoryModule_ProvideStreaksShareRepositoryFactory(noteDaoProvider, ioDispatcherProvider, defaultDispatcherProvider, contextProvider);
    }

    public static StreakShareContentFactory provideStreaksShareRepository(NoteDao noteDao, c03 ioDispatcher, c03 defaultDispatcher, Context context) {
        StreakShareContentFactory streakShareContentFactory = RepositoryModule.INSTANCE.provideStreaksShareRepository(noteDao, ioDispatcher, defaultDispatcher, context);
        yx6.l(streakShareContentFactory);
        return streakShareContentFactory;
    }

    @Override
    public StreakShareContentFactory get() {
        // ioDispatcherProvider and defaultDispatcherProvider both cast to c03. Swapping them still
        // compiles and runs, passing each dispatcher where the other is expected.
        return provideStreaksShareRepository((NoteDao) this.noteDaoProvider.get(), (c03) this.ioDispatcherProvider.get(), (c03) this.defaultDispatcherProvider.get(), (Context) this.contextProvider.get());
    }
}
