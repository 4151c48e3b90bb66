package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onBack of the import/export detail's NavDisplay (ViewModelUtils.ProvideSection, kind 6):
 * pops the top entry off its back stack. The display's back is enabled only while an entry lies
 * under the top one; the start entry's back is the settings hub's own.
 */
public final class ProvidersLambda implements Function0<Unit> {
    public final NavBackStack backStack;
    public final int kind;

    public ProvidersLambda(NavBackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (!this.backStack.isEmpty()) {
            this.backStack.remove(this.backStack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
