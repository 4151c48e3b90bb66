package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.DailyPromptProvider;
import unnamed.PreferenceWriter;
import unnamed.PromptCategoryDao;
import unnamed.PromptsDao;
import unnamed.c03;
import unnamed.goa;
import unnamed.l03;
import unnamed.yx6;

/**
 * Builds the DailyPromptProvider from six providers. Nothing is cached here, so each get()
 * resolves all six and calls the module again.
 */
public final class RepositoryModule_ProvidePromptsEngineFactory implements goa {
    private final goa promptsDaoProvider;
    private final goa promptCategoryDaoProvider;
    /**
     * Despite its name, this provider's value is cast to PreferenceWriter in get().
     */
    private final goa dataStoreRepositoryProvider;
    private final goa ioDispatcherProvider;
    private final goa externalScopeProvider;
    private final goa contextProvider;

    private RepositoryModule_ProvidePromptsEngineFactory(goa promptsDaoProvider, goa promptCategoryDaoProvider, goa dataStoreRepositoryProvider, goa ioDispatcherProvider, goa externalScopeProvider, goa contextProvider) {
        this.promptsDaoProvider = promptsDaoProvider;
        this.promptCategoryDaoProvider = promptCategoryDaoProvider;
        this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.externalScopeProvider = externalScopeProvider;
        this.contextProvider = contextProvider;
    }

    public static RepositoryModule_ProvidePromptsEngineFactory create(goa promptsDaoProvider, goa promptCategoryDaoProvider, goa dataStoreRepositoryProvider, goa ioDispatcherProvider, goa externalScopeProvider, goa contextProvider) {
        return new RepositoryModule_ProvidePromptsEngineFactory(promptsDaoProvider, promptCategoryDaoProvider, dataStoreRepositoryProvider, ioDispatcherProvider, externalScopeProvider, contextProvider);
    }

    public static DailyPromptProvider providePromptsEngine(PromptsDao promptsDao, PromptCategoryDao promptCategoryDao, PreferenceWriter preferenceWriter, c03 ioDispatcher, l03 externalScope, Context context) {
        DailyPromptProvider dailyPromptProvider = RepositoryModule.INSTANCE.providePromptsEngine(promptsDao, promptCategoryDao, preferenceWriter, ioDispatcher, externalScope, context);
        yx6.l(dailyPromptProvider);
        return dailyPromptProvider;
    }

    @Override
    public DailyPromptProvider get() {
        // Arguments follow the module's parameter order. A provider yielding another type fails
        // here with ClassCastException rather than at construction, since the constructor only
        // stores providers.
        return providePromptsEngine((PromptsDao) this.promptsDaoProvider.get(), (PromptCategoryDao) this.promptCategoryDaoProvider.get(), (PreferenceWriter) this.dataStoreRepositoryProvider.get(), (c03) this.ioDispatcherProvider.get(), (l03) this.externalScopeProvider.get(), (Context) this.contextProvider.get());
    }
}
