/*
 * Hands out one part of an activity's ViewModel setup on demand: id 0 gives the default factory, 1
 * the ViewModelStore, and any other id the creation extras.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class ViewModelOwnerProvider implements Function0 {
    public final int switchId;
    public final BasePurchaseActivity owner;

    public ViewModelOwnerProvider(BasePurchaseActivity viewModel, int i) {
        this.switchId = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        BasePurchaseActivity adapter = this.owner;
        switch (i) {
            case 0:
                return adapter.getDefaultViewModelProviderFactory();
            case 1:
                return adapter.getViewModelStore();
            // Catches every id other than 0 and 1, negatives included.
            default:
                return adapter.getDefaultViewModelCreationExtras();
        }
    }
}
