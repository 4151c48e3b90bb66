/*
 * Builds a DailyPromptProvider from six dependencies: two prompt DAOs, a PreferenceWriter, an IO
 * dispatcher, an external coroutine scope and an Android Context. get() resolves each held
 * provider in turn and hands the results to providePromptsEngine, which delegates to
 * RepositoryModule.INSTANCE and rejects a null result. The instance stores only providers, so
 * nothing is built until get() runs.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.DailyPromptProvider;
import unnamed.PreferenceWriter;
import unnamed.PromptCategoryDao;
import unnamed.PromptsDao;

public final class RepositoryModule_ProvidePromptsEngineFactory implements Provider {
    private final Provider promptsDaoProvider;
    private final Provider promptCategoryDaoProvider;
    /**
     * Supplies the PreferenceWriter argument despite its name; the raw cast in get() fails with
     * ClassCastException if it yields another type.
     */
    private final Provider dataStoreRepositoryProvider;
    private final Provider ioDispatcherProvider;
    private final Provider externalScopeProvider;
    private final Provider contextProvider;

    private RepositoryModule_ProvidePromptsEngineFactory(Provider promptsDaoProvider, Provider promptCategoryDaoProvider, Provider dataStoreRepositoryProvider, Provider ioDispatcherProvider, Provider externalScopeProvider, Provider contextProvider) {
        this.promptsDaoProvider = promptsDaoProvider;
        this.promptCategoryDaoProvider = promptCategoryDaoProvider;
        this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.externalScopeProvider = externalScopeProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Argument order must match the constructor and get(): the raw Provider parameters carry no
     * type, so swapping two of them compiles and only fails when get() casts.
     */
    public static RepositoryModule_ProvidePromptsEngineFactory create(Provider promptsDaoProvider, Provider promptCategoryDaoProvider, Provider dataStoreRepositoryProvider, Provider ioDispatcherProvider, Provider externalScopeProvider, Provider contextProvider) {
        return new RepositoryModule_ProvidePromptsEngineFactory(promptsDaoProvider, promptCategoryDaoProvider, dataStoreRepositoryProvider, ioDispatcherProvider, externalScopeProvider, contextProvider);
    }

    public static DailyPromptProvider providePromptsEngine(PromptsDao promptsDao, PromptCategoryDao promptCategoryDao, PreferenceWriter preferenceWriter, CoroutineDispatcher ioDispatcher, CoroutineScope externalScope, Context context) {
        DailyPromptProvider dailyPromptProvider = RepositoryModule.INSTANCE.providePromptsEngine(promptsDao, promptCategoryDao, preferenceWriter, ioDispatcher, externalScope, context);
        Preconditions.checkNotNullFromProvides(dailyPromptProvider);
        return dailyPromptProvider;
    }

    /**
     * Each call asks all six providers again in left-to-right order and calls the module anew;
     * this factory itself keeps no instance between calls.
     */
    @Override
    public DailyPromptProvider get() {
        return providePromptsEngine((PromptsDao) this.promptsDaoProvider.get(), (PromptCategoryDao) this.promptCategoryDaoProvider.get(), (PreferenceWriter) this.dataStoreRepositoryProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (CoroutineScope) this.externalScopeProvider.get(), (Context) this.contextProvider.get());
    }
}
