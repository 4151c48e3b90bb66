/*
 * Creates the affirmation view screen's view model for a navigation key. The stories syncer, audio
 * cache and AI repository are obtained by casting what three singleton providers return. The voice
 * recorder comes from the view-model component.
 */
package com.solledor.gratitude;

import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;

import unnamed.AffnViewNavKey;
import unnamed.AffirmationAudioCache;
import unnamed.AffirmationStoriesSyncer;
import unnamed.AiRepository;

public final class AffnViewViewModelFactory {
    public final SwitchingProvider component;

    public AffnViewViewModelFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    public final AffnViewViewModel create(AffnViewNavKey navKey) {
        SwitchingProvider provider = this.component;

        // Each cast throws ClassCastException if a provider's object does not implement the named
        // interface.
        return new AffnViewViewModel(navKey, (AffirmationStoriesSyncer) provider.singletonCImpl.provideAffirmationsRepositoryProvider.get(), (AffirmationAudioCache) provider.singletonCImpl.provideDiscoverAffirmationsRepositoryProvider.get(), provider.viewModelCImpl.mediaAffnVoiceRecorder(), (AiRepository) provider.singletonCImpl.provideDiscoverArtistResolverProvider.get());
    }
}
