/*
 * A ViewModel factory that ignores the requested class and returns a new EmptyViewModel on every
 * call.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class EmptyViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public final CloseableViewModel create(Class modelClass) {
        return new EmptyViewModel();
    }
}
