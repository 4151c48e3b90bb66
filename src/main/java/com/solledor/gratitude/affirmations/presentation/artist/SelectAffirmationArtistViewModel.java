/*
 * Holds the AffnArtistRepository passed in for the artist picker. It adds nothing beyond
 * BaseViewModel.
 */
package com.solledor.gratitude.affirmations.presentation.artist;

import unnamed.AffnArtistRepository;
import unnamed.BaseViewModel;

public final class SelectAffirmationArtistViewModel extends BaseViewModel {

    public final AffnArtistRepository repository;

    public SelectAffirmationArtistViewModel(AffnArtistRepository repository) {
        this.repository = repository;
    }
}
