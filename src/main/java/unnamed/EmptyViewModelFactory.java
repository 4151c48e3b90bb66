package unnamed;

public final class EmptyViewModelFactory implements ViewModelFactory2 {

    @Override
    public final CloseableViewModel create(Class modelClass) {
        // modelClass is ignored; every call returns a new EmptyViewModel.
        return new EmptyViewModel();
    }
}
