package com.solledor.gratitude.di;

import unnamed.NoteDao;
import unnamed.StreaksCalendarRepository;
import unnamed.c03;
import unnamed.goa;
import unnamed.yx6;

public final class RepositoryModule_ProvideStreaksCalendarRepositoryFactory implements goa {
    private final goa noteDaoProvider;
    private final goa ioDispatcherProvider;
    /**
     * Both dispatcher providers yield c03, so the casts in get() cannot tell them apart.
     */
    private final goa defaultDispatcherProvider;

    private RepositoryModule_ProvideStreaksCalendarRepositoryFactory(goa noteDaoProvider, goa ioDispatcherProvider, goa defaultDispatcherProvider) {
        this.noteDaoProvider = noteDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
    }

    public static RepositoryModule_ProvideStreaksCalendarRepositoryFactory create(goa noteDaoProvider, goa ioDispatcherProvider, goa defaultDispatcherProvider) {
        return new RepositoryModule_ProvideStreaksCalendarRepositoryFactory(noteDaoProvider, ioDispatcherProvider, defaultDispatcherProvider);
    }

    public static StreaksCalendarRepository provideStreaksCalendarRepository(NoteDao noteDao, c03 ioDispatcher, c03 defaultDispatcher) {
        StreaksCalendarRepository streaksCalendarRepository = RepositoryModule.INSTANCE.provideStreaksCalendarRepository(noteDao, ioDispatcher, defaultDispatcher);
        yx6.l(streaksCalendarRepository);
        return streaksCalendarRepository;
    }

    @Override
    public StreaksCalendarRepository get() {
        // Keep io before default. They share the type c03, so swapping these two arguments still
        // compiles and runs but hands each dispatcher to the other's role.
        return provideStreaksCalendarRepository((NoteDao) this.noteDaoProvider.get(), (c03) this.ioDispatcherProvider.get(), (c03) this.defaultDispatcherProvider.get());
    }
}
