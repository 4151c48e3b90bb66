package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The owner lambdas of ChallengeDayBottomSheet's viewModels() call: an even kind is the owner
 * producer (the sheet itself), an odd kind resolves the owner by invoking that producer.
 */
public final class OwnerProvider implements Function0 {
    public final Object target;
    public final int kind;

    public OwnerProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind % 2 == 0) {
            return (Fragment) target;
        }
        return (ViewModelStoreOwner) ((Function0) target).invoke();
    }
}
