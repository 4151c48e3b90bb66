/*
 * Supplies one of three objects from the fragment's host activity, chosen by kind: 0 the
 * ViewModelStore, 1 the default creation extras, any other value the default factory.
 * requireActivity runs on every invoke, so the fragment must be attached.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class FragmentViewModelSupplier extends AbstractLambda implements Function0 {
    public final int kind;
    public final OwnerFragment fragment;

    public FragmentViewModelSupplier(OwnerFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.kind != 0 ? this.kind != 1 ? this.fragment.requireActivity().getDefaultViewModelProviderFactory() : this.fragment.requireActivity().getDefaultViewModelCreationExtras() : this.fragment.requireActivity().getViewModelStore();
    }
}
