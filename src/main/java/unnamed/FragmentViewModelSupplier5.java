/*
 * A zero-argument function that returns one of three view model inputs, chosen by its kind. Kind 0
 * gives the view model store, kind 1 the default creation extras and any other kind the default
 * provider factory. Each is read from the object that f0() returns on the owner fragment at the
 * time invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentViewModelSupplier5 extends FunctionBase implements Function0 {
    public final int kind;
    public final OwnerFragment owner;

    public FragmentViewModelSupplier5(OwnerFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.fragment.app.b fragment = this.owner;
        // Any kind other than 0 or 1 falls to the factory branch, so kind 2 and also kind 7 both
        // return the factory.
        switch (kind) {
            case 0: {
                ModelStore viewModelStore = fragment.f0().getViewModelStore();
                return viewModelStore;
            }
            case 1: {
                ModelCreationExtras defaultViewModelCreationExtras = fragment.f0().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            default: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.f0().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
        }
    }
}
