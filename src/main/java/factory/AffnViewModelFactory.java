package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import repository.AffnRepository;
import viewmodel.AffnViewModel;

/** Builds the old affirmation tab's AffnViewModel over the shared repository. */
public final class AffnViewModelFactory implements ViewModelProvider.Factory {
    public final AffnRepository repository;

    public AffnViewModelFactory(AffnRepository repository) {
        this.repository = repository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new AffnViewModel(repository);
    }
}
