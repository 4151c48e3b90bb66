package com.solledor.gratitude;

import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;

import unnamed.AffnPlayerNavKey;

public final class AffnPlayerViewModelFactory {
    public final SwitchingProvider component;

    public AffnPlayerViewModelFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    /**
     * Saved state and the player loader come from the view model component. Everything else,
     * including the application context, comes from the singleton component. Arguments are
     * positional.
     */
    public final AffnPlayerViewModel create(AffnPlayerNavKey navKey) {
        return new AffnPlayerViewModel(navKey, DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(this.component.viewModelComponent), DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.component.singletonComponent).context, this.component.viewModelComponent.affnPlayerLoader(), this.component.singletonComponent.affnPlaybackStarterProvider.get(), this.component.singletonComponent.affnPlaybackStoreProvider.get(), this.component.singletonComponent.affnPlayHistoryRepositoryProvider.get(), this.component.singletonComponent.provideAffirmationsRepositoryProvider.get(), this.component.singletonComponent.provideDiscoverAffirmationsRepositoryProvider.get(), this.component.singletonComponent.affnMusicSelectionRepositoryProvider.get(), this.component.singletonComponent.provideDiscoverArtistResolverProvider.get());
    }
}
