package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The lambdas of the viewModels() calls in HiltBaseFragment3, ShareMemoryFragment,
 * VisionBoardWidgetConfigureFragment and ShareEntryFragment, one class by kind: 0, 2 and 4 are the
 * owner producer (the fragment itself), 1, 3 and 5 resolve the owner by invoking that producer,
 * 6 returns the lazily resolved owner's ViewModelStore and 7 its default creation extras.
 */
public final class OwnerLambda implements Function0 {
    public final Object target;
    public final int kind;

    public OwnerLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 2:
            case 4:
                return (Fragment) target;
            case 1:
            case 3:
            case 5:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 6:
                return LazyOwnerStoreProducer.store((Lazy) target);
            default:
                return LazyOwnerStoreProducer.extras((Lazy) target);
        }
    }
}
