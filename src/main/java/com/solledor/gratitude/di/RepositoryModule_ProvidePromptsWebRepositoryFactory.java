/*
 * Produces a PromptSyncer from the prompt DAO, the category DAO, a CoroutineRunner, an IO
 * dispatcher and a PromptsService. get() reads the five providers, casts their results, and passes
 * them through providePromptsWebRepository to RepositoryModule.INSTANCE, which builds the object;
 * a null from the module is turned into an exception rather than returned. No state is kept beyond
 * the five providers.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.prompts.data.api.PromptsService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.CoroutineRunner;
import unnamed.PromptCategoryDao;
import unnamed.PromptsDao;
import unnamed.PromptSyncer;

public final class RepositoryModule_ProvidePromptsWebRepositoryFactory implements Provider {
    private final Provider promptsDaoProvider;
    private final Provider promptsCategoryDaoProvider;
    /**
     * Yields the CoroutineRunner argument; get() casts its result to that type.
     */
    private final Provider staticContentSyncerProvider;
    private final Provider ioDispatcherProvider;
    private final Provider promptsServiceProvider;

    private RepositoryModule_ProvidePromptsWebRepositoryFactory(Provider promptsDaoProvider, Provider promptsCategoryDaoProvider, Provider staticContentSyncerProvider, Provider ioDispatcherProvider, Provider promptsServiceProvider) {
        this.promptsDaoProvider = promptsDaoProvider;
        this.promptsCategoryDaoProvider = promptsCategoryDaoProvider;
        this.staticContentSyncerProvider = staticContentSyncerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.promptsServiceProvider = promptsServiceProvider;
    }

    /**
     * The order here is the order get() relies on; because every parameter is a raw Provider, a
     * swapped pair compiles and only surfaces as a ClassCastException at get().
     */
    public static RepositoryModule_ProvidePromptsWebRepositoryFactory create(Provider promptsDaoProvider, Provider promptsCategoryDaoProvider, Provider staticContentSyncerProvider, Provider ioDispatcherProvider, Provider promptsServiceProvider) {
        return new RepositoryModule_ProvidePromptsWebRepositoryFactory(promptsDaoProvider, promptsCategoryDaoProvider, staticContentSyncerProvider, ioDispatcherProvider, promptsServiceProvider);
    }

    public static PromptSyncer providePromptsWebRepository(PromptsDao promptsDao, PromptCategoryDao promptCategoryDao, CoroutineRunner staticContentSyncer, CoroutineDispatcher ioDispatcher, PromptsService promptsService) {
        PromptSyncer promptSyncer = RepositoryModule.INSTANCE.providePromptsWebRepository(promptsDao, promptCategoryDao, staticContentSyncer, ioDispatcher, promptsService);
        Preconditions.checkNotNullFromProvides(promptSyncer);
        return promptSyncer;
    }

    /**
     * Each call resolves all five providers again and calls the module again; nothing is stored
     * between calls.
     */
    @Override
    public PromptSyncer get() {
        return providePromptsWebRepository((PromptsDao) this.promptsDaoProvider.get(), (PromptCategoryDao) this.promptsCategoryDaoProvider.get(), (CoroutineRunner) this.staticContentSyncerProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (PromptsService) this.promptsServiceProvider.get());
    }
}
