package com.solledor.gratitude.di;

import unnamed.DailyPromptProvider;
import unnamed.DeletedEntityDao;
import unnamed.PromptCategoryDao;
import unnamed.PromptsDao;
import unnamed.PromptsRepository;
import unnamed.c03;
import unnamed.goa;
import unnamed.yx6;

/**
 * Builds the PromptsRepository. Its DailyPromptProvider comes from promptsEngineProvider, so each
 * get() here also calls promptsEngineProvider.get().
 */
public final class RepositoryModule_ProvidePromptsRepositoryFactory implements goa {
    private final goa promptsDaoProvider;
    private final goa promptCategoryDaoProvider;
    private final goa promptsEngineProvider;
    private final goa deletedEntityDaoProvider;
    private final goa ioDispatcherProvider;

    private RepositoryModule_ProvidePromptsRepositoryFactory(goa promptsDaoProvider, goa promptCategoryDaoProvider, goa promptsEngineProvider, goa deletedEntityDaoProvider, goa ioDispatcherProvider) {
        this.promptsDaoProvider = promptsDaoProvider;
        this.promptCategoryDaoProvider = promptCategoryDaoProvider;
        this.promptsEngineProvider = promptsEngineProvider;
        this.deletedEntityDaoProvider = deletedEntityDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static RepositoryModule_ProvidePromptsRepositoryFactory create(goa promptsDaoProvider, goa promptCategoryDaoProvider, goa promptsEngineProvider, goa deletedEntityDaoProvider, goa ioDispatcherProvider) {
        return new RepositoryModule_ProvidePromptsRepositoryFactory(promptsDaoProvider, promptCategoryDaoProvider, promptsEngineProvider, deletedEntityDaoProvider, ioDispatcherProvider);
    }

    public static PromptsRepository providePromptsRepository(PromptsDao promptsDao, PromptCategoryDao promptCategoryDao, DailyPromptProvider dailyPromptProvider, DeletedEntityDao deletedEntityDao, c03 ioDispatcher) {
        PromptsRepository promptsRepository = RepositoryModule.INSTANCE.providePromptsRepository(promptsDao, promptCategoryDao, dailyPromptProvider, deletedEntityDao, ioDispatcher);
        yx6.l(promptsRepository);
        return promptsRepository;
    }

    @Override
    public PromptsRepository get() {
        // Order must match providePromptsRepository's parameters. Every type here is distinct, so
        // a provider in the wrong slot fails with ClassCastException instead of passing quietly.
        return providePromptsRepository((PromptsDao) this.promptsDaoProvider.get(), (PromptCategoryDao) this.promptCategoryDaoProvider.get(), (DailyPromptProvider) this.promptsEngineProvider.get(), (DeletedEntityDao) this.deletedEntityDaoProvider.get(), (c03) this.ioDispatcherProvider.get());
    }
}
