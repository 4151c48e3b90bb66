/*
 * Supplies one of three ViewModel inputs from a ComponentActivity, chosen by kind: 0 gives the
 * default factory, 1 the ViewModelStore, and any other value the default creation extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public class ViewModelProviderAccessor implements Function0 {
    public final int kind;
    public final ComponentActivity owner;

    /**
     * kind is fixed here, so each instance always returns the same one of the three values.
     */
    public ViewModelProviderAccessor(ComponentActivity viewModelOwner, int i) {
        this.kind = i;
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
