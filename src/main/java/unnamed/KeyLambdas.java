package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 22: the affirmation view pager's page key, the key of the page's item. */
public final class KeyLambdas implements Function1 {
    public final AffnViewUiState state;
    public final int kind;

    public KeyLambdas(AffnViewUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        return ((AffirmationItem) this.state.items.get(((Integer) page).intValue())).getKey();
    }
}
