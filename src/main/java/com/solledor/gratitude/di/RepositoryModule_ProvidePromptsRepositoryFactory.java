/*
 * Assembles a PromptsRepository from the prompt and category DAOs, a DailyPromptProvider, a
 * DeletedEntityDao and an IO dispatcher. get() pulls each dependency from its provider, casts it,
 * and forwards the five values to RepositoryModule.INSTANCE.providePromptsRepository through the
 * static helper, which fails fast on a null result. The DailyPromptProvider argument is read from
 * promptsEngineProvider.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.DailyPromptProvider;
import unnamed.DeletedEntityDao;
import unnamed.PromptCategoryDao;
import unnamed.PromptsDao;
import unnamed.PromptsRepository;

public final class RepositoryModule_ProvidePromptsRepositoryFactory implements Provider {
    private final Provider promptsDaoProvider;
    private final Provider promptCategoryDaoProvider;
    /**
     * Must yield a DailyPromptProvider; get() casts its result to that type, so a different
     * binding fails there rather than at construction.
     */
    private final Provider promptsEngineProvider;
    private final Provider deletedEntityDaoProvider;
    private final Provider ioDispatcherProvider;

    private RepositoryModule_ProvidePromptsRepositoryFactory(Provider promptsDaoProvider, Provider promptCategoryDaoProvider, Provider promptsEngineProvider, Provider deletedEntityDaoProvider, Provider ioDispatcherProvider) {
        this.promptsDaoProvider = promptsDaoProvider;
        this.promptCategoryDaoProvider = promptCategoryDaoProvider;
        this.promptsEngineProvider = promptsEngineProvider;
        this.deletedEntityDaoProvider = deletedEntityDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static RepositoryModule_ProvidePromptsRepositoryFactory create(Provider promptsDaoProvider, Provider promptCategoryDaoProvider, Provider promptsEngineProvider, Provider deletedEntityDaoProvider, Provider ioDispatcherProvider) {
        return new RepositoryModule_ProvidePromptsRepositoryFactory(promptsDaoProvider, promptCategoryDaoProvider, promptsEngineProvider, deletedEntityDaoProvider, ioDispatcherProvider);
    }

    /**
     * Callable with ready-made dependencies; checkNotNullFromProvides throws a
     * NullPointerException if the module returns null instead of passing it on.
     */
    public static PromptsRepository providePromptsRepository(PromptsDao promptsDao, PromptCategoryDao promptCategoryDao, DailyPromptProvider dailyPromptProvider, DeletedEntityDao deletedEntityDao, CoroutineDispatcher ioDispatcher) {
        PromptsRepository promptsRepository = RepositoryModule.INSTANCE.providePromptsRepository(promptsDao, promptCategoryDao, dailyPromptProvider, deletedEntityDao, ioDispatcher);
        Preconditions.checkNotNullFromProvides(promptsRepository);
        return promptsRepository;
    }

    /**
     * Dependencies are resolved on every call, in the listed order, with no instance kept here.
     */
    @Override
    public PromptsRepository get() {
        return providePromptsRepository((PromptsDao) this.promptsDaoProvider.get(), (PromptCategoryDao) this.promptCategoryDaoProvider.get(), (DailyPromptProvider) this.promptsEngineProvider.get(), (DeletedEntityDao) this.deletedEntityDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
