/*
 * Creates the play-link view model for a navigation key; its one other dependency is the
 * discover-affirmations repository, read from the singleton component on each create() call.
 */
package com.solledor.gratitude;

import com.solledor.gratitude.affirmations.presentation.player.AffnPlayLinkViewModel;

import unnamed.AffnPlayLinkNavKey;

public final class AffnPlayLinkViewModelFactory {
    public final SwitchingProvider component;

    public AffnPlayLinkViewModelFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    public final AffnPlayLinkViewModel create(AffnPlayLinkNavKey navKey) {

        return new AffnPlayLinkViewModel(navKey, this.component.singletonCImpl.provideDiscoverAffirmationsRepositoryProvider.get());
    }
}
