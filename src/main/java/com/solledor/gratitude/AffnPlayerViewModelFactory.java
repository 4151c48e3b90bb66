/*
 * Creates the player view model for a navigation key. Saved state and the player loader come from
 * the view-model component. The application context and seven repositories and playback services
 * come from the singleton component, and each is fetched anew on every create() call.
 */
package com.solledor.gratitude;

import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import unnamed.AffnPlayerNavKey;

public final class AffnPlayerViewModelFactory {
    public final SwitchingProvider component;

    public AffnPlayerViewModelFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    public final AffnPlayerViewModel create(AffnPlayerNavKey navKey) {
        // Reads both the viewModelCImpl and singletonCImpl fields of the stored SwitchingProvider,
        // so that provider must carry both components; arguments are positional and must follow
        // the constructor's order.
        return new AffnPlayerViewModel(navKey, DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(this.component.viewModelCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.component.singletonCImpl)), this.component.viewModelCImpl.affnPlayerLoader(), this.component.singletonCImpl.affnPlaybackStarterProvider.get(), this.component.singletonCImpl.affnPlaybackStoreProvider.get(), this.component.singletonCImpl.affnPlayHistoryRepositoryProvider.get(), this.component.singletonCImpl.provideAffirmationsRepositoryProvider.get(), this.component.singletonCImpl.provideDiscoverAffirmationsRepositoryProvider.get(), this.component.singletonCImpl.affnMusicSelectionRepositoryProvider.get(), this.component.singletonCImpl.provideDiscoverArtistResolverProvider.get());
    }
}
