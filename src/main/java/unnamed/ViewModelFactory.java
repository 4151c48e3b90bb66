/*
 * Ignores the requested class and returns a new ViewModelImpl(true) on every call.
 */
package unnamed;

public final class ViewModelFactory implements iwd {

    @Override
    public final bwd create(Class modelClass) {
        return new ViewModelImpl(true);
    }
}
