package com.solledor.gratitude;

import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;

import unnamed.AffnFolderNavKey;

public final class AffnFolderViewModelFactory {
    public final SwitchingProvider component;

    public AffnFolderViewModelFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    /**
     * Passes the application context from the context module, not an activity context. The six
     * repositories come first and must keep the constructor's order.
     */
    public final AffnFolderViewModel create(AffnFolderNavKey navKey) {
        return (AffnFolderViewModel) ((new AffnFolderViewModel(navKey, this.component.singletonComponent.provideAffirmationsRepositoryProvider.get(), this.component.singletonComponent.provideDiscoverAffirmationsRepositoryProvider.get(), this.component.singletonComponent.provideDiscoverArtistResolverProvider.get(), this.component.singletonComponent.affnTodaysMixRepositoryProvider.get(), this.component.singletonComponent.generateFolderAffirmationsAIRepositoryProvider.get(), this.component.singletonComponent.affnMusicSelectionRepositoryProvider.get(), DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.component.singletonComponent).context)));
    }
}
