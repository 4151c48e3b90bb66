/*
 * Zero-argument Kotlin function that, when invoked, returns one value tied to a JournalTabFragment
 * chosen by kind: the hosting activity's ViewModelStore, its default CreationExtras, its default
 * ViewModelProvider.Factory, or the fragment itself. Those three activity values are the inputs an
 * activity-scoped ViewModel lookup takes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelSupplier2 extends Lambda implements Function0
{
    public final int kind;
    public final JournalTabFragment fragment;
    
    public FragmentViewModelSupplier2(final JournalTabFragment fragment, final int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so kinds
        // 0 to 5 must only be invoked while attached; the default branch never touches the
        // activity.
        final int kind = this.kind;
        final androidx.fragment.app.Fragment fragment = this.fragment;
        // Kinds 0–2 and 3–5 return the same three values of the fragment's activity. Any other kind
        // returns the fragment itself.
        switch (kind) {
            case 0: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 2: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            case 3: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 4: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 5: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            default: {
                return fragment;
            }
        }
    }
}
