/*
 * Each call builds a new factory that reads the repository once through getInstance and hands it
 * to every ExamplesViewModel it creates. Any other requested class fails.
 */
package app.shared.core.di.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.shared.core.viewmodel.ExamplesViewModel;
import repositories.LegacyAffirmationsRepository;

/**
 * The view models of the affirmation onboarding screens that build them themselves, over the
 * process's affirmation repository.
 */
public final class AppComponentProvider {
    /**
     * Only the static method is used.
     */
    private AppComponentProvider() {
    }

    public static ViewModelProvider.Factory getViewModelFactory(Context context) {
        LegacyAffirmationsRepository repository = LegacyAffirmationsRepository.getInstance(context);
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Holds when the requested class is ExamplesViewModel or a supertype of it.
                if (modelClass.isAssignableFrom(ExamplesViewModel.class)) {
                    return (T) new ExamplesViewModel(repository);
                }
                // Any other class fails as soon as it is requested.
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            }
        };
    }
}
