package com.solledor.gratitude.di;

import com.solledor.gratitude.prompts.data.api.PromptsService;

import unnamed.CoroutineRunner;
import unnamed.PromptCategoryDao;
import unnamed.PromptsDao;
import unnamed.PromptSyncer;
import unnamed.c03;
import unnamed.goa;
import unnamed.yx6;

/**
 * Builds a PromptSyncer, although the method name says web repository. Each get() resolves all
 * five providers and calls the module again.
 */
public final class RepositoryModule_ProvidePromptsWebRepositoryFactory implements goa {
    private final goa promptsDaoProvider;
    private final goa promptsCategoryDaoProvider;
    /**
     * Holds the value passed as staticContentSyncer and cast to CoroutineRunner. The field name
     * and the cast type differ, so check get() before rewiring.
     */
    private final goa staticContentSyncerProvider;
    private final goa ioDispatcherProvider;
    private final goa promptsServiceProvider;

    private RepositoryModule_ProvidePromptsWebRepositoryFactory(goa promptsDaoProvider, goa promptsCategoryDaoProvider, goa staticContentSyncerProvider, goa ioDispatcherProvider, goa promptsServiceProvider) {
        this.promptsDaoProvider = promptsDaoProvider;
        this.promptsCategoryDaoProvider = promptsCategoryDaoProvider;
        this.staticContentSyncerProvider = staticContentSyncerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.promptsServiceProvider = promptsServiceProvider;
    }

    public static RepositoryModule_ProvidePromptsWebRepositoryFactory create(goa promptsDaoProvider, goa promptsCategoryDaoProvider, goa staticContentSyncerProvider, goa ioDispatcherProvider, goa promptsServiceProvider) {
        return new RepositoryModule_ProvidePromptsWebRepositoryFactory(promptsDaoProvider, promptsCategoryDaoProvider, staticContentSyncerProvider, ioDispatcherProvider, promptsServiceProvider);
    }

    public static PromptSyncer providePromptsWebRepository(PromptsDao promptsDao, PromptCategoryDao promptCategoryDao, CoroutineRunner staticContentSyncer, c03 ioDispatcher, PromptsService promptsService) {
        PromptSyncer promptSyncer = RepositoryModule.INSTANCE.providePromptsWebRepository(promptsDao, promptCategoryDao, staticContentSyncer, ioDispatcher, promptsService);
        yx6.l(promptSyncer);
        return promptSyncer;
    }

    @Override
    public PromptSyncer get() {
        // A provider returning the wrong type fails here with ClassCastException, not when
        // create() runs, since the constructor only stores the providers.
        return providePromptsWebRepository((PromptsDao) this.promptsDaoProvider.get(), (PromptCategoryDao) this.promptsCategoryDaoProvider.get(), (CoroutineRunner) this.staticContentSyncerProvider.get(), (c03) this.ioDispatcherProvider.get(), (PromptsService) this.promptsServiceProvider.get());
    }
}
