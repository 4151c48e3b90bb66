/*
 * Creates the folder view model for a navigation key. create() pulls six dependencies from the
 * singleton component's providers: the affirmations, discover-affirmations, artist-resolver,
 * today's-mix, AI folder-generation and music-selection sources. It adds the application context
 * taken from the component's context module.
 */
package com.solledor.gratitude;

import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import unnamed.AffnFolderNavKey;

public final class AffnFolderViewModelFactory {
    public final SwitchingProvider component;

    public AffnFolderViewModelFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    public final AffnFolderViewModel create(AffnFolderNavKey navKey) {
        // Arguments are positional, so their order must match the view model's constructor; the
        // context goes last, after the six provider results.
        return (AffnFolderViewModel) ((new AffnFolderViewModel(navKey, this.component.singletonCImpl.provideAffirmationsRepositoryProvider.get(), this.component.singletonCImpl.provideDiscoverAffirmationsRepositoryProvider.get(), this.component.singletonCImpl.provideDiscoverArtistResolverProvider.get(), this.component.singletonCImpl.affnTodaysMixRepositoryProvider.get(), this.component.singletonCImpl.generateFolderAffirmationsAIRepositoryProvider.get(), this.component.singletonCImpl.affnMusicSelectionRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.component.singletonCImpl)))));
    }
}
