package unnamed;

import androidx.paging.CombinedLoadStates;

import kotlin.jvm.functions.Function1;

/**
 * The key by which the Pexels screen tells its photo list's load states apart
 * (PexelsActivityCoroutine: loadStateFlow.distinctUntilChangedBy { it.refresh }): the refresh
 * state, so that only a change of it reaches the photo count collector. Moved out of a merged
 * lambda class (its case 5); the constructor keeps that case number.
 */
public final class LoadStateRefreshKey implements Function1 {
    public final int kind;

    public LoadStateRefreshKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object loadStates) {
        return ((CombinedLoadStates) loadStates).getRefresh();
    }
}
