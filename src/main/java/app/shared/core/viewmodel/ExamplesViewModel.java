package app.shared.core.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.solledor.gratitude.entities.Affirmation;

import java.util.List;

import repositories.LegacyAffirmationsRepository;

/**
 * The view model of the affirmation onboarding's examples step: the user's affirmations (the step
 * adds its examples after them) and the repository that stores the ticked examples.
 */
public class ExamplesViewModel extends ViewModel {
    public final LegacyAffirmationsRepository repository;

    public ExamplesViewModel(LegacyAffirmationsRepository repository) {
        this.repository = repository;
    }

    /** The user's affirmations, again whenever they change. */
    public LiveData<List<Affirmation>> getExamples() {
        return repository.affnDao.getAllAffirmations();
    }
}
