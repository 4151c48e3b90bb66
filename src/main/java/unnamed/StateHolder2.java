package unnamed;

import androidx.compose.runtime.IntState;

public final class StateHolder2 {
    public final LocaleSource source;
    /**
     * Starts at 0 for every new holder, independent of the source.
     */
    public final IntState indexState = androidx.compose.runtime.e.b(0);

    public StateHolder2(LocaleList2 localeList2) {
        this.source = localeList2;
    }
}
