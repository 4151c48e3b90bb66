package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The producers that a fragment's `by viewModels()` compiles to, merged: kinds 3, 10, 11, 14, 16, 18, 20, 22, 24, 26
 * and 28 give the fragment itself (the default owner producer), the other kinds the view model store owner that the
 * wrapped producer gives, read once by the lazy that holds it.
 */
public final class StoreLambda implements Function0 {
    public final Object target;
    public final int kind;

    public StoreLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 10:
            case 11:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28:
                return this.target;
            default:
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
        }
    }
}
