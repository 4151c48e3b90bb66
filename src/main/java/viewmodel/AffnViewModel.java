package viewmodel;

import androidx.lifecycle.ViewModel;

import repository.AffnRepository;

/** The old affirmation tab's view model (AffnHeadFragment): the tab reads the affirmations through its repository. */
public final class AffnViewModel extends ViewModel {
    public final AffnRepository affnRepository;

    public AffnViewModel(AffnRepository affnRepository) {
        this.affnRepository = affnRepository;
    }
}
